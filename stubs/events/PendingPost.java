// Stand-in for greenrobot EventBus's PendingPost (package-private in the served library) under a
// decompiler-given name (events.PendingPost): only the type app/billing2/DispatchRunnable names.
package events;

public class PendingPost {
}
