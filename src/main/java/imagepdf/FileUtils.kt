package imagepdf

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import app.imagepdf.FileUtils as FeatureFlags
import app.imagepdf.ToastUtils
import printing.PdfPrintAdapter
import printing.PrintJobService
import text.StringUtils
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

object FileUtils {

    @JvmStatic
    fun printPdf(activity: Context, filePath: String, password: String?): Boolean {
        var filePath = filePath
        if (!TextUtils.isEmpty(password)) {
            val tempPath = ImageToPDFApplication.instance.getExternalFilesDir("Projects/PrintFile")!!.path
            // The part of filePath from the index StringUtils.findIndex returns is appended, so
            // the copy sits under the app's PrintFile folder.
            val path = tempPath + filePath.substring(StringUtils.findIndex(filePath, 6, "/"))
            // An existing copy is reused as is and is not unlocked again.
            if (!File(path).exists()) {
                FeatureFlags.copyFile(filePath, path)
                try {
                    FeatureFlags.unlockPdf(path, password!!)
                } catch (e: IOException) {
                    // Removes the copy after a failed unlock so the exists check does not reuse it
                    // on the next print.
                    File(path).delete()
                    return false
                }

            }
            filePath = path
        }
        val manager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val builder = PrintAttributes.Builder()
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR)
        activity.startService(Intent(activity, PrintJobService::class.java))
        val printAdapter = PdfPrintAdapter()
        printAdapter.context = null
        printAdapter.executor = Executors.newFixedThreadPool(1)
        printAdapter.context = activity
        // pdfPath is set on PdfPrintAdapter itself, not on this adapter, so a later print call
        // replaces it.
        PdfPrintAdapter.pdfPath = filePath
        manager.print("test", printAdapter, builder.build())
        return true
    }

    /**
     * Rename a file, may or may not include the full path.
     *
     * This is done by performing a file system rename operation.
     *
     * @param oldPath The old path to the file that is being moved/renamed.
     * @param newPath The new path. May or may not include the path.
     * @return the renamed file, or null if a path is empty or the new path already exists
     */
    @JvmStatic
    fun renameFile(oldPath: String?, newPath: String?): File? {
        if (TextUtils.isEmpty(oldPath)) {
            return null
        }

        if (TextUtils.isEmpty(newPath)) {
            return null
        }

        val from = File(oldPath!!)
        val to = File(newPath!!)

        if (to.exists()) {
            ToastUtils.showMessage(ImageToPDFApplication.instance.getString(R.string.file_name_exist))
            return null
        }

        from.renameTo(to)
        val n = File(newPath)
        if (newPath != null) {
            // Both the new and old paths are broadcast for media scanning after the rename.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(File(newPath))
            ImageToPDFApplication.instance.sendBroadcast(intent)
        }
        if (oldPath != null) {
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(File(oldPath))
            ImageToPDFApplication.instance.sendBroadcast(intent)
        }
        return n
    }

}
