/*
 * Reads an SDK extension version for a fixed identifier, sets insets on a WindowInsets builder
 * regardless of visibility, and turns on light status bars; the two empty methods do nothing.
 */
package app.compat;

public final class WindowInsetsControllerHelper {

    public static int getAdServicesExtensionVersion() {
        // 1_000_000 goes straight through as the extension identifier, and the platform's reported
        // version for it is returned.
        return android.os.ext.SdkExtensions.getExtensionVersion(1_000_000);
    }

    public static void doNothing() {
    }

    public static void setInsetsIgnoringVisibility(android.view.WindowInsets.Builder builder, int typeMask, android.graphics.Insets insets) {
        // Insets apply to typeMask even while those bars are hidden; a mask containing the IME
        // type throws IllegalArgumentException.
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    public static void setLightStatusBars(android.view.WindowInsetsController windowInsetsController) {
        // Using the flag as both value and mask turns light status bars on and leaves other
        // appearance bits alone; the call with value 0 in MemFdHelper turns it off.
        windowInsetsController.setSystemBarsAppearance(
                android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void noOp() {
    }

}
