// Stand-in for Google datatransport's WorkInitializer under a decompiler-given name
// (scheduling.PendingWorkScheduler; app/platform/RunnableDispatcher kind 3 and
// callback/ItemLongClickListener are its ensureContextsScheduled lambdas), which no registry here
// serves: only the members those classes name; it does no network work.
package scheduling;

public class PendingWorkScheduler {
    public sync.SyncGuard guard;
    public store.EventStore store;
    public com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler workScheduler;
}
