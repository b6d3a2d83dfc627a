/*
 * Binds a layout whose ConstraintLayout root holds one CheckBox and three TextViews to typed final
 * fields. Both inflate overloads build the tree and hand it to bind. bind looks up each child by
 * id and either returns a filled instance or throws naming the first id it could not find. The
 * private constructor makes bind the only source of instances.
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

public final class DialogResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbResetDoNotAsk;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvResetTitle;

  private DialogResetBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbResetDoNotAsk,
      @NonNull TextView tvCancel, @NonNull TextView tvReset, @NonNull TextView tvResetTitle) {
    this.rootView = rootView;
    this.cbResetDoNotAsk = cbResetDoNotAsk;
    this.tvCancel = tvCancel;
    this.tvReset = tvReset;
    this.tvResetTitle = tvResetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only lends layout params while inflating. The root is added to it
   * afterwards, and only when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the block so the failing lookup's value survives the break. Example:
    // with tv_cancel and tv_reset both absent, checking stops at tv_cancel and the message names
    // only that id.
    missingId: {
      id = R.id.cb_reset_do_not_ask;
      CheckBox cbResetDoNotAsk = ViewBindings.findChildViewById(rootView, id);
      if (cbResetDoNotAsk == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_reset_title;
      TextView tvResetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast means a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogResetBinding((ConstraintLayout) rootView, cbResetDoNotAsk, tvCancel,
          tvReset, tvResetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
