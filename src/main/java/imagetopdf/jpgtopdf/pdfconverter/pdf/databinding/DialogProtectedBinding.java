/*
 * Wraps the protected dialog layout, a ConstraintLayout root with a single OK TextView, and
 * exposes that view as a final field once bind has found it.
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

public final class DialogProtectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProtectedOk;

  private DialogProtectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProtectedOk) {
    this.rootView = rootView;
    this.tvProtectedOk = tvProtectedOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps attachment under this method's control;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_protected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtectedBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block either returns or exits with id set to tv_protected_ok,
    // whose name then goes into the NullPointerException message.
    missingId: {
      id = R.id.tv_protected_ok;
      TextView tvProtectedOk = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectedOk == null) {
        break missingId;
      }

      return new DialogProtectedBinding((ConstraintLayout) rootView, tvProtectedOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
