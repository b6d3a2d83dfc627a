/*
 * Holds a lifecycle observer that, on its owner's destroy event, first removes itself and then
 * throws NullPointerException.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.binding

import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class FragmentViewBindingDelegate {

    private class BindingLifecycleObserver : DefaultLifecycleObserver {

        @MainThread
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            throw NullPointerException()
        }
    }
}
