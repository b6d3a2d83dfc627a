// Stand-in for android-pdf-viewer's OnPageChangeListener (com.github.mhiew:android-pdf-viewer
// 3.2.0-beta.3, left out of the build together with PDFView, see PDFView.java):
// the call when the page shown changes (pages counted from 0).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
