// Stand-in for Google datatransport's WorkScheduler
// (com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {
    void schedule(backend.UploadJob job, int attempt);
}
