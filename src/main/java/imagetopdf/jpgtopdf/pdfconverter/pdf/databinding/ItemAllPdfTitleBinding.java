/*
 * Binds the item_all_pdf_title layout, whose root is a RelativeLayout holding one TextView with id
 * tv_item_title. inflate creates the tree and calls bind, which finds the text view and builds the
 * instance. If the text view is absent, bind throws a NullPointerException naming the missing id.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ItemAllPdfTitleBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the ConstraintLayout roots of the other item bindings here,
     * so getRoot returns that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvItemTitle;

    private ItemAllPdfTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllPdfTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllPdfTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_all_pdf_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllPdfTitleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // Casting to RelativeLayout means a root of any other type throws a
            // ClassCastException, even when the text view is present.
            return new ItemAllPdfTitleBinding((RelativeLayout) rootView, tvItemTitle);
        }
        // Only reached after the break, with id left at tv_item_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
