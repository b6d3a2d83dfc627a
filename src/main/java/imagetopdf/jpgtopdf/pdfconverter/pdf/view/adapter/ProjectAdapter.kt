/*
 * Binds a project's pages in a two-column grid. A bean with an empty editImagePath becomes the
 * add-page cell, and any other bean shows its edited image. Each cell is half of the screen width
 * minus 24 dp, and its height is scaled by 217/167. The image is loaded as a bitmap into a target
 * of that size, and page numbers come from the bean's index in the adapter data plus one.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.imagepdf.DialogUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean
import ki.ProjectBitmapTarget

class ProjectAdapter(layoutResId: Int = 0, data: MutableList<ImageBean>? = null) :
    BaseQuickAdapter<ImageBean, BaseViewHolder>(layoutResId, data) {



    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        // Both parts get their visibility set in each bind, since holders are recycled between
        // page cells and add-page cells.
        if (TextUtils.isEmpty(item.editImagePath)) {
            holder.setVisible(R.id.rl_item_project_add_page, true)
            holder.setVisible(R.id.rl_item_project_page, false)
        } else {
            holder.setVisible(R.id.rl_item_project_add_page, false)
            holder.setVisible(R.id.rl_item_project_page, true)
        }

        val itemRootView: View = holder.getView<RelativeLayout>(R.id.rl_root)
        val layoutParams = itemRootView.layoutParams
        // For example, on a 1080 px screen where 24 dp is 72 px, width is (1080 - 72) / 2 = 504
        // and height is 504 * 217 / 167 = 654 after integer division.
        layoutParams.width = ((DialogUtils.getScreenWidth() - DialogUtils.dpToPx(24f)) / 2).toInt()
        layoutParams.height = ((layoutParams.width * 217) / 167)
        itemRootView.layoutParams = layoutParams


        val ivPicture = holder.getView<ImageView>(R.id.iv_item_project_picture)
        // DiskCacheStrategy.ALL keeps both the source and the decoded image in Glide's disk cache.
        Glide.with(context).asBitmap().load(item.editImagePath).dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ProjectBitmapTarget(ivPicture, layoutParams.width, layoutParams.height))

        // The index comes from looking up the bean in data, not from the holder's adapter
        // position.
        holder.setText(R.id.tv_item_project_page_number, (getItemPosition(item) + 1).toString())

        // Only the cell bound for the last item gets the ripple background on its add-page part.
        if (getItemPosition(item) == data.size - 1) {
            holder.getView<RelativeLayout>(R.id.rl_item_project_add_page)
                .setBackgroundResource(R.drawable.ripple_button_white)
        }
    }
}
