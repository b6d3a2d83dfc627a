/*
 * Binds a layout with a ConstraintLayout root to six typed children: a Lottie animation view, a
 * ScaleRatingBar, a RelativeLayout and three TextViews. inflate creates the tree from
 * R.layout.dialog_score and delegates to bind. bind resolves the children by id in declaration
 * order and builds the instance through the private constructor, or throws a NullPointerException
 * naming the first absent id. No field is reassigned after construction.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.willy.ratingbar.ScaleRatingBar;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavScore;

  @NonNull
  public final ScaleRatingBar ratingBarScore;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView tvNoThanks;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final TextView tvScoreTitle;

  private DialogScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavScore, @NonNull ScaleRatingBar ratingBarScore,
      @NonNull RelativeLayout rlScore, @NonNull TextView tvNoThanks, @NonNull TextView tvScoreDesc,
      @NonNull TextView tvScoreTitle) {
    this.rootView = rootView;
    this.lavScore = lavScore;
    this.ratingBarScore = ratingBarScore;
    this.rlScore = rlScore;
    this.tvNoThanks = tvNoThanks;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreTitle = tvScoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller decides where the returned root is
   * placed.
   */
  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and attachment happens by a separate addView
   * call. attachToParent true with a null parent therefore fails with a NullPointerException at
   * that call.
   */
  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup result is also cast to its declared type. A view with a matching id but another
    // class, such as a plain ImageView at lav_score, fails with ClassCastException rather than
    // reaching the missing-id path.
    missingId: {
      id = R.id.lav_score;
      LottieAnimationView lavScore = ViewBindings.findChildViewById(rootView, id);
      if (lavScore == null) {
        break missingId;
      }

      id = R.id.rating_bar_score;
      ScaleRatingBar ratingBarScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarScore == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.tv_no_thanks;
      TextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      id = R.id.tv_score_desc;
      TextView tvScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      // Only a full pass through all six checks gets here; otherwise control drops to the throw
      // below with id holding the failed lookup.
      return new DialogScoreBinding((ConstraintLayout) rootView, lavScore, ratingBarScore, rlScore,
          tvNoThanks, tvScoreDesc, tvScoreTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
