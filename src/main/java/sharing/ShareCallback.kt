package sharing

import android.content.Context
import app.dialog.MenuPopup
import app.imagepdf.DialogUtils
import app.imagepdf.FileUtils
import app.imagepdf.ProjectExportCallback

/**
 * Shares one project as PDF from the home list or a folder: the loading dialog shows while the PDF
 * is written, with its progress, and the share chooser opens on the finished file.
 */
class ShareCallback(private val context: Context, private val progressDialog: MenuPopup?) :
    ProjectExportCallback {
    override fun onStart() {
        // Shows the dialog directly, so onStart must be called on the UI thread.
        progressDialog?.show()
    }

    override fun onProgress(progress: Int) {
        // Progress may arrive off the UI thread, so the dialog text is updated on the UI thread.
        DialogUtils.runOnUiThread { progressDialog?.setProgressText(progress) }
    }

    override fun onComplete(filePath: String?) {
        DialogUtils.runOnUiThread {
            // The dialog closes even when no file was written; only the share is skipped.
            progressDialog?.dismiss()
            if (filePath != null) {
                FileUtils.sharePdf(context, filePath)
            }
        }
    }
}
