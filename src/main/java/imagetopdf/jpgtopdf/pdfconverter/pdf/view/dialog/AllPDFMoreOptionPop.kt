/*
 * Attached popup menu of actions on a PDF: share, rename, print, delete, and set or remove a
 * password. onCreate finds the rows and routes their clicks to this class. beforeShow applies
 * shareVisible and the password flag to the views each time the popup opens. onClick dismisses the
 * popup and forwards the chosen row to the listener. Callers set the listener and flags before
 * showing, because onClick needs mListener initialized and beforeShow reads the flags.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import imagetopdf.jpgtopdf.pdfconverter.pdf.R

class AllPDFMoreOptionPop(context: Context?) : AttachPopupView(context),
    View.OnClickListener {

    private var llShare: LinearLayout? = null
    private var llRename: LinearLayout? = null
    private var llPrint: LinearLayout? = null
    private var llDelete: LinearLayout? = null
    /**
     * Unlike the safe-called rows above, these three views are non-null lateinit. The layout must
     * contain them, or assigning the null lookup result fails in onCreate.
     */
    private lateinit var llPassword: LinearLayout
    private lateinit var tvPassword: TextView
    private lateinit var ivPassword: ImageView

    /**
     * A click before setOnOptionClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: OptionClickListener

    // Whether the share option is shown
    var shareVisible = false
    /**
     * True switches the password row to the unlock label and icon. The flag is also passed to
     * onPasswordClick, so the handler knows which action was shown.
     */
    private var passwordSet = false

    override fun onCreate() {
        this.llShare = this.findViewById<View>(R.id.ll_share) as LinearLayout?
        this.llRename = this.findViewById<View>(R.id.ll_rename) as LinearLayout?
        this.llPrint = this.findViewById<View>(R.id.ll_print) as LinearLayout?
        this.llDelete = this.findViewById<View>(R.id.ll_delete) as LinearLayout?
        this.llPassword = this.findViewById(R.id.ll_password)
        this.tvPassword = this.findViewById(R.id.tv_password)
        this.ivPassword = this.findViewById(R.id.iv_password)

        this.llPassword.setOnClickListener(this)
        this.llShare?.setOnClickListener(this)
        this.llRename?.setOnClickListener(this)
        this.llPrint?.setOnClickListener(this)
        this.llDelete?.setOnClickListener(this)
    }

    override fun beforeShow() {
        if (shareVisible) {
            this.llShare?.setVisibility(VISIBLE)
        } else {
            this.llShare?.setVisibility(GONE)
        }

        if (this.passwordSet) {
            this.tvPassword.setText(this.context.getString(R.string.unlock))
            this.ivPassword.setImageResource(R.drawable.icon_all_pdf_more_unlocked)
        } else {
            this.tvPassword.setText(this.context.getString(R.string.password))
            this.ivPassword.setImageResource(R.drawable.icon_all_pdf_more_locked)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_all_pdf_more_option
    }

    override fun onClick(v: View?) {
        // The popup dismisses on every click; an id that matches no row only dismisses.
        dismiss()
        val vId = v?.id
        if (vId == R.id.ll_share) {
            mListener.onShare()
        } else if (vId == R.id.ll_rename) {
            mListener.onRename()
        } else if (vId == R.id.ll_print) {
            mListener.onPrint()
        } else if (vId == R.id.ll_delete) {
            mListener.onDelete()
        } else if (vId == R.id.ll_password) {
            mListener.onPasswordClick(this.passwordSet)
        }
    }

    fun setOnOptionClickListener(listener: OptionClickListener) {
        this.mListener = listener
    }

    /**
     * Only stores the flag; the row changes at the next beforeShow.
     */
    fun setPasswordText(havePassword: Boolean) {
        this.passwordSet = havePassword
    }


    interface OptionClickListener {
        fun onShare()
        fun onRename()
        fun onPrint()
        fun onDelete()
        fun onPasswordClick(havePassword: Boolean)
    }


}
