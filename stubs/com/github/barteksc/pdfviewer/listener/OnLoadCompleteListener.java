// Stand-in for android-pdf-viewer's OnLoadCompleteListener (com.github.mhiew:android-pdf-viewer
// 3.2.0-beta.3, left out of the build together with PDFView, see PDFView.java):
// the call once a document has opened, with its page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
