/*
 * Prints an existing PDF unchanged. onLayout names the job after the file, and onWrite copies the
 * file's bytes to the print destination on the executor. pdfPath must be set before the job
 * starts, and executor before onWrite runs.
 */
package printing

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService

/** Hands the PDF at [pdfPath] to the print framework as it is, copied on [executor]. */
class PdfPrintAdapter : PrintDocumentAdapter() {
    var context: Context? = null
    var executor: ExecutorService? = null

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // A cancelled layout is reported back without building any document info.
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        val info = PrintDocumentInfo.Builder(File(pdfPath ?: "").name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
        // The layout counts as changed only when the print attributes differ.
        callback.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        executor!!.execute {
            try {
                FileInputStream(pdfPath).use { input ->
                    FileOutputStream(destination.fileDescriptor).use { output -> input.copyTo(output) }
                }
                // The whole file is sent whatever pages were asked for, so all pages are reported.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } catch (e: IOException) {
                // An IO error, such as a missing file, ends the job as failed with its message.
                callback.onWriteFailed(e.message)
            }
        }
    }

    companion object {
        /** The file the next print job sends. */
        @JvmField
        var pdfPath: String? = null
    }
}
