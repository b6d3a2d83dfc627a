// Stand-in for Google datatransport's AlarmManagerSchedulerBroadcastReceiver (com.google.android.da
// tatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
