/*
 * Popup with rename, rearrange, password and delete actions for a project. onCreate binds the four
 * rows to this click handler. beforeShow sets the password row's label and icon from passwordSet,
 * and onClick dismisses before calling the listener. Unlike AllPDFMoreOptionPop, onPassword
 * receives no lock flag, so the listener must know the current state itself.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import imagetopdf.jpgtopdf.pdfconverter.pdf.R

class ProjectMoreOptionPop(context: Context?) : AttachPopupView(context),
    View.OnClickListener {
    private lateinit var llPassword: LinearLayout
    private lateinit var llRename: LinearLayout
    private lateinit var llRearrange: LinearLayout
    private lateinit var llDelete: LinearLayout

    private lateinit var tvPassword: TextView
    private lateinit var ivPassword: ImageView
    /**
     * Clicking a row before setOnOptionClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: OptionClickListener
    /**
     * The default false shows the lock ("password") label and icon.
     */
    private var passwordSet: Boolean = false

    override fun onCreate() {
        llPassword = findViewById(R.id.ll_password)
        llRename = findViewById(R.id.ll_rename)
        llRearrange = findViewById(R.id.ll_rearrange)
        llDelete = findViewById(R.id.ll_delete)

        tvPassword = findViewById(R.id.tv_password)
        ivPassword = findViewById(R.id.iv_password)

        llRearrange.setOnClickListener(this)
        llRename.setOnClickListener(this)
        llPassword.setOnClickListener(this)
        llDelete.setOnClickListener(this)
    }

    override fun beforeShow() {
        // Label and icon follow passwordSet, so setPassword must be called before beforeShow() runs.
        if (passwordSet) {
            tvPassword.text = context.getString(R.string.unlock)
            ivPassword.setImageResource(R.drawable.icon_all_pdf_more_unlocked)
        } else {
            tvPassword.text = context.getString(R.string.password)
            ivPassword.setImageResource(R.drawable.icon_all_pdf_more_locked)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_more_option_project
    }

    override fun onClick(v: View?) {
        // Dismissal comes first; an unmatched id only closes the popup.
        dismiss()
        val vId = v?.id
        if (vId == R.id.ll_rearrange) {
            mListener.onRearrange()
        } else if (vId == R.id.ll_rename) {
            mListener.onRename()
        } else if (vId == R.id.ll_password) {
            mListener.onPassword()
        } else if (vId == R.id.ll_delete) {
            mListener.onDelete()
        }
    }

    fun setOnOptionClickListener(listener: OptionClickListener) {
        this.mListener = listener
    }

    /**
     * True means a password is set. The value is only stored and read at the next beforeShow.
     */
    fun setPassword(passwordText: Boolean) {
        this.passwordSet = passwordText
    }


    interface OptionClickListener {
        fun onRename()
        fun onRearrange()
        fun onPassword()
        fun onDelete()
    }
}
