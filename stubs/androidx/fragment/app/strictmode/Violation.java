// Stand-in for androidx.fragment's strict mode (androidx.fragment.app.strictmode.Violation), which
// is newer (fragment 1.4) than the fragment AAR served here (1.3.6; Google's Maven, which serves
// the newer ones, is not reachable), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package androidx.fragment.app.strictmode;

public abstract class Violation extends RuntimeException {
}
