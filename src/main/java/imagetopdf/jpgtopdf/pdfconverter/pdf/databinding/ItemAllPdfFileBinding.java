/*
 * Wraps the root of the item_all_pdf_file layout in a binding with no child fields, so getRoot is
 * the only view it offers. Both inflate paths end in bind, which checks the root for null and
 * casts it to ConstraintLayout.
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

public final class ItemAllPdfFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemAllPdfFileBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllPdfFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllPdfFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached here even when a parent is given; the addView branch does that.
        View root = inflater.inflate(R.layout.item_all_pdf_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllPdfFileBinding bind(@NonNull View rootView) {
        // This is the only check bind performs; any non-null root that is a ConstraintLayout
        // binds, whatever children it holds.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemAllPdfFileBinding((ConstraintLayout) rootView);
    }
}
