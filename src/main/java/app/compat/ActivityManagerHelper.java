/*
 * Returns the app's recorded process exit reasons, with no pid filter and no cap on the count.
 */
package app.compat;

public final class ActivityManagerHelper {
    public static java.util.List getHistoricalProcessExitReasons(android.app.ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

}
