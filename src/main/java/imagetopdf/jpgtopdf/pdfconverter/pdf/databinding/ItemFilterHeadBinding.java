/*
 * Binds the item_filter_head layout, a header row with its own inner container, two image views
 * and a label. inflate creates the tree and delegates to bind, which resolves four required
 * descendants by id in a fixed order and stops at the first one that is absent. On success the
 * views are exposed as public final fields, with getRoot returning the outer ConstraintLayout. On
 * failure it throws a NullPointerException naming the missing id rather than returning a partly
 * filled binding.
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

public final class ItemFilterHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner container found below the root by id, so it is a different object from the view getRoot
   * returns, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clFilterItemHeader;

  @NonNull
  public final ImageView ivFilterItemImageEditHeader;

  @NonNull
  public final ImageView ivFilterItemImageHeader;

  @NonNull
  public final TextView tvFilterNameHeader;

  private ItemFilterHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterItemHeader,
      @NonNull ImageView ivFilterItemImageEditHeader, @NonNull ImageView ivFilterItemImageHeader,
      @NonNull TextView tvFilterNameHeader) {
    this.rootView = rootView;
    this.clFilterItemHeader = clFilterItemHeader;
    this.ivFilterItemImageEditHeader = ivFilterItemImageEditHeader;
    this.ivFilterItemImageHeader = ivFilterItemImageHeader;
    this.tvFilterNameHeader = tvFilterNameHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a standalone header with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated header as the root handed to bind; attaching, when
    // requested, is done separately by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first,
    // cl_filter_item_header, is reported.
    missingId: {
      id = R.id.cl_filter_item_header;
      // findChildViewById searches the root's descendants, never the root itself, so this finds
      // the inner container and not rootView.
      ConstraintLayout clFilterItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (clFilterItemHeader == null) {
        break missingId;
      }

      id = R.id.iv_filter_item_image_edit_header;
      ImageView ivFilterItemImageEditHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterItemImageEditHeader == null) {
        break missingId;
      }

      id = R.id.iv_filter_item_image_header;
      ImageView ivFilterItemImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterItemImageHeader == null) {
        break missingId;
      }

      id = R.id.tv_filter_name_header;
      TextView tvFilterNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNameHeader == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view message.
      return new ItemFilterHeadBinding((ConstraintLayout) rootView, clFilterItemHeader,
          ivFilterItemImageEditHeader, ivFilterItemImageHeader, tvFilterNameHeader);
    }
    // id still holds the last id tried, which is the one that came back null, so its resource name
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
