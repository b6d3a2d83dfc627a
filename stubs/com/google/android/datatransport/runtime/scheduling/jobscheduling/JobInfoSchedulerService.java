// Stand-in for Google datatransport's JobInfoSchedulerService
// (com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService),
// which no registry here serves: only the members that the merged classes of src/main/java name; it
// does no ad or network work.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public static int a;
    /**
     * This starts no upload and returns false; datatransport's service starts one and returns
     * true.
     */
    public boolean onStartJob(android.app.job.JobParameters params) { return false; }
    public boolean onStopJob(android.app.job.JobParameters params) { return false; }
}
