/*
 * Thread factory that passes each runnable to MessagingServiceImpl.c and returns its result
 * unchanged.
 */
package thread;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class MessagingThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return MessagingServiceImpl.c(runnable);
    }
}
