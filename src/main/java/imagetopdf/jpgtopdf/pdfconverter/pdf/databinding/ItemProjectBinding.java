/*
 * Binds the item_project layout, a page tile with a picture, a page-number label and an add-page
 * area, under a RelativeLayout root. inflate creates the tree and passes its root to bind, which
 * resolves five required descendants by id and stops at the first absent one. On success the views
 * are exposed as public final fields and the root through getRoot; otherwise a
 * NullPointerException names the missing id.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ItemProjectBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot and distinct from rlRoot below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemProjectPicture;

  @NonNull
  public final RelativeLayout rlItemProjectAddPage;

  @NonNull
  public final RelativeLayout rlItemProjectPage;

  /**
   * Found under the root by the id rl_root; since lookups never match the root itself, this is a
   * nested RelativeLayout, not the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvItemProjectPageNumber;

  private ItemProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemProjectPicture, @NonNull RelativeLayout rlItemProjectAddPage,
      @NonNull RelativeLayout rlItemProjectPage, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvItemProjectPageNumber) {
    this.rootView = rootView;
    this.ivItemProjectPicture = ivItemProjectPicture;
    this.rlItemProjectAddPage = rlItemProjectAddPage;
    this.rlItemProjectPage = rlItemProjectPage;
    this.rlRoot = rlRoot;
    this.tvItemProjectPageNumber = tvItemProjectPageNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tile with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the tile's own root; addView attaches it
    // afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in alphabetical id order; if both rl_root and tv_item_project_page_number were
    // missing, only rl_root would be reported.
    missingId: {
      id = R.id.iv_item_project_picture;
      ImageView ivItemProjectPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProjectPicture == null) {
        break missingId;
      }

      id = R.id.rl_item_project_add_page;
      RelativeLayout rlItemProjectAddPage = ViewBindings.findChildViewById(rootView, id);
      if (rlItemProjectAddPage == null) {
        break missingId;
      }

      id = R.id.rl_item_project_page;
      RelativeLayout rlItemProjectPage = ViewBindings.findChildViewById(rootView, id);
      if (rlItemProjectPage == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_project_page_number;
      TextView tvItemProjectPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProjectPageNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, which is reached only once all five
      // children were found.
      return new ItemProjectBinding((RelativeLayout) rootView, ivItemProjectPicture,
          rlItemProjectAddPage, rlItemProjectPage, rlRoot, tvItemProjectPageNumber);
    }
    // id still holds the id that failed, so the message names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
