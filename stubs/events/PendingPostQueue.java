// Stand-in for greenrobot EventBus's PendingPostQueue (package-private in the served library) under a
// decompiler-given name (events.PendingPostQueue): only what app/billing2/DispatchRunnable calls.
// Nothing is ever queued here.
package events;

public class PendingPostQueue {
    public synchronized events.PendingPost poll() {
        return null;
    }
}
