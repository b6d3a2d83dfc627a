/*
 * Serves an album screen's item clicks and a PDF reader's page changes, and each callback casts
 * activity to its own screen type. A tapped item only makes the device vibrate for 200 ms, and a
 * selected page moves the viewer to position - 1.
 */
package app.util

import android.os.Vibrator
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.BaseActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import oi.OnPageChangeListener

class AlbumListener(val activity: BaseActivity) : OnItemClickListener, OnPageChangeListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ((activity as AlbumActivity).getSystemService("vibrator") as Vibrator).vibrate(200L)
    }

    override fun onPageSelected(position: Int) {
        (activity as PDFReadActivity).binding.pdfViewer.jumpTo(position - 1)
    }
}
