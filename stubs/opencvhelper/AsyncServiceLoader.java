// Stand-in for OpenCV's Android org.opencv.android.AsyncServiceHelper (binds the OpenCV Manager
// service) under the renamed name the filter screen uses. No such service exists here: a bind
// that somehow connects reports failure to the callback.
package opencvhelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class AsyncServiceLoader {
    public static boolean installInProgress = false;

    public Connection mAsyncConnection;
    public String version;
    public LoaderCallback callback;
    public Context init;

    public static class Connection implements ServiceConnection {
        private final AsyncServiceLoader loader;

        public Connection(AsyncServiceLoader loader) {
            this.loader = loader;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (loader.callback != null) loader.callback.onManagerConnected(255);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
