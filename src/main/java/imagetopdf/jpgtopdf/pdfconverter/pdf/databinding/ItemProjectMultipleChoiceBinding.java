/*
 * Gives typed access to the five required child views of the item_project_multiple_choice layout.
 * Both inflate overloads inflate that layout and pass its root to bind. bind looks each child up
 * by id in a fixed order and builds the object only if every one is found. The fields are final,
 * so a binding stays tied to the views it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ItemProjectMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivItemMultipleChoiceStatus;

  @NonNull
  public final ImageView ivItemProjectMultiplePicture;

  @NonNull
  public final RelativeLayout rlItemProjectMultiplePage;

  @NonNull
  public final TextView tvItemProjectMultiplePageNumber;

  private ItemProjectMultipleChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivItemMultipleChoiceStatus,
      @NonNull ImageView ivItemProjectMultiplePicture,
      @NonNull RelativeLayout rlItemProjectMultiplePage,
      @NonNull TextView tvItemProjectMultiplePageNumber) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivItemMultipleChoiceStatus = ivItemMultipleChoiceStatus;
    this.ivItemProjectMultiplePicture = ivItemProjectMultiplePicture;
    this.rlItemProjectMultiplePage = rlItemProjectMultiplePage;
    this.tvItemProjectMultiplePageNumber = tvItemProjectMultiplePageNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced off lets the inflater build layout params from the parent.
    // Attaching is done by hand just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectMultipleChoiceBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_root;
      // findChildViewById searches below rootView, so the root itself never satisfies one of these
      // ids.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_multiple_choice_status;
      ImageView ivItemMultipleChoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMultipleChoiceStatus == null) {
        break missingId;
      }

      id = R.id.iv_item_project_multiple_picture;
      ImageView ivItemProjectMultiplePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProjectMultiplePicture == null) {
        break missingId;
      }

      id = R.id.rl_item_project_multiple_page;
      RelativeLayout rlItemProjectMultiplePage = ViewBindings.findChildViewById(rootView, id);
      if (rlItemProjectMultiplePage == null) {
        break missingId;
      }

      id = R.id.tv_item_project_multiple_page_number;
      TextView tvItemProjectMultiplePageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProjectMultiplePageNumber == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a view from another layout throws
      // ClassCastException here.
      return new ItemProjectMultipleChoiceBinding((RelativeLayout) rootView, clRoot,
          ivItemMultipleChoiceStatus, ivItemProjectMultiplePicture, rlItemProjectMultiplePage,
          tvItemProjectMultiplePageNumber);
    }
    // Reached only through a break. For example, if cl_root is found but
    // iv_item_multiple_choice_status is not, id still holds the status id, the message names it,
    // and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
