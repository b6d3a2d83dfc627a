// Stand-in for a renamed internal of Google datatransport (storeops.DeferredUploadTask; the code
// names it under a decompiler-given name), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package storeops;

public class DeferredUploadTask implements sync.SyncGuard.Task {
    public DeferredUploadTask(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader owner, backend.UploadJobImpl job, int attempt) { }
    public Object execute() { return null; }
}
