/*
 * Binds the item_choice_folder layout, exposing two ImageViews and two TextViews held under a
 * ConstraintLayout root. The public entry points are the two inflate overloads and bind. The
 * inflate path builds the views from the layout resource and then hands them to bind for lookup.
 * bind checks each child in turn and creates the instance only after all four are found, so its
 * fields are never null.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ItemChoiceFolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemChoiceFolderFolderImage;

    @NonNull
    public final ImageView ivItemChoiceFolderFolderMore;

    @NonNull
    public final TextView tvItemChoiceFolderName;

    @NonNull
    public final TextView tvItemChoiceFolderTime;

    /**
     * Private, so bind is the only way to get an instance and its non-null checks cannot be
     * bypassed.
     */
    private ItemChoiceFolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemChoiceFolderFolderImage,
            @NonNull ImageView ivItemChoiceFolderFolderMore,
            @NonNull TextView tvItemChoiceFolderName,
            @NonNull TextView tvItemChoiceFolderTime) {
        this.rootView = rootView;
        this.ivItemChoiceFolderFolderImage = ivItemChoiceFolderFolderImage;
        this.ivItemChoiceFolderFolderMore = ivItemChoiceFolderFolderMore;
        this.tvItemChoiceFolderName = tvItemChoiceFolderName;
        this.tvItemChoiceFolderTime = tvItemChoiceFolderTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoiceFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root gets no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choice_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoiceFolderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run image, more icon, name, then time, and id is updated before each one so that
        // a break leaves it at the lookup that failed. Example: with the folder-more image absent,
        // the first lookup succeeds, the second returns null, and the exception names
        // iv_item_choice_folder_folder_more.
        missingId: {
            id = R.id.iv_item_choice_folder_folder_image;
            ImageView ivItemChoiceFolderFolderImage = ViewBindings.findChildViewById(rootView, id);
            if (ivItemChoiceFolderFolderImage == null) {
                break missingId;
            }

            id = R.id.iv_item_choice_folder_folder_more;
            ImageView ivItemChoiceFolderFolderMore = ViewBindings.findChildViewById(rootView, id);
            if (ivItemChoiceFolderFolderMore == null) {
                break missingId;
            }

            id = R.id.tv_item_choice_folder_name;
            TextView tvItemChoiceFolderName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemChoiceFolderName == null) {
                break missingId;
            }

            id = R.id.tv_item_choice_folder_time;
            TextView tvItemChoiceFolderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemChoiceFolderTime == null) {
                break missingId;
            }

            return new ItemChoiceFolderBinding((ConstraintLayout) rootView,
                    ivItemChoiceFolderFolderImage, ivItemChoiceFolderFolderMore,
                    tvItemChoiceFolderName, tvItemChoiceFolderTime);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
