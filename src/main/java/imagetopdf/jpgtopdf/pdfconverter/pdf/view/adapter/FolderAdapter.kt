/*
 * Lists folders to choose from. For each project bean it shows folderColor as the icon, the name,
 * and the creation date formatted as yyyy/MM/dd.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import java.text.SimpleDateFormat
import java.util.Date

class FolderAdapter(layoutResId: Int = 0, data: MutableList<ProjectBean>? = null) :
    BaseQuickAdapter<ProjectBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ProjectBean) {
        val imageView = holder.getView<ImageView>(R.id.iv_item_choice_folder_folder_image)
        // folderColor is used here as a drawable resource id, not as a color value.
        imageView.setImageResource(item.folderColor)
        holder.setText(R.id.tv_item_choice_folder_name, item.name)
        // createTime is read as epoch milliseconds. A new formatter is made on each bind and uses
        // the device's default locale and time zone.
        holder.setText(
            R.id.tv_item_choice_folder_time,
            SimpleDateFormat("yyyy/MM/dd").format(Date(item.createTime))
        )
    }
}
