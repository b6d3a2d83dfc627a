/*
 * Binds the item_album_horizontal layout to typed fields for its root, an inner ConstraintLayout
 * cl_root and two ImageViews. inflate creates the tree from the layout and passes its root to
 * bind. bind looks the three children up in a fixed order and builds the instance only when all of
 * them are found. The first missing child stops the lookup and is reported by resource name in a
 * NullPointerException.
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

public final class ItemAlbumHorizontalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Separate from rootView: bind finds this view by the id cl_root beneath the root, so it is
     * not the view returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivAlbumClose;

    @NonNull
    public final ImageView ivAlbumHorizontal;

    private ItemAlbumHorizontalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAlbumClose,
            @NonNull ImageView ivAlbumHorizontal) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivAlbumClose = ivAlbumClose;
        this.ivAlbumHorizontal = ivAlbumHorizontal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlbumHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlbumHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent's layout params are applied while attaching stays with
        // the addView call below.
        View root = inflater.inflate(R.layout.item_album_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlbumHorizontalBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The order of the lookups sets which id is reported when several are missing: cl_root
        // first, then iv_album_close, then iv_album_horizontal.
        missingId: {
            id = R.id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.iv_album_close;
            ImageView ivAlbumClose = ViewBindings.findChildViewById(rootView, id);
            if (ivAlbumClose == null) {
                break missingId;
            }

            id = R.id.iv_album_horizontal;
            ImageView ivAlbumHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (ivAlbumHorizontal == null) {
                break missingId;
            }

            // The cast assumes the root of the inflated layout is a ConstraintLayout; a root of
            // any other type fails here with a ClassCastException.
            return new ItemAlbumHorizontalBinding((ConstraintLayout) rootView, clRoot, ivAlbumClose,
                    ivAlbumHorizontal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
