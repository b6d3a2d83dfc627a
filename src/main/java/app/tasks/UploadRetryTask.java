/*
 * Runs one upload attempt for an Uploader's job, reading the owner's guard, event store, context
 * and work scheduler each time it runs. The attempt number travels with the job, and onComplete
 * tells the caller the attempt has ended, whatever the outcome.
 */
package app.tasks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import backend.UploadJob;
import backend.UploadJobImpl;
import store.EventStore;
import storeops.DeferredUploadTask;
import storeops.StoreTask;
import sync.SyncGuard;
import sync.SyncGuardException;

public final class UploadRetryTask implements Runnable {
    public final int attempt;
    public final Runnable onComplete;
    public final UploadJob job;
    public final Uploader owner;

    public UploadRetryTask(Uploader owner, UploadJobImpl job, int attempt, Runnable onComplete) {
        this.owner = owner;
        this.job = job;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    // Runs the store task under the guard, then uploads right away when a network is
    // connected or queues a deferred upload otherwise; a guard failure reschedules the
    // job with the next attempt number.
    @Override
    public void run() {
        UploadJob job = this.job;
        int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        Uploader owner = this.owner;
        SyncGuard guard = owner.guard;

        try {
            EventStore eventStore = owner.eventStore;
            Objects.requireNonNull(eventStore);
            // The store task runs before the network check, so it happens whether or not a network
            // is available.
            guard.runCritical(new StoreTask(eventStore));
            NetworkInfo activeNetwork = ((ConnectivityManager) owner.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, which sends the
            // job down the deferred path.
            if (activeNetwork != null && activeNetwork.isConnected()) {
                owner.upload((UploadJobImpl) job, attempt);
            } else {
                guard.runCritical(new DeferredUploadTask(owner, (UploadJobImpl) job, attempt));
            }
        } catch (SyncGuardException e) {
            WorkScheduler scheduler = owner.workScheduler;
            // A failure on attempt 2 reschedules the job as attempt 3. Only SyncGuardException
            // reschedules; any other exception propagates.
            ++attempt;
            scheduler.schedule(job, attempt);
        } finally {
            // Because this is in finally, onComplete runs after success, after rescheduling, and
            // before any other exception leaves run.
            onComplete.run();
        }
    }
}
