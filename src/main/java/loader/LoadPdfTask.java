package loader;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;

/**
 * Missing from the first commit, and not found under another name: PDFReadActivity.onCreate
 * builds it as (this, 5) and runs it on its two-thread pool beside the scroll-bar timer
 * (app.compat.DispatchRunnable kind 10), but none of the tree's merged lambda groups has a kind
 * that takes the reader. The document itself is loaded by the reader's PDFView, so this task runs
 * and ends without doing anything.
 */
public final class LoadPdfTask implements Runnable {
    public final PDFReadActivity activity;
    public final int kind;

    public LoadPdfTask(PDFReadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Has no body: the reader's PDFView loads the document itself, so this returns at once on the
     * pool thread.
     */
    @Override
    public void run() {
    }
}
