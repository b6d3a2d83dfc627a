package app.util;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity;

import app.dialog.MenuPopup;
import kotlin.jvm.internal.Intrinsics;

public final class PageSelectTask implements Runnable {
    public final int mode;
    public final Object target;
    public final int position;

    @Override
    public final void run() {
        // Mode 0 shows the page number as progress text. Any other mode was InMobi's
        // com.inmobi.ads.controllers.c, an SDK internal no registry here serves; nothing builds
        // it, so it does nothing.
        switch (mode) {
            case 0: {
                PDFProjectActivity activity = (PDFProjectActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int page = position;
                MenuPopup dialog = activity.pageLoader;
                // Fails if pageLoader was never assigned; there is no silent skip, unlike
                // ProgressRunnable mode 0.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                dialog.setProgressText(page);
                break;
            }
            default:
                break;
        }
    }

    public PageSelectTask(Object target, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }
}
