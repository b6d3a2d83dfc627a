/*
 * Gives typed access to the layout_ad_72dp native ad layout, whose root is a Google Mobile Ads
 * NativeAdView. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * nine required children in a fixed order and fails with a NullPointerException naming the first
 * absent one. The root itself is exposed twice, through getRoot and through the public
 * unifiedNativeAdViewAd field.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class LayoutAd72dpBinding implements ViewBinding {
  @NonNull
  private final com.google.android.gms.ads.nativead.NativeAdView rootView;

  @NonNull
  public final Button btnAd;

  @NonNull
  public final ConstraintLayout clRootShortAd;

  @NonNull
  public final ImageView ivIconAd;

  @NonNull
  public final ImageView ivIconAdsLeft;

  @NonNull
  public final ImageView ivImageAd;

  @NonNull
  public final RatingBar ratingBarAd;

  @NonNull
  public final TextView ratingNumAd;

  @NonNull
  public final TextView tvDescribeAd;

  @NonNull
  public final TextView tvTitleAd;

  /**
   * This is the same object as rootView, not a child; bind fills it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final com.google.android.gms.ads.nativead.NativeAdView unifiedNativeAdViewAd;

  private LayoutAd72dpBinding(@NonNull com.google.android.gms.ads.nativead.NativeAdView rootView,
      @NonNull Button btnAd, @NonNull ConstraintLayout clRootShortAd, @NonNull ImageView ivIconAd,
      @NonNull ImageView ivIconAdsLeft, @NonNull ImageView ivImageAd,
      @NonNull RatingBar ratingBarAd, @NonNull TextView ratingNumAd,
      @NonNull TextView tvDescribeAd, @NonNull TextView tvTitleAd,
      @NonNull com.google.android.gms.ads.nativead.NativeAdView unifiedNativeAdViewAd) {
    this.rootView = rootView;
    this.btnAd = btnAd;
    this.clRootShortAd = clRootShortAd;
    this.ivIconAd = ivIconAd;
    this.ivIconAdsLeft = ivIconAdsLeft;
    this.ivImageAd = ivImageAd;
    this.ratingBarAd = ratingBarAd;
    this.ratingNumAd = ratingNumAd;
    this.tvDescribeAd = tvDescribeAd;
    this.tvTitleAd = tvTitleAd;
    this.unifiedNativeAdViewAd = unifiedNativeAdViewAd;
  }

  @Override
  @NonNull
  public com.google.android.gms.ads.nativead.NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAd72dpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the ad root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAd72dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and done by addView below, so the parent only informs layout
    // params. Setting attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.layout_ad_72dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAd72dpBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_ad;
      // Lookups search beneath rootView, so none of these nine ids can match the NativeAdView root
      // itself.
      Button btnAd = ViewBindings.findChildViewById(rootView, id);
      if (btnAd == null) {
        break missingId;
      }

      id = R.id.cl_root_short_ad;
      ConstraintLayout clRootShortAd = ViewBindings.findChildViewById(rootView, id);
      if (clRootShortAd == null) {
        break missingId;
      }

      id = R.id.iv_icon_ad;
      ImageView ivIconAd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAd == null) {
        break missingId;
      }

      id = R.id.iv_icon_ads_left;
      ImageView ivIconAdsLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAdsLeft == null) {
        break missingId;
      }

      id = R.id.iv_image_ad;
      ImageView ivImageAd = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAd == null) {
        break missingId;
      }

      id = R.id.rating_bar_ad;
      RatingBar ratingBarAd = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarAd == null) {
        break missingId;
      }

      id = R.id.rating_num_ad;
      TextView ratingNumAd = ViewBindings.findChildViewById(rootView, id);
      if (ratingNumAd == null) {
        break missingId;
      }

      id = R.id.tv_describe_ad;
      TextView tvDescribeAd = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeAd == null) {
        break missingId;
      }

      id = R.id.tv_title_ad;
      TextView tvTitleAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAd == null) {
        break missingId;
      }

      // The root needs no lookup, so it has no missing-id branch. A root that is not a
      // NativeAdView throws ClassCastException here instead.
      com.google.android.gms.ads.nativead.NativeAdView unifiedNativeAdViewAd = (com.google.android.gms.ads.nativead.NativeAdView) rootView;

      return new LayoutAd72dpBinding((com.google.android.gms.ads.nativead.NativeAdView) rootView,
          btnAd, clRootShortAd, ivIconAd, ivIconAdsLeft, ivImageAd, ratingBarAd, ratingNumAd,
          tvDescribeAd, tvTitleAd, unifiedNativeAdViewAd);
    }
    // Reached only after a break. For example, if btn_ad and cl_root_short_ad exist but iv_icon_ad
    // does not, id is left at R.id.iv_icon_ad, the message names it, and the six later lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
