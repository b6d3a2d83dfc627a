package imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.FragmentAllPdfBinding

/** The main screen's second tab: every PDF on the device. */
class AllPDFFragment : BaseFragment() {
    var binding: FragmentAllPdfBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllPdfBinding.inflate(inflater, container, false)
        shown = this
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (shown === this) {
            shown = null
        }
    }

    override fun initViews() {
        showFiles()
    }

    /** Shows the PDFs found so far; with none, the empty state. */
    fun showFiles() {
        binding?.run {
            val empty = rvAllPdf.adapter == null || rvAllPdf.adapter!!.itemCount == 0
            clEmptyDocs.visibility = if (empty) View.VISIBLE else View.GONE
            rvAllPdf.visibility = if (empty) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /** The tab's fragment while its view exists. */
        var shown: AllPDFFragment? = null

        /** Called when the tab is selected: looks at the device's PDFs again. */
        @JvmStatic
        fun startFileSelection() {
            shown?.showFiles()
        }
    }
}
