/*
 * Binds the activity_pdfread layout, whose PDFView is flanked by a SidebarView and a
 * HorizontalSideBarView, a title bar and ad containers. inflate builds the tree and bind resolves
 * each child by id in a fixed order before handing them to the private constructor. The ads_read
 * child is wrapped in a nested LayoutAd72dpBinding rather than stored as a view. A missing child
 * stops construction with a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.HorizontalSideBarView;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.SidebarView;

/**
 * Implements ViewBinding so generic code gets the root through getRoot; every field is final and
 * set once in the constructor.
 */
public final class ActivityPdfreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built by bind from the ads_read child, giving typed access to the views
   * inside it.
   */
  @NonNull
  public final LayoutAd72dpBinding adsRead;

  @NonNull
  public final ConstraintLayout clReadTitle;

  @NonNull
  public final HorizontalSideBarView hsbHorizontal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReadMore;

  @NonNull
  public final ImageView ivShareRead;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final RelativeLayout rlAdaptiveBannerAdsRead;

  @NonNull
  public final RelativeLayout rlAdsRead;

  @NonNull
  public final SidebarView svScrollBar;

  @NonNull
  public final TextView tvReadProjectName;

  /**
   * Private so the only way to get an instance is through bind, after every child has been
   * checked.
   */
  private ActivityPdfreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAd72dpBinding adsRead, @NonNull ConstraintLayout clReadTitle,
      @NonNull HorizontalSideBarView hsbHorizontal, @NonNull ImageView ivBack,
      @NonNull ImageView ivReadMore, @NonNull ImageView ivShareRead, @NonNull PDFView pdfViewer,
      @NonNull RelativeLayout rlAdaptiveBannerAdsRead, @NonNull RelativeLayout rlAdsRead,
      @NonNull SidebarView svScrollBar, @NonNull TextView tvReadProjectName) {
    this.rootView = rootView;
    this.adsRead = adsRead;
    this.clReadTitle = clReadTitle;
    this.hsbHorizontal = hsbHorizontal;
    this.ivBack = ivBack;
    this.ivReadMore = ivReadMore;
    this.ivShareRead = ivShareRead;
    this.pdfViewer = pdfViewer;
    this.rlAdaptiveBannerAdsRead = rlAdaptiveBannerAdsRead;
    this.rlAdsRead = rlAdsRead;
    this.svScrollBar = svScrollBar;
    this.tvReadProjectName = tvReadProjectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfreadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_pdfread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView, not rootView itself, and requires all eleven children to be
   * present.
   */
  @NonNull
  public static ActivityPdfreadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ads_read;
      // Kept as a plain View because only the nested binding built from it is stored.
      View adsRead = ViewBindings.findChildViewById(rootView, id);
      if (adsRead == null) {
        break missingId;
      }
      // Built right after the lookup, before the remaining ids are checked.
      LayoutAd72dpBinding binding_adsRead = LayoutAd72dpBinding.bind(adsRead);

      id = R.id.cl_read_title;
      ConstraintLayout clReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (clReadTitle == null) {
        break missingId;
      }

      id = R.id.hsb_horizontal;
      HorizontalSideBarView hsbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (hsbHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_read_more;
      ImageView ivReadMore = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMore == null) {
        break missingId;
      }

      id = R.id.iv_share_read;
      ImageView ivShareRead = ViewBindings.findChildViewById(rootView, id);
      if (ivShareRead == null) {
        break missingId;
      }

      id = R.id.pdf_viewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.rl_adaptive_banner_ads_read;
      RelativeLayout rlAdaptiveBannerAdsRead = ViewBindings.findChildViewById(rootView, id);
      if (rlAdaptiveBannerAdsRead == null) {
        break missingId;
      }

      id = R.id.rl_ads_read;
      RelativeLayout rlAdsRead = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsRead == null) {
        break missingId;
      }

      id = R.id.sv_scroll_bar;
      SidebarView svScrollBar = ViewBindings.findChildViewById(rootView, id);
      if (svScrollBar == null) {
        break missingId;
      }

      id = R.id.tv_read_project_name;
      TextView tvReadProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvReadProjectName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPdfreadBinding((ConstraintLayout) rootView, binding_adsRead, clReadTitle,
          hsbHorizontal, ivBack, ivReadMore, ivShareRead, pdfViewer, rlAdaptiveBannerAdsRead,
          rlAdsRead, svScrollBar, tvReadProjectName);
    }
    // id still holds the first id that failed, since each step sets it before its lookup; e.g. a
    // missing pdf_viewer is reported even though the ids after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
