/*
 * Shows the device's PDFs as a list and acts on single files from a per-row popup menu. Rows come
 * in through EventBus: startFileSelection sets up the file selector for "pdf" and starts it, and
 * the results arrive as EventAllPDFBean tagged FROM_ALL_PDF. Delete and rename events update the
 * list in place. selectedPosition is set by a row tap or a menu open, and every option handler and
 * dialog callback later indexes the list with it. The fragment registers with EventBus in
 * onCreateView and unregisters in onDestroyView, so it receives events only while its view exists.
 * The static shown field lets startFileSelection refresh whichever fragment is currently on
 * screen.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DeleteDialog
import app.dialog.EnterPasswordDialog
import app.dialog.RenameDialog
import app.imagepdf.FileUtils
import app.imagepdf.FromSourceListener
import app.lifecycle.AppContext
import com.draleren.light.libfilesel.FileSelConfig
import com.draleren.light.libfilesel.FileSelector
import com.draleren.light.libfilesel.bean.FileSelParams
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfStamper
import com.itextpdf.text.pdf.PdfWriter
import com.lxj.xpopup.XPopup
import imagepdf.FileUtils as PrintUtils
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.FragmentAllPdfBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventAllPDFBean
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventFileOption
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventReadActivityRename
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventScanFileNoPermission
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.adapter.AllPDFAdapter
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog.AllPDFMoreOptionPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The main screen's second tab: every PDF on the device, as the file scan (FileSelector with
 * FromSourceListener) finds them. A row opens the reader; its "more" icon opens the row's menu
 * (share, rename, print, delete, password), which acts on the file as the search screen does for PDF rows.
 */
class AllPDFFragment : BaseFragment(), AllPDFMoreOptionPop.OptionClickListener {
    /**
     * Null until onCreateView; event handlers use ?. because an event can arrive when there is no
     * binding.
     */
    var binding: FragmentAllPdfBinding? = null
    /**
     * Created with the fragment, not with the view, so it keeps its rows when the view is rebuilt.
     */
    val adapter = AllPDFAdapter()
    /**
     * -1 means no row yet. The option handlers index projects with it without a check, so each one
     * needs the tap or menu open before it to have set a valid index.
     */
    var selectedPosition = -1
    /**
     * The three dialogs are built on first use and reused afterwards.
     */
    private var renameDialog: RenameDialog? = null
    private var deleteDialog: DeleteDialog? = null
    private var passwordDialog: EnterPasswordDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllPdfBinding.inflate(inflater, container, false)
        shown = this
        // Paired with unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so these calls must stay paired.
        EventBus.getDefault().register(this)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Cleared only if it still points here, so a newer fragment that has already taken the
        // slot is not wiped.
        if (shown === this) {
            shown = null
        }
    }

    override fun initViews() {
        // An empty list means showFiles shows the empty state until the first scan event arrives.
        adapter.projects = ArrayList()
        adapter.context = requireContext()
        adapter.selectListener = object : AllPDFAdapter.ItemSelectListener {
            override fun onItemSelect(position: Int) {
                selectedPosition = position
                val bundle = Bundle()
                // The reader gets both the serialized row and its path.
                bundle.putSerializable("projectBean", adapter.projects[position])
                bundle.putString("filePath", adapter.projects[position].filePath)
                startActivity(Intent(requireContext(), PDFReadActivity::class.java).putExtras(bundle))
            }
        }
        adapter.clickListener = object : AllPDFAdapter.ItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                selectedPosition = position
                val pop = AllPDFMoreOptionPop(requireContext())
                pop.shareVisible = true
                // Tells the menu whether this row already has a non-empty password, which decides
                // the mode of onPasswordClick.
                pop.setPasswordText(!TextUtils.isEmpty(adapter.projects[position].password))
                pop.setOnOptionClickListener(this@AllPDFFragment)
                // The popup is anchored to the tapped "more" view.
                XPopup.Builder(requireContext()).atView(view).asCustom(pop).show()
            }
        }
        binding!!.rvAllPdf.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvAllPdf.adapter = adapter
        showFiles()
    }

    /** Shows the PDFs found so far; with none, the empty state. */
    fun showFiles() {
        binding?.run {
            // Counts as empty when there is no adapter or it has zero items.
            val empty = rvAllPdf.adapter == null || rvAllPdf.adapter!!.itemCount == 0
            clEmptyDocs.visibility = if (empty) View.VISIBLE else View.GONE
            rvAllPdf.visibility = if (empty) View.GONE else View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventAllPDFBean) {
        // Scan results tagged with any other source are ignored.
        if (event.mFromSource == EventAllPDFBean.FROM_SOURCE.FROM_ALL_PDF) {
            binding?.clAllPdfNoPermission?.visibility = View.GONE
            // The list is replaced as a whole, with null treated as empty, so an old
            // selectedPosition may now point at a different row or be out of range.
            adapter.projects = event.allPDFList ?: ArrayList()
            // Sorted before notifyDataSetChanged, so the first draw already uses the new order.
            FileUtils.sortProjects(adapter.projects)
            adapter.notifyDataSetChanged()
            showFiles()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventScanFileNoPermission) {
        binding?.clAllPdfNoPermission?.visibility = View.VISIBLE
    }

    /** The reader or this tab deleted a file: its row goes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFileOption(event: EventFileOption) {
        if (event.option == EventFileOption.OPTION.DELETE) {
            // Removes every row whose path matches. If the event has no bean, the rows are
            // compared against null instead.
            adapter.projects.removeAll { it.filePath == event.mProjectBean?.filePath }
            adapter.notifyDataSetChanged()
            showFiles()
        }
    }

    /** The reader renamed the row it was opened from. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewName(event: EventReadActivityRename) {
        // Guards against -1 and against an index left over from a list that has since shrunk.
        if (selectedPosition in adapter.projects.indices) {
            adapter.projects[selectedPosition].name = event.newName
            adapter.projects[selectedPosition].filePath = event.newFilePath
            adapter.notifyItemChanged(selectedPosition)
        }
    }

    override fun onShare() {
        FileUtils.sharePdf(requireContext(), adapter.projects[selectedPosition].filePath)
    }

    override fun onRename() {
        if (renameDialog == null) {
            // Built once, but the callback reads selectedPosition when the user confirms, so a
            // reused dialog renames the row selected at that moment.
            renameDialog = RenameDialog(requireContext(), object : RenameDialog.RenameCallback {
                override fun onRename(newName: String) {
                    // As for a PDF row of the search: the file keeps its folder and gets ".pdf".
                    val projectBean = adapter.projects[selectedPosition]
                    // Example: "/d/a.pdf" with "b" gives "/d/b.pdf". Any ".pdf" the user typed is
                    // kept, giving "b.pdf.pdf".
                    val newPath = File(projectBean.filePath).parent + "/" + newName + ".pdf"
                    // The row changes only when renameFile returns non-null; otherwise the row
                    // keeps its old path and name.
                    if (PrintUtils.renameFile(projectBean.filePath, newPath) != null) {
                        projectBean.filePath = newPath
                        projectBean.name = "$newName.pdf"
                        adapter.notifyItemChanged(selectedPosition)
                    }
                }

                override fun onCancel() {}
            })
        }
        val filePath = adapter.projects[selectedPosition].filePath
        // Cuts the folder and the last extension: "/d/report.v2.pdf" becomes "report.v2". This
        // needs a "." after the last "/"; otherwise substring throws.
        renameDialog?.currentName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."))
        renameDialog?.show()
    }

    override fun onPrint() {
        // The row's stored password is passed so a locked file can be opened for printing.
        PrintUtils.printPdf(requireActivity(), adapter.projects[selectedPosition].filePath, adapter.projects[selectedPosition].password)
    }

    override fun onDelete() {
        if (deleteDialog == null) {
            deleteDialog = DeleteDialog(requireContext(), object : DeleteDialog.DeleteCallback {
                override fun onDone() {
                    val projectBean = adapter.projects[selectedPosition]
                    // The event is posted after the delete call, and this fragment's own
                    // onFileOption then removes the row by path.
                    File(projectBean.filePath).delete()
                    val event = EventFileOption()
                    event.mProjectBean = projectBean
                    event.option = EventFileOption.OPTION.DELETE
                    EventBus.getDefault().post(event)
                }

                override fun onCancel() {}
            })
        }
        deleteDialog?.setContent(getString(R.string.delete_document))
        deleteDialog?.show()
    }

    /**
     * Password locks the row's file as an export with a password is; Unlock takes the protection
     * off with the typed password. The row keeps the password the reader and print read.
     */
    override fun onPasswordClick(havePassword: Boolean) {
        // Reused across taps; only the titles and the listener are reset below.
        val dialog = passwordDialog ?: EnterPasswordDialog(requireContext()).also { passwordDialog = it }
        dialog.binding.tvPasswordTitle.setText(if (havePassword) R.string.enter_password else R.string.set_pdf_password)
        dialog.binding.tvEnterPasswordLittleTitle.setText(R.string.before_unlock)
        dialog.setTitleVisible(havePassword)
        // The listener is replaced on every call so it captures this call's havePassword.
        dialog.listener = object : RenameDialog.RenameCallback {
            override fun onRename(newName: String) {
                val projectBean = adapter.projects[selectedPosition]
                try {
                    if (havePassword) {
                        // The typed text is used as the current password to take the protection
                        // off the file.
                        FileUtils.unlockPdf(projectBean.filePath, newName)
                    } else {
                        // The encrypted copy is written under a millisecond-timestamp name in app
                        // storage and then copied over the original, so the reader and writer
                        // never share one file.
                        val path = requireContext().getExternalFilesDir("Projects/EncryptSharePDF")!!.path + "/" + System.currentTimeMillis() + ".pdf"
                        val encryptor = PdfStamper(PdfReader(projectBean.filePath), FileOutputStream(path))
                        // The typed text becomes both the user and owner password, printing stays
                        // allowed, and 128-bit standard encryption is used.
                        encryptor.setEncryption(newName.toByteArray(), newName.toByteArray(), PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128)
                        encryptor.close()
                        FileUtils.copyFile(path, projectBean.filePath)
                    }
                } catch (e: IOException) {
                    // On IOException the dialog stays open and the row's password is left as it
                    // was.
                    return
                }
                // Recorded only after the file step succeeds; clearing it when unlocking makes the
                // next menu offer to set a password.
                projectBean.password = if (havePassword) "" else newName
                dialog.dismiss()
            }

            override fun onCancel() {}
        }
        dialog.show()
    }

    companion object {
        /** The tab's fragment while its view exists. */
        var shown: AllPDFFragment? = null

        /** Called when the tab is selected: looks at the device's PDFs again. */
        @JvmStatic
        fun startFileSelection() {
            // Refreshes the empty state of the visible list at once, before the scan delivers any
            // results.
            shown?.showFiles()
            val params = FileSelParams()
            params.mFormat = arrayListOf("pdf")
            // The params go into a shared config holder, which must be filled before show() starts
            // the scan.
            FileSelConfig.Holder.instance.params = params
            val fileSelector = FileSelector.FileSelectorBuilder.instance
            // Attached to the application context, so the selector holds no reference to an
            // activity.
            fileSelector.attach(AppContext.appContext)
            // Tags the results FROM_ALL_PDF, the only source onEvent accepts.
            fileSelector.fileSelEventListener = FromSourceListener(EventAllPDFBean.FROM_SOURCE.FROM_ALL_PDF)
            fileSelector.show()
        }
    }
}
