/*
 * Gives typed access to the views of the activity_project_multiple_choice layout, so callers read
 * them as fields instead of looking each one up by id. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds every required child, wraps the included ad layout
 * in its own LayoutAd72dpBinding, and passes everything to the private constructor, after which no
 * field changes. A caller can only get an instance through inflate or bind, and bind throws rather
 * than returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ActivityProjectMultipleChoiceBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included ad layout is held as its own binding rather than as a raw view, so its inner
   * views are reached through this object's fields.
   */
  @NonNull
  public final LayoutAd72dpBinding adsProjectMultiple;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clProjectMultipleTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProjectDeleteMultiple;

  @NonNull
  public final ImageView ivProjectMultipleAll;

  @NonNull
  public final LottieAnimationView lavLongClickGuide;

  @NonNull
  public final RelativeLayout rlLongClickGuide;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final TextView tvProjectGuideOk;

  @NonNull
  public final TextView tvProjectMultipleName;

  private ActivityProjectMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAd72dpBinding adsProjectMultiple, @NonNull ConstraintLayout clGuide,
      @NonNull ConstraintLayout clProjectMultipleTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivProjectDeleteMultiple, @NonNull ImageView ivProjectMultipleAll,
      @NonNull LottieAnimationView lavLongClickGuide, @NonNull RelativeLayout rlLongClickGuide,
      @NonNull RecyclerView rvProject, @NonNull TextView tvProjectGuideOk,
      @NonNull TextView tvProjectMultipleName) {
    this.rootView = rootView;
    this.adsProjectMultiple = adsProjectMultiple;
    this.clGuide = clGuide;
    this.clProjectMultipleTitle = clProjectMultipleTitle;
    this.ivBack = ivBack;
    this.ivProjectDeleteMultiple = ivProjectDeleteMultiple;
    this.ivProjectMultipleAll = ivProjectMultipleAll;
    this.lavLongClickGuide = lavLongClickGuide;
    this.rlLongClickGuide = rlLongClickGuide;
    this.rvProject = rvProject;
    this.tvProjectGuideOk = tvProjectGuideOk;
    this.tvProjectMultipleName = tvProjectMultipleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the root is returned
    // either way; when attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_project_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectMultipleChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first missing view, checked in the order written here.
    missingId: {
      id = R.id.ads_project_multiple;
      View adsProjectMultiple = ViewBindings.findChildViewById(rootView, id);
      // The test is inverted for the first view: if the ad include is absent, control falls past
      // the block with id still set to ads_project_multiple, and the same error below is thrown.
      if (adsProjectMultiple != null) {
        LayoutAd72dpBinding binding___adsProjectMultiple = LayoutAd72dpBinding.bind(adsProjectMultiple);
        id = R.id.cl_guide;
        ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
        if (clGuide == null) {
          break missingId;
        }

        id = R.id.cl_project_multiple_title;
        ConstraintLayout clProjectMultipleTitle = ViewBindings.findChildViewById(rootView, id);
        if (clProjectMultipleTitle == null) {
          break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.iv_project_delete_multiple;
        ImageView ivProjectDeleteMultiple = ViewBindings.findChildViewById(rootView, id);
        if (ivProjectDeleteMultiple == null) {
          break missingId;
        }

        id = R.id.iv_project_multiple_all;
        ImageView ivProjectMultipleAll = ViewBindings.findChildViewById(rootView, id);
        if (ivProjectMultipleAll == null) {
          break missingId;
        }

        id = R.id.lav_long_click_guide;
        LottieAnimationView lavLongClickGuide = ViewBindings.findChildViewById(rootView, id);
        if (lavLongClickGuide == null) {
          break missingId;
        }

        id = R.id.rl_long_click_guide;
        RelativeLayout rlLongClickGuide = ViewBindings.findChildViewById(rootView, id);
        if (rlLongClickGuide == null) {
          break missingId;
        }

        id = R.id.rv_project;
        RecyclerView rvProject = ViewBindings.findChildViewById(rootView, id);
        if (rvProject == null) {
          break missingId;
        }

        id = R.id.tv_project_guide_ok;
        TextView tvProjectGuideOk = ViewBindings.findChildViewById(rootView, id);
        if (tvProjectGuideOk == null) {
          break missingId;
        }

        id = R.id.tv_project_multiple_name;
        TextView tvProjectMultipleName = ViewBindings.findChildViewById(rootView, id);
        if (tvProjectMultipleName == null) {
          break missingId;
        }

        // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
        // here with a ClassCastException.
        return new ActivityProjectMultipleChoiceBinding((ConstraintLayout) rootView,
            binding___adsProjectMultiple, clGuide, clProjectMultipleTitle, ivBack,
            ivProjectDeleteMultiple, ivProjectMultipleAll, lavLongClickGuide, rlLongClickGuide,
            rvProject, tvProjectGuideOk, tvProjectMultipleName);
      }
    }
    // Example: if rv_project is missing, id holds R.id.rv_project, getResourceName turns it into
    // its full package:type/entry name, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
