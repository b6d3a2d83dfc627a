/*
 * Binds a layout with a ConstraintLayout root to a CheckBox and three TextViews held in final
 * fields. The inflate overloads create the views and route through bind. Its id-by-id lookup
 * either fills every field via the private constructor or throws naming the first absent view, so
 * a returned instance never has a null field.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogSingleDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDoNotAsk;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSingleTitle;

  private DialogSingleDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDoNotAsk, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull TextView tvSingleTitle) {
    this.rootView = rootView;
    this.cbDoNotAsk = cbDoNotAsk;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvSingleTitle = tvSingleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and then added with addView only if attachToParent is
   * true; otherwise the parent only supplies layout params.
   */
  @NonNull
  public static DialogSingleDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run cb_do_not_ask, tv_cancel, tv_delete, tv_single_title. If only tv_delete is
    // absent, the first two succeed, id becomes tv_delete's, and the break skips the final check.
    missingId: {
      id = R.id.cb_do_not_ask;
      CheckBox cbDoNotAsk = ViewBindings.findChildViewById(rootView, id);
      if (cbDoNotAsk == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_single_title;
      TextView tvSingleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleTitle == null) {
        break missingId;
      }

      // rootView is cast here, after the children are found, so a wrong root type surfaces only
      // once every child lookup has passed.
      return new DialogSingleDeleteBinding((ConstraintLayout) rootView, cbDoNotAsk, tvCancel,
          tvDelete, tvSingleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
