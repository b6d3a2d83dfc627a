/*
 * Maps the views of the activity_main layout, whose root is a DrawerLayout, to typed final fields.
 * inflate builds the tree and hands its root to bind. bind checks each required child in turn,
 * wraps the included ad area in its own binding, and passes everything to the private constructor,
 * throwing if any ID is absent. The root is stored twice: once as the private rootView behind
 * getRoot and once as the public dlRoot.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object held in dlRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A LayoutAd72dpBinding built from the view with ID ad_main, so the included layout's children
   * are reached through it rather than through fields of this class.
   */
  @NonNull
  public final LayoutAd72dpBinding adMain;

  @NonNull
  public final ConstraintLayout clLeftDrawer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CommonTabLayout ctlMainBottom;

  /**
   * Not found by ID: bind assigns the root view to it directly, so it and getRoot() refer to one
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout dlRoot;

  @NonNull
  public final ImageView ivLeftDrawer;

  @NonNull
  public final ImageView ivMainBack;

  @NonNull
  public final ImageView ivMainDrawer;

  @NonNull
  public final ImageView ivMainRemoveAds;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llImageToPdf;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llReadAll;

  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayout llScanDocs;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final RelativeLayout rlAdaptiveBannerAdsMain;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final TextView tvSearchFile;

  @NonNull
  public final ViewPager vpFile;

  /**
   * Private so that bind is its only caller, after every argument has passed its null check.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LayoutAd72dpBinding adMain,
      @NonNull ConstraintLayout clLeftDrawer, @NonNull ConstraintLayout clTitle,
      @NonNull CommonTabLayout ctlMainBottom, @NonNull DrawerLayout dlRoot,
      @NonNull ImageView ivLeftDrawer, @NonNull ImageView ivMainBack,
      @NonNull ImageView ivMainDrawer, @NonNull ImageView ivMainRemoveAds,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llImageToPdf, @NonNull LinearLayout llPopular,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llReadAll,
      @NonNull LinearLayout llRemoveAds, @NonNull LinearLayout llScanDocs,
      @NonNull LinearLayout llShareApp, @NonNull RelativeLayout rlAdaptiveBannerAdsMain,
      @NonNull RelativeLayout rlAds, @NonNull TextView tvSearchFile, @NonNull ViewPager vpFile) {
    this.rootView = rootView;
    this.adMain = adMain;
    this.clLeftDrawer = clLeftDrawer;
    this.clTitle = clTitle;
    this.ctlMainBottom = ctlMainBottom;
    this.dlRoot = dlRoot;
    this.ivLeftDrawer = ivLeftDrawer;
    this.ivMainBack = ivMainBack;
    this.ivMainDrawer = ivMainDrawer;
    this.ivMainRemoveAds = ivMainRemoveAds;
    this.ivSwitch = ivSwitch;
    this.llFeedback = llFeedback;
    this.llImageToPdf = llImageToPdf;
    this.llPopular = llPopular;
    this.llPrivacy = llPrivacy;
    this.llReadAll = llReadAll;
    this.llRemoveAds = llRemoveAds;
    this.llScanDocs = llScanDocs;
    this.llShareApp = llShareApp;
    this.rlAdaptiveBannerAdsMain = rlAdaptiveBannerAdsMain;
    this.rlAds = rlAds;
    this.tvSearchFile = tvSearchFile;
    this.vpFile = vpFile;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller must place the returned root, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root rather than the
    // parent; attaching is then done by addView, and a true attachToParent with a null parent
    // makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches each child by ID in a fixed order, writing the ID to id just before each search, so a
   * break leaves id naming the first view not found and the views after it are not searched.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_main;
      // The included ad layout is found as a plain View because its inner views belong to
      // LayoutAd72dpBinding; it is bound at once, so any exception from that bind surfaces before
      // the later lookups run.
      View adMain = ViewBindings.findChildViewById(rootView, id);
      if (adMain == null) {
        break missingId;
      }
      LayoutAd72dpBinding binding_adMain = LayoutAd72dpBinding.bind(adMain);

      id = R.id.cl_left_drawer;
      ConstraintLayout clLeftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (clLeftDrawer == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ctl_main_bottom;
      CommonTabLayout ctlMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (ctlMainBottom == null) {
        break missingId;
      }

      // The cast runs after the first four lookups. Example: with a FrameLayout root and cl_title
      // absent, bind throws NullPointerException naming cl_title; with cl_title present it fails
      // here with ClassCastException instead.
      DrawerLayout dlRoot = (DrawerLayout) rootView;

      id = R.id.iv_left_drawer;
      ImageView ivLeftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDrawer == null) {
        break missingId;
      }

      id = R.id.iv_main_back;
      ImageView ivMainBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBack == null) {
        break missingId;
      }

      id = R.id.iv_main_drawer;
      ImageView ivMainDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivMainDrawer == null) {
        break missingId;
      }

      id = R.id.iv_main_remove_ads;
      ImageView ivMainRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (ivMainRemoveAds == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_image_to_pdf;
      LinearLayout llImageToPdf = ViewBindings.findChildViewById(rootView, id);
      if (llImageToPdf == null) {
        break missingId;
      }

      id = R.id.ll_popular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_read_all;
      LinearLayout llReadAll = ViewBindings.findChildViewById(rootView, id);
      if (llReadAll == null) {
        break missingId;
      }

      id = R.id.ll_remove_ads;
      LinearLayout llRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAds == null) {
        break missingId;
      }

      id = R.id.ll_scan_docs;
      LinearLayout llScanDocs = ViewBindings.findChildViewById(rootView, id);
      if (llScanDocs == null) {
        break missingId;
      }

      id = R.id.ll_share_app;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.rl_adaptive_banner_ads_main;
      RelativeLayout rlAdaptiveBannerAdsMain = ViewBindings.findChildViewById(rootView, id);
      if (rlAdaptiveBannerAdsMain == null) {
        break missingId;
      }

      id = R.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.tv_search_file;
      TextView tvSearchFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFile == null) {
        break missingId;
      }

      id = R.id.vp_file;
      ViewPager vpFile = ViewBindings.findChildViewById(rootView, id);
      if (vpFile == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, as the root and as dlRoot, because the
      // constructor stores them in separate fields.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_adMain, clLeftDrawer, clTitle,
          ctlMainBottom, dlRoot, ivLeftDrawer, ivMainBack, ivMainDrawer, ivMainRemoveAds, ivSwitch,
          llFeedback, llImageToPdf, llPopular, llPrivacy, llReadAll, llRemoveAds, llScanDocs,
          llShareApp, rlAdaptiveBannerAdsMain, rlAds, tvSearchFile, vpFile);
    }
    // Only reached through a break; getResourceName turns the numeric ID left in id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result complete, so no caller gets a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
