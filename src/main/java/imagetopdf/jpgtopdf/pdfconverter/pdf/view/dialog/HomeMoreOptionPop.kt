/*
 * Popup menu for a home list row with share, rename, move and delete. showAt builds it for one
 * row: share is shown only when the bean is a FILE. It also logs whether a project or a folder
 * opened the menu, attaches the listener and shows the popup anchored to the row's view.
 * beforeShow applies shareVisible and moveVisible each time the popup opens, and onClick dismisses
 * before forwarding the chosen action.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import analytics.Analytics
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.R

class HomeMoreOptionPop(context: Context) : AttachPopupView(context),
    View.OnClickListener {

    private lateinit var llShare: LinearLayout
    private lateinit var llRename: LinearLayout
    private lateinit var llDelete: LinearLayout
    private lateinit var llMove: LinearLayout

    private lateinit var mListener: MoreOptionListener

    // Whether the share and move options are shown
    var shareVisible = true
    /**
     * Defaults to true, and showAt never changes it, so rows opened through showAt always offer
     * move.
     */
    var moveVisible = true

    override fun onCreate() {
        this.llShare = this.findViewById(R.id.ll_share)
        this.llRename = this.findViewById(R.id.ll_rename)
        this.llMove = this.findViewById(R.id.ll_move_to)
        this.llDelete = this.findViewById(R.id.ll_delete)

        this.llShare.setOnClickListener(this)
        this.llRename.setOnClickListener(this)
        this.llMove.setOnClickListener(this)
        this.llDelete.setOnClickListener(this)
    }

    override fun beforeShow() {
        if (shareVisible) {
            this.llShare.setVisibility(VISIBLE)
        } else {
            this.llShare.setVisibility(GONE)
        }

        if (moveVisible) {
            this.llMove.setVisibility(VISIBLE)
        } else {
            this.llMove.setVisibility(GONE)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_more_option
    }

    override fun onClick(v: View?) {
        // Dismissal happens first; an unmatched id only closes the popup.
        dismiss()
        val vId = v?.id
        if (vId == R.id.ll_share) {
            mListener.onShare()
        } else if (vId == R.id.ll_rename) {
            mListener.onRename()
        } else if (vId == R.id.ll_move_to) {
            mListener.onMove()
        } else if (vId == R.id.ll_delete) {
            mListener.onDelete()
        }
    }

    /**
     * Must run before any row is clicked, since mListener is lateinit; showAt sets it before
     * show().
     */
    fun setOnOptionClickListener(listener: MoreOptionListener) {
        this.mListener = listener
    }


    interface MoreOptionListener {
        fun onShare()
        fun onRename()
        fun onMove()
        fun onDelete()
    }

    companion object {
        /** Opens the menu of a list row's "more" icon: share only for a project, not a folder. */
        fun showAt(context: Context, anchor: View, project: ProjectBean, listener: MoreOptionListener): HomeMoreOptionPop {
            val pop = HomeMoreOptionPop(context)
            if (project.beanType == ProjectBean.BeanType.FILE) {
                pop.shareVisible = true
                // The event value tells project menus ("project_more") from folder menus
                // ("folder_more").
                Analytics.logEvent("home_tab_click", "project_more")
            } else {
                pop.shareVisible = false
                Analytics.logEvent("home_tab_click", "folder_more")
            }
            pop.setOnOptionClickListener(listener)
            // The popup is shifted right by the anchor's width and up by half its height. Example:
            // a 48×48 px anchor gives offsetX 48 and offsetY -24.
            XPopup.Builder(context)
                .atView(anchor)
                .isCenterHorizontal(true)
                .offsetX(anchor.width)
                .offsetY(-anchor.height / 2)
                .asCustom(pop)
                .show()
            // Returned already showing, with its listener attached.
            return pop
        }
    }
}
