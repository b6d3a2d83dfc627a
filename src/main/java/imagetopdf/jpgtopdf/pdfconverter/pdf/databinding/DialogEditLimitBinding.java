/*
 * Binds the dialog_edit_limit layout, whose root must be a LinearLayout, to an object holding that
 * root and one required TextView. inflate builds the layout and passes its root to bind; bind
 * looks up tv_limit_ok and either constructs the object or throws NullPointerException naming that
 * id, so tvLimitOk is never null on a returned instance.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogEditLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLimitOk;

  private DialogEditLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLimitOk) {
    this.rootView = rootView;
    this.tvLimitOk = tvLimitOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.dialog_edit_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditLimitBinding bind(@NonNull View rootView) {
    // The id of each view is kept before its lookup so the error can name the missing one.
    int id;
    missingId: {
      // This is the only lookup, so the id named in the exception is always tv_limit_ok.
      id = R.id.tv_limit_ok;
      TextView tvLimitOk = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitOk == null) {
        break missingId;
      }

      return new DialogEditLimitBinding((LinearLayout) rootView, tvLimitOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
