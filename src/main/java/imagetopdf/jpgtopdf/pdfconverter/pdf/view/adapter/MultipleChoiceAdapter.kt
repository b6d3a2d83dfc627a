/*
 * Binds the multi-select list of files and folders with the same file/folder split as the home
 * list: one item layout holds both parts, and convert shows the one that matches beanType. File
 * rows show the name, page count, date and a thumbnail, or a lock icon when a password is set.
 * Folder rows show the name, date, child count and color icon. Every row then gets a selected or
 * normal status icon from the bean's selected flag.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.imagepdf.DateUtils
import app.imagepdf.DialogUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class MultipleChoiceAdapter(layoutResId: Int = 0, data: MutableList<ProjectBean>? = null) :
    BaseQuickAdapter<ProjectBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(holder: BaseViewHolder, item: ProjectBean) {
        if (item.beanType == ProjectBean.BeanType.FILE) {  //文件
            holder.setVisible(R.id.cl_folder, false)
            holder.setVisible(R.id.cl_project, true)

            val requestOptions =
                RequestOptions().transform(RoundedCorners(DialogUtils.dpToPxInt(3f)))
            val imageView = holder.getView<ImageView>(R.id.iv_multiple_item_file_image)

            holder.setText(R.id.tv_multiple_project_name, item.name)
            holder.setText(
                R.id.tv_multiple_project_page_count,
                item.imageList.size.toString()
            )

            holder.setText(R.id.tv_multiple_project_create_time, DateUtils.format(item.createTime))

            // A non-empty password gives the lock icon; otherwise the thumbnail load keeps Glide's
            // default caching, unlike the home list.
            if (!TextUtils.isEmpty(item.password)) {
                Glide.with(context).load(R.drawable.icon_thumbnail_locked).apply(requestOptions)
                    .into(imageView)
            } else {
                Glide.with(context).load(item.thumbnail).apply(requestOptions)
                    .into(imageView)
            }
        } else {  //文件夹
            // The last two visibility calls decide the outcome: the project part ends hidden and
            // the folder part ends shown.
            holder.setVisible(R.id.cl_folder, false)
            holder.setVisible(R.id.cl_project, true)
            holder.setVisible(R.id.cl_project, false)
            holder.setVisible(R.id.cl_folder, true)
            holder.setText(R.id.tv_folder_create_time, DateUtils.format(item.createTime))
            holder.setText(R.id.tv_folder_name, item.name)
            holder.setText(R.id.tv_folder_child_count, item.folderChildCount.toString())
            holder.setImageResource(R.id.iv_multiple_item_folder_color, item.folderColor)
        }

        // This runs for both bean types, so the status icon matches selected even after a holder
        // is recycled.
        if (item.selected) {
            holder.setImageResource(
                R.id.iv_multiple_item_select_status,
                R.drawable.icon_multiple_selected
            )
        } else {
            holder.setImageResource(
                R.id.iv_multiple_item_select_status,
                R.drawable.icon_home_item_select_normal
            )
        }
    }
}
