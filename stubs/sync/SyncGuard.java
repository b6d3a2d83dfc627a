// Stand-in for a renamed internal of Google datatransport (sync.SyncGuard; the code names it under
// a decompiler-given name), which no registry here serves: only the members that the merged classes
// of src/main/java name; it does no ad or network work.
package sync;

public class SyncGuard {
    public Object runCritical(sync.SyncGuard.Task task) throws sync.SyncGuardException { return null; }
    public static interface Task {
        Object execute();
    }
}
