/*
 * Timer task that, when its timer fires, toggles the soft keyboard through the application's input
 * method service.
 */
package app.imagepdf;

import android.view.inputmethod.InputMethodManager;

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;

import java.util.TimerTask;

public final class HideInputTask extends TimerTask {
    @Override
    public void run() {
        final InputMethodManager imm = (InputMethodManager) ImageToPDFApplication.instance.getSystemService("input_method");
        imm.toggleSoftInput(0, 2);
    }
}
