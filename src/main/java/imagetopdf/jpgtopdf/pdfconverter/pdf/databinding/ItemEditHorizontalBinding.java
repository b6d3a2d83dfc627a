/*
 * Binds the item_edit_horizontal layout to typed fields for an inner ConstraintLayout cl_root and
 * three ImageViews under a ConstraintLayout root. inflate produces the view tree from the layout
 * and passes the root to bind. bind finds the four children in a fixed order and constructs the
 * binding only when none is missing. Otherwise it throws an exception carrying the resource name
 * of the first missing id.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ItemEditHorizontalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The child with id cl_root, looked up beneath the root, so it is a different view from the
     * rootView returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivEditClose;

    @NonNull
    public final ImageView ivEditHidden;

    @NonNull
    public final ImageView ivEditHorizontal;

    private ItemEditHorizontalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivEditClose,
            @NonNull ImageView ivEditHidden, @NonNull ImageView ivEditHorizontal) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivEditClose = ivEditClose;
        this.ivEditHidden = ivEditHidden;
        this.ivEditHorizontal = ivEditHorizontal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true, the root is added to parent before bind
        // runs.
        View root = inflater.inflate(R.layout.item_edit_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditHorizontalBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup sets id first, so a break carries the failing id out. Example: if only
        // iv_edit_hidden is missing, cl_root and iv_edit_close are found, id ends at
        // iv_edit_hidden, and that name is reported.
        missingId: {
            id = R.id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.iv_edit_close;
            ImageView ivEditClose = ViewBindings.findChildViewById(rootView, id);
            if (ivEditClose == null) {
                break missingId;
            }

            id = R.id.iv_edit_hidden;
            ImageView ivEditHidden = ViewBindings.findChildViewById(rootView, id);
            if (ivEditHidden == null) {
                break missingId;
            }

            id = R.id.iv_edit_horizontal;
            ImageView ivEditHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (ivEditHorizontal == null) {
                break missingId;
            }

            // The ConstraintLayout cast applies to the root passed in, so calling bind on a root
            // of any other type throws a ClassCastException after all four lookups succeed.
            return new ItemEditHorizontalBinding((ConstraintLayout) rootView, clRoot, ivEditClose,
                    ivEditHidden, ivEditHorizontal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
