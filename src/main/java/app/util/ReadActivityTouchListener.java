package app.util;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReadActivityTouchListener implements View.OnTouchListener {
    public final int mode;
    public final KeyEvent.Callback target;

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        KeyEvent.Callback event = target;
        boolean consumed;
        // The target's type must match the mode or the cast throws ClassCastException. Other modes
        // were InMobi's InMobiAdActivity and r3_2, SDK internals no registry here serves; nothing
        // builds them, so they leave the touch unconsumed.
        switch (mode) {
            case 0:
                PDFReadActivity activity = (PDFReadActivity) event;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Returning false leaves the touch unconsumed, so the view still handles it after
                // the page count is set to 3.
                activity.visiblePageCount = 3;
                return false;
            default:
                return false;
        }
    }

    public ReadActivityTouchListener(KeyEvent.Callback event, int mode) {
        this.mode = mode;
        this.target = event;
    }
}
