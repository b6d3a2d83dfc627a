package app.util;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;
import com.inmobi.media.r3_2;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReadActivityTouchListener implements View.OnTouchListener {
    public final int mode;
    public final KeyEvent.Callback target;

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        KeyEvent.Callback event = target;
        boolean consumed;
        // The target's type must match the mode or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                PDFReadActivity activity = (PDFReadActivity) event;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Returning false leaves the touch unconsumed, so the view still handles it after
                // the page count is set to 3.
                activity.visiblePageCount = 3;
                return false;
            case 1:
                InMobiAdActivity adActivity = (InMobiAdActivity) event;
                consumed = InMobiAdActivity.b(adActivity, v, e);
                return consumed;
            default:
                r3_2 handler = (r3_2) event;
                consumed = r3_2.c(handler, v, e);
                return consumed;
        }
    }

    public ReadActivityTouchListener(KeyEvent.Callback event, int mode) {
        this.mode = mode;
        this.target = event;
    }
}
