/*
 * Converts dp sizes to pixels and reads the screen width from the application's display metrics,
 * gates repeated taps through one shared timestamp, and runs work on the main thread. Every method
 * reads ImageToPDFApplication.instance, so none of them may be called before that field is set.
 */
package app.imagepdf;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;

public final class DialogUtils {

    public static int getScreenWidth() {
        Context context = ImageToPDFApplication.instance;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int dpToPxRounded(float dp) {
        final Resources resources = ImageToPDFApplication.instance.getResources();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.625 is 26.25, plus 0.5 is 26.75, and the cast gives 26.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPxInt(float dp) {
        return dpToPxRounded(dp);
    }

    public static int dpToInt(float dp) {
        return dpToPxRounded(dp);
    }

    public static float dp(float dp) {
        return dpToPx(dp);
    }

    public static float dpToPx(float dp) {
        final Resources resources = ImageToPDFApplication.instance.getResources();
        return dp * resources.getDisplayMetrics().density;
    }

    /**
     * Zero means no tap has been accepted yet. The field is static, so one accepted tap blocks
     * every gated caller for 500 ms.
     */
    private static long lastClickTime;

    /**
     * True when no earlier call returned true within the last 500 ms, so a burst of taps acts once.
     */
    public static boolean clickReadyIsShortTime() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static void runOnUiThread(Runnable action) {
        // Compares the calling thread's id with the main thread id that the application recorded.
        // Off the main thread the action is queued on mainHandler, so it runs later and not before
        // this method returns.
        if (Process.myTid() == ImageToPDFApplication.mainThreadId) {
            action.run();
        } else {
            ImageToPDFApplication.mainHandler.post(action);
        }
    }
}
