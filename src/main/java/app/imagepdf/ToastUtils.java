package app.imagepdf;

import android.text.TextUtils;

import ui.ToastRunnable;

public final class ToastUtils {

    public static void showMessage(String message) {
        // Null or empty messages show nothing. Others are posted through
        // DialogUtils.runOnUiThread.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        DialogUtils.runOnUiThread(new ToastRunnable(message, 5));
    }
}
