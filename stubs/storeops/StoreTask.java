// Stand-in for a renamed internal of Google datatransport (storeops.StoreTask; the code names it
// under a decompiler-given name), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package storeops;

public class StoreTask implements sync.SyncGuard.Task {
    public StoreTask(store.EventStore store) { }
    public Object execute() { return null; }
}
