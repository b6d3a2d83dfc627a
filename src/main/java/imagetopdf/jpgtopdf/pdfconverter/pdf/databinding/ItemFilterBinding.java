/*
 * Binds the item_filter layout to typed fields: inflate builds the view tree and passes its root
 * to bind, which looks up three required children by id and wraps them, with the root, in an
 * immutable holder. Callers reach the two image views and the text view through public final
 * fields and the root through getRoot. No instance exists unless every lookup succeeded, so the
 * fields never hold null.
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

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilterItemImage;

  @NonNull
  public final ImageView ivFilterItemImageEdit;

  @NonNull
  public final TextView tvFilterName;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFilterItemImage, @NonNull ImageView ivFilterItemImageEdit,
      @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.ivFilterItemImage = ivFilterItemImage;
    this.ivFilterItemImageEdit = ivFilterItemImageEdit;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so LayoutInflater has no parent to size the
    // root from and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that bind receives the layout's own root; parent only
    // supplies layout params, and the view is attached by addView when asked. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the absent view's id; reaching the end of
    // the method means exactly that view was missing.
    missingId: {
      id = R.id.iv_filter_item_image;
      ImageView ivFilterItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterItemImage == null) {
        break missingId;
      }

      id = R.id.iv_filter_item_image_edit;
      ImageView ivFilterItemImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterItemImageEdit == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and it runs only after all
      // three children were found.
      return new ItemFilterBinding((ConstraintLayout) rootView, ivFilterItemImage,
          ivFilterItemImageEdit, tvFilterName);
    }
    // For example, if tv_filter_name were absent, the message would end with the resource name
    // Resources gives that id, of the form package:id/tv_filter_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
