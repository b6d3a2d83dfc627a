// Stand-in for androidx.activity's FullyDrawnReporter (androidx.activity.FullyDrawnReporter), which
// is newer (activity 1.7) than the activity AAR served here (1.6.0; Google's Maven, which serves
// the newer ones, is not reachable), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package androidx.activity;

public class FullyDrawnReporter {
    public static void a(androidx.activity.FullyDrawnReporter reporter) {  }
}
