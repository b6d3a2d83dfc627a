// Stand-in for greenrobot EventBus's delivery to a subscriber as R8 opened it up
// (org.greenrobot.eventbus.EventBus.invokeSubscriber, package-private in the served library) under a
// decompiler-given name (events.EventBus): only what app/billing2/DispatchRunnable's async-post kind
// calls. It delivers nothing; the program posts its events through the served EventBus.
package events;

public class EventBus {
    public void invokeSubscriber(events.PendingPost pendingPost) {
    }
}
