/*
 * Lists PDF projects mixed with section headers in one RecyclerView. Each bean's pdfType picks its
 * row: 0 is a file row and any other value is a title row. onCreateViewHolder builds the matching
 * holder and looks up its views once, and onBindViewHolder casts back to that holder and fills it.
 * Taps go out through two optional listeners, both keyed by adapter position: the more button
 * calls clickListener and the whole row calls selectListener. projects and context must be set
 * before the list is attached.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.imagepdf.DateUtils
import app.imagepdf.FileUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean

class AllPDFAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var projects: MutableList<ProjectBean>
    lateinit var context: Context

    /**
     * A null listener simply drops the tap, because each click handler calls it with a safe call.
     */
    var selectListener: ItemSelectListener? = null
    var clickListener: ItemClickListener? = null


    override fun getItemCount(): Int {
        return projects.size
    }

    /**
     * Returning pdfType here is what makes the casts in onBindViewHolder hold, since a holder is
     * only created for the same type value.
     */
    override fun getItemViewType(position: Int): Int {
        return projects[position].pdfType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = projects[position]
        // Only 0 selects the file layout; any other pdfType falls to the title branch, the same
        // split as in onCreateViewHolder.
        if (item.pdfType == 0) {
            //文件类型
            val fileHolder = holder as AllPDFHolderFile
            Glide.with(context).load(item.thumbnail).centerCrop().dontAnimate().into(fileHolder.thumbnail)
            // The search-row layout is reused here with its page count, spacer and foreground
            // overlay hidden.
            fileHolder.pageCountText.visibility = View.GONE
            fileHolder.spaceView.visibility = View.GONE
            fileHolder.thumbnail.setBackgroundResource(R.drawable.shape_bg_gray_3dp)
            fileHolder.foreground.visibility = View.INVISIBLE
            fileHolder.nameText.text = item.name
            // The text is the formatted creation date, a middle dot, then the formatted file
            // length.
            fileHolder.createTimeText.text =
                DateUtils.format(item.createTime) + " · " + FileUtils.formatFileSize(item.fileLength)
            // The listener receives the position captured when this row was bound.
            fileHolder.moreButton.setOnClickListener {
                clickListener?.onItemClick(position, it)
            }
            fileHolder.itemContainer.setOnClickListener {
                selectListener?.onItemSelect(position)
            }
        } else {
            val titleHolder = holder as AllPDFHolderTitle
            titleHolder.titleText.text = item.name
        }
    }

    /**
     * A file row is inflated against the list, so it keeps its layout's full width (a null parent
     * would drop the root's layout params and wrap the row to nothing); a title row wraps its text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_search_file, parent, false)
            AllPDFHolderFile(view).apply {
                thumbnail = view.findViewById(R.id.iv_file_image_search)
                foreground = view.findViewById(R.id.iv_file_foreground_search)
                moreButton = view.findViewById(R.id.iv_home_item_more_search)
                nameText = view.findViewById(R.id.tv_project_name_search)
                createTimeText = view.findViewById(R.id.tv_project_create_time_search)
                pageCountText = view.findViewById(R.id.tv_project_page_count_search)
                itemContainer = view.findViewById(R.id.cl_project)
                spaceView = view.findViewById(R.id.view_space)
            }
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_all_pdf_title, null)
            AllPDFHolderTitle(view).apply {
                titleText = view.findViewById(R.id.tv_item_title)
            }
        }
    }


    interface ItemClickListener {
        fun onItemClick(position: Int, view: View)
    }

    interface ItemSelectListener {
        fun onItemSelect(position: Int)
    }

    /**
     * Its lateinit view fields are all filled in onCreateViewHolder's apply block before the first
     * bind reads them.
     */
    inner class AllPDFHolderFile(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var thumbnail: ImageView
        lateinit var foreground: ImageView
        lateinit var moreButton: ImageView
        lateinit var nameText: TextView
        lateinit var createTimeText: TextView
        lateinit var pageCountText: TextView
        lateinit var itemContainer: ConstraintLayout
        lateinit var spaceView: View
    }

    inner class AllPDFHolderTitle(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var titleText: TextView
    }
}
