package app.util;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContentTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        Object event = target;
        boolean consumed;
        // The target's type must match the mode: PDFReadActivity or DragStartHelper. Modes 2 and
        // up were InMobi's InMobiAdActivity and r3_2, SDK internals no registry here serves;
        // nothing builds them, so they leave the touch unconsumed.
        switch (mode) {
            case 0:
                PDFReadActivity pdfActivity = (PDFReadActivity) event;
                Intrinsics.checkNotNullParameter(pdfActivity, "this$0");
                pdfActivity.visiblePageCount = 3;
                // Unconsumed on purpose, so the touch still reaches the view's own handling.
                consumed = false;
                break;
            case 1:
                consumed = ((DragStartHelper) event).onTouch(v, e);
                break;
            default:
                consumed = false;
                break;
        }
        return consumed;
    }

    public ContentTouchListener(Object event, int mode) {
        this.mode = mode;
        this.target = event;
    }
}
