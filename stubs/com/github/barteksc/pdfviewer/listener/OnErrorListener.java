// Stand-in for android-pdf-viewer's OnErrorListener (com.github.mhiew:android-pdf-viewer
// 3.2.0-beta.3, left out of the build together with PDFView, see PDFView.java):
// the call when a document can't be opened.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
