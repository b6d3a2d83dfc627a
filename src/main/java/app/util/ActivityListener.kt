/*
 * Routes list-item, page-change and project-export callbacks for several activities through one
 * listener object. Each callback casts activity to the concrete screen it serves, so it must be
 * registered only where that cast holds. mode picks the item-click branch. Export progress and
 * completion are wrapped in runnables and handed to DialogUtils.runOnUiThread, while onStart shows
 * the export dialog directly.
 */
package app.util

import android.os.Vibrator
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.imagepdf.DialogUtils
import app.tasks.ActionRunnable
import app.imagepdf.ProjectExportCallback
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumShowBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.BaseActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChildrenFolderActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.EditActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.SearchFileActivity
import oi.OnPageChangeListener
import analytics.Analytics

class ActivityListener(val activity: BaseActivity, val mode: Int) : OnItemChildClickListener, OnItemClickListener, OnPageChangeListener, ProjectExportCallback {
    /**
     * The tapped bean is read before removeAt, because removal shifts later positions. Every album
     * entry with the same picturePath is deselected and its row refreshed, and refreshSelected
     * runs once the strip and the grid agree.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val albumActivity = activity as AlbumActivity
        val bean = albumActivity.mHorizontalAdapter.data[position] as AlbumShowBean
        albumActivity.mHorizontalAdapter.removeAt(position)
        for (i in 0 until albumActivity.mAlbumList.size) {
            if (bean.picturePath == (albumActivity.mAlbumList[i] as AlbumShowBean).picturePath) {
                (albumActivity.mAlbumList[i] as AlbumShowBean).setSelected(false)
                albumActivity.mAdapter.notifyItemChanged(i)
            }
        }
        albumActivity.refreshSelected()
        Analytics.logEvent("album_page_click", "clear_single")
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Mode 1 opens the tapped entry in ChildrenFolderActivity. Any other mode makes the
        // EditActivity device vibrate for 200 ms.
        when (mode) {
            1 -> {
                ChildrenFolderActivity.openItem(activity as ChildrenFolderActivity, position)
            }
            else -> {
                ((activity as EditActivity).getSystemService("vibrator") as Vibrator).vibrate(200L)
            }
        }
    }

    /**
     * The sidebar sends its 1-based currentPage, so position - 1 turns page 1 into index 0 for
     * jumpTo.
     */
    override fun onPageSelected(position: Int) {
        (activity as PDFReadActivity).binding.pdfViewer.jumpTo(position - 1)
    }

    override fun onComplete(filePath: String?) {
        DialogUtils.runOnUiThread(ActionRunnable(6, activity as SearchFileActivity, filePath))
    }

    override fun onStart() {
        (activity as SearchFileActivity).exportDialog?.show()
    }

    override fun onProgress(progress: Int) {
        DialogUtils.runOnUiThread(ProgressRunnable(activity, progress, 1))
    }
}
