/*
 * Binds a row of filter previews. Each bean supplies a preview resource, a name and a checked
 * flag, and a checked filter shows an edit marker over its preview. Previews are center-cropped
 * and then given rounded corners of 4 dp.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.imagepdf.DialogUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.FilterBean
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class FilterAdapter(layoutResId: Int = 0, data: MutableList<FilterBean>? = null) :
    BaseQuickAdapter<FilterBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: FilterBean) {
        val imageView = holder.getView<ImageView>(R.id.iv_filter_item_image)

        // The marker is set in both directions because a recycled holder keeps its previous
        // visibility.
        if (item.isChecked) {
            holder.setVisible(R.id.iv_filter_item_image_edit, true)
        } else {
            holder.setVisible(R.id.iv_filter_item_image_edit, false)
        }

        // The transforms run in order, so the corners are rounded on the already-cropped image and
        // stay at the view's edges.
        Glide.with(context)
            .load(item.filterImageResource)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(DialogUtils.dpToPxInt(4f))
                )
            )
            .into(imageView)

        holder.setText(R.id.tv_filter_name, item.filterName)
    }
}
