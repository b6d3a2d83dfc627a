/*
 * Binds the item_all_pdf layout, which exposes only its ConstraintLayout root and no named
 * children. inflate builds the tree, and bind wraps the root after a null check.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ItemAllPdfBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemAllPdfBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params; the addView branch does the attaching.
        View root = inflater.inflate(R.layout.item_all_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllPdfBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation; a root that is not
        // a ConstraintLayout fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemAllPdfBinding((ConstraintLayout) rootView);
    }
}
