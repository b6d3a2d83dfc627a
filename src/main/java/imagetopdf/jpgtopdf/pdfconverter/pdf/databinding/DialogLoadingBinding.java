/*
 * Wraps the loading dialog layout, whose ConstraintLayout root contains a Lottie animation view, a
 * LinearLayout and a progress TextView, and exposes each as a final field. The inflate overloads
 * build the tree and pass it to bind. bind looks up the three ids in order and returns an instance
 * only if all of them exist; otherwise it throws with the name of the first missing id.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvLoadingProgress;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llLoading,
      @NonNull TextView tvLoadingProgress) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.llLoading = llLoading;
    this.tvLoadingProgress = tvLoadingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView below does the
    // attaching, and a null parent there raises NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_progress;
      TextView tvLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after all three
      // lookups succeed.
      return new DialogLoadingBinding((ConstraintLayout) rootView, lavLoading, llLoading,
          tvLoadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
