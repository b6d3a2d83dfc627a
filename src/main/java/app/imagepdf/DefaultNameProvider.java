package app.imagepdf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The name a new project or folder gets when the user types none: the current date and time,
 * without characters a file name cannot hold (the name is also used for the exported PDF).
 */
public final class DefaultNameProvider {
    private DefaultNameProvider() {
    }

    public static String getDefaultProjectName() {
        // Locale.US keeps ASCII digits in any device language; names made in the same second are
        // equal.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
