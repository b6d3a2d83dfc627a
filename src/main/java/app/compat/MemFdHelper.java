/*
 * Reads the R SDK extension version, creates an anonymous in-memory file descriptor and turns off
 * light status bar appearance; the three calls are independent.
 */
package app.compat;

public final class MemFdHelper {
    public static int getRExtensionVersion() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }

    public static java.io.FileDescriptor createTempArscMemfd() throws android.system.ErrnoException {
        // Flags 0 sets neither close-on-exec nor sealing; the name only labels the descriptor and
        // is no path.
        return android.system.Os.memfd_create("temp.arsc", 0);
    }

    public static void clearLightStatusBars(android.view.WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                0,
                android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

}
