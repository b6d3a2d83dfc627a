/*
 * Binds the six child views of the pop_more_option_project layout and its LinearLayout root into
 * one holder whose fields never change after construction. The inflate overloads build the view
 * tree and pass it to bind, which looks up each child by id in a fixed order. If any lookup fails,
 * bind stops at the first missing view and throws with that view's resource name instead of
 * returning a partly filled binding. When attachToParent is true, parent must be non-null because
 * it receives the inflated root.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class PopMoreOptionProjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final LinearLayout llRearrange;

    @NonNull
    public final LinearLayout llRename;

    @NonNull
    public final TextView tvPassword;

    private PopMoreOptionProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPassword,
            @NonNull LinearLayout llDelete, @NonNull LinearLayout llPassword,
            @NonNull LinearLayout llRearrange, @NonNull LinearLayout llRename,
            @NonNull TextView tvPassword) {
        this.rootView = rootView;
        this.ivPassword = ivPassword;
        this.llDelete = llDelete;
        this.llPassword = llPassword;
        this.llRearrange = llRearrange;
        this.llRename = llRename;
        this.tvPassword = tvPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopMoreOptionProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the root from the parent, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMoreOptionProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating always with attach false makes the call return the layout root rather than the
        // parent, so bind receives the root; attaching is then done by hand.
        View root = inflater.inflate(R.layout.pop_more_option_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMoreOptionProjectBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so breaking out of this block leaves id naming
        // the first view that was not found.
        missingId: {
            id = R.id.iv_password;
            ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
            if (ivPassword == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_password;
            LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.ll_rearrange;
            LinearLayout llRearrange = ViewBindings.findChildViewById(rootView, id);
            if (llRearrange == null) {
                break missingId;
            }

            id = R.id.ll_rename;
            LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
            if (llRename == null) {
                break missingId;
            }

            id = R.id.tv_password;
            TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new PopMoreOptionProjectBinding((LinearLayout) rootView, ivPassword, llDelete,
                    llPassword, llRearrange, llRename, tvPassword);
        }
        // getResourceName turns the numeric id into its package, type and entry name, so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
