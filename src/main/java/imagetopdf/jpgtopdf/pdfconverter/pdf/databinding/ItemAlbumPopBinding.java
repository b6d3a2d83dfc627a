/*
 * Binds the item_album_pop layout, giving typed access to two ImageViews, two TextViews and a
 * plain View under the ConstraintLayout root. Both inflate overloads funnel into bind, so the same
 * checks run whether the views come from a fresh inflate or an existing root. bind resolves the
 * five children one by one and stops at the first absent id. An instance therefore exists only
 * when every field is non-null.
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

public final class ItemAlbumPopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemAlbumPicture;

    @NonNull
    public final ImageView ivItemAlbumSelected;

    @NonNull
    public final TextView tvItemAlbumCount;

    @NonNull
    public final TextView tvItemAlbumName;

    /**
     * Typed only as View, so callers get no widget-specific API; a view of any class with id
     * view_item_line satisfies the lookup.
     */
    @NonNull
    public final View viewItemLine;

    private ItemAlbumPopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemAlbumPicture, @NonNull ImageView ivItemAlbumSelected,
            @NonNull TextView tvItemAlbumCount, @NonNull TextView tvItemAlbumName,
            @NonNull View viewItemLine) {
        this.rootView = rootView;
        this.ivItemAlbumPicture = ivItemAlbumPicture;
        this.ivItemAlbumSelected = ivItemAlbumSelected;
        this.tvItemAlbumCount = tvItemAlbumCount;
        this.tvItemAlbumName = tvItemAlbumName;
        this.viewItemLine = viewItemLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlbumPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlbumPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root, and the branch below does the attaching.
        View root = inflater.inflate(R.layout.item_album_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlbumPopBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out to the throw with id still set to that
        // view, and reaching the return means all five were found. Example: if tv_item_album_count
        // is missing, the two image lookups succeed, id is left at tv_item_album_count, and the
        // message names that id.
        missingId: {
            id = R.id.iv_item_album_picture;
            ImageView ivItemAlbumPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivItemAlbumPicture == null) {
                break missingId;
            }

            id = R.id.iv_item_album_selected;
            ImageView ivItemAlbumSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivItemAlbumSelected == null) {
                break missingId;
            }

            id = R.id.tv_item_album_count;
            TextView tvItemAlbumCount = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAlbumCount == null) {
                break missingId;
            }

            id = R.id.tv_item_album_name;
            TextView tvItemAlbumName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAlbumName == null) {
                break missingId;
            }

            id = R.id.view_item_line;
            View viewItemLine = ViewBindings.findChildViewById(rootView, id);
            if (viewItemLine == null) {
                break missingId;
            }

            return new ItemAlbumPopBinding((ConstraintLayout) rootView, ivItemAlbumPicture,
                    ivItemAlbumSelected, tvItemAlbumCount, tvItemAlbumName, viewItemLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
