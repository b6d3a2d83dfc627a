// Stand-in for Google datatransport's Uploader
// (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader), which no registry
// here serves: only the members that the merged classes of src/main/java name; it does no ad or
// network work.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public f9.d c;
    public sync.SyncGuard guard;
    public store.EventStore eventStore;
    public android.content.Context context;
    public com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler workScheduler;
    /**
     * This sends nothing; datatransport's Uploader sends the pending events.
     */
    public void upload(backend.UploadJobImpl job, int attempt) {  }
}
