/*
 * Binds project search results: it highlights the query inside each project's name and shows a
 * thumbnail, or a locked icon when a password is set. It fills date, size and page count one way
 * for PDF files and another way for image projects. searchString is read on every bind, so
 * changing it needs a list refresh. Recycled rows keep the visibility and background left by
 * earlier binds, so the image-project branch restores the views that helperPdfLayout and the PDF
 * branch change.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.imagepdf.DeviceUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import java.util.regex.Matcher
import java.util.regex.Pattern
import app.imagepdf.FileUtils
import app.imagepdf.DateUtils

class SearchAdapter(layoutResId: Int, data: MutableList<ProjectBean>?) :
    BaseQuickAdapter<ProjectBean, BaseViewHolder>(layoutResId, data) {
    // 搜索匹配字符（高亮显示）
    var searchString: String? = null

    constructor() : this(0, null)

    protected override fun convert(holder: BaseViewHolder, item: ProjectBean) {

        val titleTV: TextView? = holder.getView(R.id.tv_project_name_search)
        val fileImageView: ImageView = holder.getView(R.id.iv_file_image_search)

        // 高亮显示颜色
        val color_retrieve: Int = context.getResources()
            .getColor(R.color.blue_1472)
        val title: String =
            item.name
        val keyword: String? = this.searchString
        val spannableString: SpannableString = SpannableString(title)
        // The title and the keyword both pass through DeviceUtils.toSearchText for the containment
        // test. The spans, however, come from matching in the raw title. So text is highlighted
        // only where the normalized keyword also occurs literally in the unnormalized name.
        var keywords: String? = DeviceUtils.toSearchText(keyword)
        val unicodeString: String =
            DeviceUtils.toSearchText(title)
        // A null keyword becomes empty, and the isEmpty check below then skips highlighting.
        if (keywords == null) {
            keywords = ""
        }
        if (unicodeString.contains(keywords) && !TextUtils.isEmpty(keywords)) {
            try {
                // The keyword is compiled as a regular expression. A query that is not a valid
                // pattern, such as "(", throws before any span is set; the catch below swallows it
                // and the title stays plain.
                val matcher: Matcher = Pattern.compile(keywords).matcher(spannableString)
                // Each non-overlapping match gets its own span. Example: title "doc doc" with
                // keyword "doc" colors 0–3 and 4–7.
                while (matcher.find()) {
                    val start: Int = matcher.start()
                    val end: Int = matcher.end()
                    spannableString.setSpan(
                        ForegroundColorSpan(color_retrieve),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (exception: Exception) {
            }
        }
        titleTV?.setText(spannableString)

        // A non-empty password replaces the real thumbnail with the locked placeholder.
        if (!TextUtils.isEmpty(item.password)) {
            Glide.with(context)
                .load(R.drawable.icon_thumbnail_locked_pdf)
                .centerCrop().into(fileImageView)
        } else {
            Glide.with(context)
                .load(item.thumbnail)
                .centerCrop()
                .dontAnimate().into(fileImageView)
        }

        if (item.pdfFile) {
            helperPdfLayout(holder)
            fileImageView.setBackgroundResource(R.drawable.shape_bg_gray_3dp)
            holder.setVisible(R.id.iv_file_foreground_search, false)

            // PDF rows show creation date and file size joined by " · ".
            holder.setText(
                R.id.tv_project_create_time_search,
                DateUtils.format(item.createTime) + " · " +
                        FileUtils.formatFileSize(item.fileLength)
            )
            // This text is set even though helperPdfLayout has hidden this view with GONE.
            holder.setText(
                R.id.tv_project_page_count_search,
                item.pageCount.toString()
            )
        } else {
            // setGone with false makes these views visible again, undoing helperPdfLayout on a
            // recycled row.
            holder.setGone(R.id.tv_project_page_count_search, false)
            holder.setGone(R.id.view_space, false)
            holder.setVisible(R.id.iv_icon_pdf, false)
            // Resource 0 clears any background left by a previous row.
            fileImageView.setBackgroundResource(0)
            holder.setVisible(R.id.iv_file_foreground_search, true)
            // For image projects the count is the number of images in the project.
            holder.setText(
                R.id.tv_project_page_count_search,
                item.imageList.size.toString()
            )

            holder.setText(
                R.id.tv_project_create_time_search, DateUtils.format(item.createTime)
            )
        }
    }

    /**
     * Shows the PDF icon and hides the spacer and the page-count view, so PDF rows show no page
     * count.
     */
    private fun helperPdfLayout(holder: BaseViewHolder) {
        holder.setVisible(R.id.iv_icon_pdf, true)
        holder.setGone(R.id.view_space, true)
        holder.setGone(R.id.tv_project_page_count_search, true)
    }

}
