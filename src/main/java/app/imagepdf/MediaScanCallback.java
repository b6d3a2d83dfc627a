/*
 * Links PdfTask completion to a ProjectExportCallback. For each new PDF path it reports
 * completion, then broadcasts a media-scan request for that file so it appears in media listings.
 */
package app.imagepdf;

import android.content.Intent;
import android.net.Uri;

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;

import java.io.File;

public final class MediaScanCallback implements PdfTask.CompletionCallback {

    public final ProjectExportCallback listener;

    public MediaScanCallback(ProjectExportCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onNewPath(String path) {
        // With no listener, the scan broadcast is skipped as well.
        if (listener != null) {
            listener.onComplete(path);
            // 通知媒体库扫描这个文件
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(new File(path));
            scanIntent.setData(contentUri);
            ImageToPDFApplication.instance.sendBroadcast(scanIntent);
        }
    }
}
