/*
 * Runs one of four fixed static actions chosen by taskType. Case 0 only forces the receiver class
 * to initialize, cases 1 and 2 each call a static method, and any other value takes the default
 * branch.
 */
package app.tasks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.fb_2;
import com.inmobi.media.hd_2;
import com.inmobi.media.o3_2;

public final class TaskRunnable implements Runnable {
    public final int taskType;

    public TaskRunnable(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public void run() {
        switch (this.taskType) {
            case 0:
                // reading the static field only makes sure the receiver class is initialized
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;

            case 1:
                fb_2.a();
                return;

            case 2:
                hd_2.g();
                return;

            default:
                o3_2.y();
        }
    }
}
