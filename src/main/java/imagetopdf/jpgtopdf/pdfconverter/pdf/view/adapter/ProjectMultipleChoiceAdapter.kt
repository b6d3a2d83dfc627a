/*
 * Shows image pages as grid cells in a multiple-choice page picker that supports dragging through
 * DraggableModule. Each bind sizes the cell to half the screen width minus 24dp, with height in
 * fixed 217:167 proportion. It then sets the check icon from the bean's checked flag, loads the
 * edited image with Glide and labels the cell with its 1-based position. convert reads
 * selectionMode on every bind, so the flag must be set before rows are bound, or rows rebound
 * afterwards.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean
import app.imagepdf.DialogUtils
import com.chad.library.adapter.base.module.DraggableModule

class ProjectMultipleChoiceAdapter(layoutResId: Int, data: MutableList<ImageBean>?) :
    BaseQuickAdapter<ImageBean, BaseViewHolder>(layoutResId, data),
    DraggableModule {
    /**
     * When false, the item at position 0 is hidden; changing it only shows on row 0 after that row
     * is rebound.
     */
    var selectionMode: Boolean = false

    constructor() : this(0, null)

    protected override fun convert(holder: BaseViewHolder, data: ImageBean) {

        val clRoot: ConstraintLayout = holder.getView<View>(R.id.cl_root) as ConstraintLayout
        val lp: ViewGroup.LayoutParams = clRoot.getLayoutParams()
        // Example: a 1080 px screen where 24dp is 72 px gives (1080 - 72) / 2 = 504 px per cell.
        val width: Int =
            ((DialogUtils.getScreenWidth() - DialogUtils.dpToPx(24f)) / 2).toFloat()
                .toInt()
        lp.width = width
        // Multiplying before dividing keeps integer precision: 504 * 217 / 167 = 109368 / 167 =
        // 654 px.
        lp.height = width * 217 / 167
        clRoot.setLayoutParams(lp)

        // Outside selection mode the first page is hidden
        if (!this.selectionMode && getItemPosition(data) == 0) {
            holder.setVisible(R.id.cl_root, false)
        } else {
            holder.setVisible(R.id.cl_root, true)
        }

        if (data.checked) {
            holder.setImageResource(
                R.id.iv_item_multiple_choice_status,
                R.drawable.icon_project_multiple_choice_selected
            )
        } else {
            holder.setImageResource(
                R.id.iv_item_multiple_choice_status,
                R.drawable.icon_project_multiple_choice_normal
            )
        }


        val imageView: ImageView = holder.getView(R.id.iv_item_project_multiple_picture)
        Glide.with(context)
            .load(data.editImagePath)
            .into(imageView)

        // The position comes from looking up the bean in the adapter's list, not from the holder.
        holder.setText(
            R.id.tv_item_project_multiple_page_number,
            (getItemPosition(data) + 1).toString()
        )
    }

}
