/*
 * Wraps the normal dialog layout: a ConstraintLayout root with cancel, content and done TextViews
 * held in final fields. Callers either inflate through one of the overloads or bind an existing
 * view. bind checks the three ids in that order and builds the object only when none is missing.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNormalCancel;

  @NonNull
  public final TextView tvNormalContent;

  @NonNull
  public final TextView tvNormalDone;

  private DialogNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNormalCancel, @NonNull TextView tvNormalContent,
      @NonNull TextView tvNormalDone) {
    this.rootView = rootView;
    this.tvNormalCancel = tvNormalCancel;
    this.tvNormalContent = tvNormalContent;
    this.tvNormalDone = tvNormalDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_normal, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the constructor and lands on the exception; id then
    // holds the first id that findChildViewById could not resolve.
    missingId: {
      id = R.id.tv_normal_cancel;
      TextView tvNormalCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalCancel == null) {
        break missingId;
      }

      id = R.id.tv_normal_content;
      TextView tvNormalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalContent == null) {
        break missingId;
      }

      id = R.id.tv_normal_done;
      TextView tvNormalDone = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalDone == null) {
        break missingId;
      }

      return new DialogNormalBinding((ConstraintLayout) rootView, tvNormalCancel, tvNormalContent,
          tvNormalDone);
    }
    // Example: if tv_normal_done is missing but the other two views exist, the message ends with
    // the resource name of tv_normal_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
