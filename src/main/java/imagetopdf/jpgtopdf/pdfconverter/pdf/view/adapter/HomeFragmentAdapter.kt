/*
 * Binds the home list, where each project bean is either a file or a folder. Both layouts live in
 * one item view, and convert shows one and hides the other. File rows show the name, page count
 * (size of imageList), creation date and a thumbnail, which becomes a lock icon when a password is
 * set. Folder rows show the name, date, child count and color icon. Taps on the more and
 * select-status icons are registered as child clicks.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.imagepdf.DateUtils
import app.imagepdf.DialogUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 主页，文件、文件夹列表
 */

class HomeFragmentAdapter(projectList: MutableList<ProjectBean>) :
    BaseQuickAdapter<ProjectBean, BaseViewHolder>(R.layout.item_home_project, projectList) {

    /**
     * Registering these ids lets the library's child-click listener receive taps on these two
     * views.
     */
    init {
        addChildClickViewIds(R.id.iv_home_item_more)
        addChildClickViewIds(R.id.iv_home_item_select_status)
    }

    override fun convert(holder: BaseViewHolder, item: ProjectBean) {
        // Both parts get their visibility set in each branch because holders are recycled between
        // file and folder rows.
        if (item.beanType == ProjectBean.BeanType.FILE) {
            holder.setVisible(R.id.cl_project, true)
            holder.setVisible(R.id.cl_folder, false)

            val requestOptions =
                RequestOptions().transform(RoundedCorners(DialogUtils.dpToPxInt(3f)))
            val imageView = holder.getView<ImageView>(R.id.iv_home_item_file_image)

            holder.setText(R.id.tv_project_name, item.name)
            holder.setText(R.id.tv_project_page_count, item.imageList.size.toString())

            // Any non-empty password replaces the real thumbnail, so a locked file's preview is
            // never loaded here.
            if (!TextUtils.isEmpty(item.password)) {
                Glide.with(context).load(R.drawable.icon_thumbnail_locked).apply(requestOptions)
                    .into(imageView)
            } else {
                // No disk cache entry is written or read for the thumbnail, so each load goes back
                // to the thumbnail source.
                Glide.with(context).load(item.thumbnail)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().apply(requestOptions).into(imageView)
            }

            holder.setText(R.id.tv_project_create_time, DateUtils.format(item.createTime))
        } else {
            holder.setVisible(R.id.cl_project, false)
            holder.setVisible(R.id.cl_folder, true)
            holder.setText(R.id.tv_folder_create_time, DateUtils.format(item.createTime))
            holder.setText(R.id.tv_folder_name, item.name)
            holder.setText(R.id.tv_folder_child_count, item.folderChildCount.toString())
            holder.setImageResource(R.id.iv_home_item_folder_color, item.folderColor)
        }
    }
}
