/*
 * Shows a long toast with the application context, posted to the main thread when called from
 * another thread; null or empty messages show nothing.
 */
package app.imagepdf;

import android.text.TextUtils;

import android.widget.Toast;

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;

public final class ToastUtils {

    public static void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        DialogUtils.runOnUiThread(() -> Toast.makeText(ImageToPDFApplication.instance, message, Toast.LENGTH_LONG).show());
    }
}
