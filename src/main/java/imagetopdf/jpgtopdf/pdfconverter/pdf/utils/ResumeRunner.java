/*
 * Runs a task at once when the activity is resumed, and otherwise sets the shared deferred flag
 * and leaves the task to a lifecycle observer.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.utils;

import android.os.Handler;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import dh.ActivityTask;

public final class ResumeRunner {
    public static boolean deferred;

    public static void runWhenResumed(ComponentActivity activity, ActivityTask r) {
        deferred = false;
        if (activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            deferred = true;
            // The no-argument Handler uses the calling thread's Looper.
            Handler handler = new Handler();
            activity.getLifecycle().addObserver(new ResumeTaskObserver(handler, r));
            return;
        }
        r.run();
    }
}
