/*
 * Static wrappers around Android platform calls: a fine-location permission check, a UserManager
 * lookup, a graphics memory statistic, and StaticLayout.Builder creation and setup. A builder
 * comes from obtainLayoutBuilder first and is then passed to the line-spacing and max-lines
 * setters.
 */
package app.platform;

import android.content.Context;
import android.os.Debug;
import android.os.UserManager;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class PlatformCompat {
    public static int checkFineLocationPermission(Context context) {
        // Returns the PackageManager grant or deny constant for this process.
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION");
    }

    public static StaticLayout.Builder obtainLayoutBuilder(CharSequence source, int end, TextPaint paint, int width) {
        // The text range always starts at 0, so end is both the exclusive end index and the number
        // of characters laid out.
        return StaticLayout.Builder.obtain(source, 0, end, paint, width);
    }

    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static String getGraphicsMemoryStat(Debug.MemoryInfo memoryInfo) {
        return memoryInfo.getMemoryStat("summary.graphics");
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float f, float f2) {
        builder.setLineSpacing(f, f2);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int i) {
        builder.setMaxLines(i);
    }
}
