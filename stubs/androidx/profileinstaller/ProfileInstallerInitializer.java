// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer
// (androidx.profileinstaller.ProfileInstallerInitializer), whose AAR is not in the local repository
// (Google's Maven, which serves it, is not reachable), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
    public static void c(android.content.Context context) {  }
}
