/*
 * Gives typed access to the five required views of the activity_splash layout: one ImageView, one
 * ProgressBar and three TextViews. The inflate overloads build the tree and pass its root to bind,
 * which looks up each child by id and either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplashIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvSplashDesc;

  @NonNull
  public final TextView tvTo;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplashIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView tvImage, @NonNull TextView tvSplashDesc,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.ivSplashIcon = ivSplashIcon;
    this.progressBar = progressBar;
    this.tvImage = tvImage;
    this.tvSplashDesc = tvSplashDesc;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned binding is the same whether or
    // not it is attached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // No included layout here, so every check simply breaks out on null, with id left holding the
    // id just tried.
    missingId: {
      id = R.id.iv_splash_icon;
      ImageView ivSplashIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_splash_desc;
      TextView tvSplashDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashDesc == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout, or the cast throws.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplashIcon, progressBar,
          tvImage, tvSplashDesc, tvTo);
    }
    // Example: if tv_to is absent, id equals R.id.tv_to and the exception message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
