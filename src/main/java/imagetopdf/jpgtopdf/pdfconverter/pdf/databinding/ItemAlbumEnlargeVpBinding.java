/*
 * Binds the item_album_enlarge_vp layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up the PhotoView with id iv_image and wraps the root and the
 * PhotoView in an instance. Callers can also call bind directly on a root that is already
 * inflated. Either way the root must be a ConstraintLayout holding that child, or the binding is
 * not created and an exception is thrown.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ItemAlbumEnlargeVpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhotoView ivImage;

    private ItemAlbumEnlargeVpBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlbumEnlargeVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlbumEnlargeVpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when a parent is given, so the parent only supplies
        // layout params here; the addView call below does the attaching.
        View root = inflater.inflate(R.layout.item_album_enlarge_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlbumEnlargeVpBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_image;
            PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            return new ItemAlbumEnlargeVpBinding((ConstraintLayout) rootView, ivImage);
        }
        // Reached only through a break, so id is the lookup that came back null, and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
