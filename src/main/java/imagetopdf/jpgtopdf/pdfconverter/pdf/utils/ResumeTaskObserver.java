/*
 * Runs a deferred task one second after a resume, cancels a pending run on pause, and clears the
 * shared deferred flag when the task actually runs.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.utils;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dh.ActivityTask;

class ResumeTaskObserver implements LifecycleEventObserver {
    public final Handler handler;
    public final Runnable task;
    public final long delayMillis;
    private final Runnable runOnce = new Runnable() {
        @Override
        public void run() {
            ResumeRunner.deferred = false;
            task.run();
        }
    };

    public ResumeTaskObserver(Handler handler, ActivityTask task) {
        this.handler = handler;
        this.task = task;
        // The delay is fixed here at one second, whatever the caller passes.
        this.delayMillis = 1000L;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Cancelling on pause stops the task from running while the activity is not resumed;
            // because deferred stays true, the next resume posts it again.
            handler.removeCallbacks(runOnce);
        } else if (event == Lifecycle.Event.ON_RESUME && ResumeRunner.deferred) {
            // The posted wrapper clears deferred when the task runs, so later resumes do not post
            // it again.
            handler.postDelayed(runOnce, this.delayMillis);
        }
    }
}
