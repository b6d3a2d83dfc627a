/*
 * Binds album grid cells. A bean with no picturePath becomes the camera cell, and any other bean
 * shows its picture. Every cell is sized to a third of the screen width, so three fit in a row.
 * Each bean's isSelected flag drives a shadow overlay and an index badge. The picture is loaded as
 * a bitmap into a target the size of the cell.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.imagepdf.DialogUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.AlbumShowBean

class AlbumAdapter(layoutResId: Int = 0, data: MutableList<AlbumShowBean>? = null) :
    BaseQuickAdapter<AlbumShowBean, BaseViewHolder>(layoutResId, data) {
    // 选中的图片
    var selectedPositions: HashSet<Int>? = null


    /**
     * Both parts get their visibility set in each branch because holders are recycled between
     * camera cells and picture cells.
     */
    override fun convert(holder: BaseViewHolder, item: AlbumShowBean) {
        if (item.picturePath == null) {
            holder.setVisible(R.id.cl_picture, false)
            holder.setVisible(R.id.rl_camera, true)
        } else {
            holder.setVisible(R.id.cl_picture, true)
            holder.setVisible(R.id.rl_camera, false)
        }

        val itemRootView: View = holder.getView<ConstraintLayout>(R.id.cl_album)
        val ivAlbumSelectedIndex: ImageView = holder.getView(R.id.iv_album_selected_index)
        val layoutParams = itemRootView.layoutParams
        // For example, on a 1080 px screen where 6 dp is 18 px, each side is (1080 - 18) / 3 = 354
        // px; height uses the same formula, so the cell is square.
        layoutParams.width = (DialogUtils.getScreenWidth() - DialogUtils.dpToPxInt(6f)) / 3
        layoutParams.height = (DialogUtils.getScreenWidth() - DialogUtils.dpToPxInt(6f)) / 3

        if (item.isSelected) {
            holder.setVisible(R.id.view_shadow, true)

            ivAlbumSelectedIndex.visibility = View.VISIBLE
        } else {
            item.isSelected = false
            ivAlbumSelectedIndex.visibility = View.GONE
            holder.setVisible(R.id.view_shadow, false)
        }

        // The width is passed for both target dimensions, which matches the square cell.
        val ivAlbumPicture = holder.getView<ImageView>(R.id.iv_album_picture)
        Glide.with(context)
            .asBitmap()
            .load(item.picturePath)
            .into(AlbumBitmapTarget(ivAlbumPicture, layoutParams.width, layoutParams.width))
    }
}
