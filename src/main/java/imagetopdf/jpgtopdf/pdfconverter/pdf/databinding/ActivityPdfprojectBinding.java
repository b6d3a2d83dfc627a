/*
 * Binds the activity_pdfproject layout: inflate builds the tree, and bind looks up each required
 * child by id in a fixed order before passing them to the private constructor. One child,
 * ads_project, is not stored as a view but wrapped in its own LayoutAd72dpBinding, so callers
 * reach its views through that nested binding. Any child bind cannot find stops construction with
 * a NullPointerException naming that id. The remaining fields cover a title bar, a list, ad
 * containers and a guide overlay made of a Lottie animation, a HollowGuideView and their texts.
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
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.HollowGuideView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the fields are final
 * and set once, so the binding stays tied to the one view tree it was built from.
 */
public final class ActivityPdfprojectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built by bind from the ads_project child so its own views
   * are reachable as fields of this one.
   */
  @NonNull
  public final LayoutAd72dpBinding adsProject;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clProjectTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProjectExport;

  @NonNull
  public final ImageView ivProjectMore;

  @NonNull
  public final LottieAnimationView lavClickGuide;

  @NonNull
  public final RelativeLayout rlAdaptiveBannerAdsProject;

  @NonNull
  public final RelativeLayout rlAdsProject;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final TextView tvExportPdf;

  @NonNull
  public final TextView tvProjectGuideOk;

  @NonNull
  public final TextView tvProjectOkDesc;

  @NonNull
  public final TextView tvProjectProjectName;

  @NonNull
  public final HollowGuideView viewGuide;

  /**
   * Private so instances come only from bind, once every lookup has returned a non-null view.
   */
  private ActivityPdfprojectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAd72dpBinding adsProject, @NonNull ConstraintLayout clGuide,
      @NonNull ConstraintLayout clProjectTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivProjectExport, @NonNull ImageView ivProjectMore,
      @NonNull LottieAnimationView lavClickGuide, @NonNull RelativeLayout rlAdaptiveBannerAdsProject,
      @NonNull RelativeLayout rlAdsProject, @NonNull RelativeLayout rlGuide,
      @NonNull RecyclerView rvProject, @NonNull TextView tvExportPdf,
      @NonNull TextView tvProjectGuideOk, @NonNull TextView tvProjectOkDesc,
      @NonNull TextView tvProjectProjectName, @NonNull HollowGuideView viewGuide) {
    this.rootView = rootView;
    this.adsProject = adsProject;
    this.clGuide = clGuide;
    this.clProjectTitle = clProjectTitle;
    this.ivBack = ivBack;
    this.ivProjectExport = ivProjectExport;
    this.ivProjectMore = ivProjectMore;
    this.lavClickGuide = lavClickGuide;
    this.rlAdaptiveBannerAdsProject = rlAdaptiveBannerAdsProject;
    this.rlAdsProject = rlAdsProject;
    this.rlGuide = rlGuide;
    this.rvProject = rvProject;
    this.tvExportPdf = tvExportPdf;
    this.tvProjectGuideOk = tvProjectGuideOk;
    this.tvProjectOkDesc = tvProjectOkDesc;
    this.tvProjectProjectName = tvProjectProjectName;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfprojectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only lends layout params; attaching happens through
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdfproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout; lookups search the children of rootView, so the
   * root's own id is never checked.
   */
  @NonNull
  public static ActivityPdfprojectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ads_project;
      // Looked up as a plain View because it is passed to LayoutAd72dpBinding.bind instead of
      // being stored directly.
      View adsProject = ViewBindings.findChildViewById(rootView, id);
      if (adsProject == null) {
        break missingId;
      }
      // Bound as soon as it is found, before any later id is checked, so the nested binding is
      // complete before the outer lookups continue.
      LayoutAd72dpBinding binding_adsProject = LayoutAd72dpBinding.bind(adsProject);

      // From here each lookup overwrites id first, so a failure at, say, rv_project reports
      // rv_project and skips the five ids after it.
      id = R.id.cl_guide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.cl_project_title;
      ConstraintLayout clProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (clProjectTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_project_export;
      ImageView ivProjectExport = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectExport == null) {
        break missingId;
      }

      id = R.id.iv_project_more;
      ImageView ivProjectMore = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectMore == null) {
        break missingId;
      }

      id = R.id.lav_click_guide;
      LottieAnimationView lavClickGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavClickGuide == null) {
        break missingId;
      }

      id = R.id.rl_adaptive_banner_ads_project;
      RelativeLayout rlAdaptiveBannerAdsProject = ViewBindings.findChildViewById(rootView, id);
      if (rlAdaptiveBannerAdsProject == null) {
        break missingId;
      }

      id = R.id.rl_ads_project;
      RelativeLayout rlAdsProject = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsProject == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      RelativeLayout rlGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.rv_project;
      RecyclerView rvProject = ViewBindings.findChildViewById(rootView, id);
      if (rvProject == null) {
        break missingId;
      }

      id = R.id.tv_export_pdf;
      TextView tvExportPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvExportPdf == null) {
        break missingId;
      }

      id = R.id.tv_project_guide_ok;
      TextView tvProjectGuideOk = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectGuideOk == null) {
        break missingId;
      }

      id = R.id.tv_project_ok_desc;
      TextView tvProjectOkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectOkDesc == null) {
        break missingId;
      }

      id = R.id.tv_project_project_name;
      TextView tvProjectProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectProjectName == null) {
        break missingId;
      }

      id = R.id.view_guide;
      HollowGuideView viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // Reached only when all sixteen children are found; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityPdfprojectBinding((ConstraintLayout) rootView, binding_adsProject, clGuide,
          clProjectTitle, ivBack, ivProjectExport, ivProjectMore, lavClickGuide,
          rlAdaptiveBannerAdsProject, rlAdsProject, rlGuide, rvProject, tvExportPdf,
          tvProjectGuideOk, tvProjectOkDesc, tvProjectProjectName, viewGuide);
    }
    // Runs only after a break, turning the failed numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
