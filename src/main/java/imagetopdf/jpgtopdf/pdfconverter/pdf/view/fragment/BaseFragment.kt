package imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/** Base of the main screen's tabs: [initViews] runs once the view from onCreateView exists. */
abstract class BaseFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so again whenever a tab's view is rebuilt.
        initViews()
    }

    open fun initViews() {}
}
