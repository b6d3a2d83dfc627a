/*
 * Wraps the filter-adjust dialog layout, a ConstraintLayout root holding twelve looked-up child
 * views, so callers reach each child through a final field instead of repeated id lookups. Either
 * inflate overload creates the layout from dialog_filter_adjust and hands it to bind. bind
 * resolves every child id in a fixed order and constructs the object only when all of them are
 * found. Nothing is shared between instances: each holds references into one inflated tree, and
 * the fields never change after construction.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogFilterAdjustBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clFilterAdjust;

  @NonNull
  public final ImageView ivCloseFilterAdjust;

  @NonNull
  public final ImageView ivSaveFilterAdjust;

  @NonNull
  public final RelativeLayout rlBrightness;

  @NonNull
  public final RelativeLayout rlContrast;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvAdjustName;

  @NonNull
  public final TextView tvFilterProgress;

  @NonNull
  public final View viewBrightness;

  @NonNull
  public final View viewContrast;

  @NonNull
  public final View viewDetails;

  /**
   * Private, so bind is the only way to build one, and bind has already checked that every
   * argument is non-null before calling it.
   */
  private DialogFilterAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clFilterAdjust, @NonNull ImageView ivCloseFilterAdjust,
      @NonNull ImageView ivSaveFilterAdjust, @NonNull RelativeLayout rlBrightness,
      @NonNull RelativeLayout rlContrast, @NonNull RelativeLayout rlDetails,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvAdjustName,
      @NonNull TextView tvFilterProgress, @NonNull View viewBrightness, @NonNull View viewContrast,
      @NonNull View viewDetails) {
    this.rootView = rootView;
    this.clFilterAdjust = clFilterAdjust;
    this.ivCloseFilterAdjust = ivCloseFilterAdjust;
    this.ivSaveFilterAdjust = ivSaveFilterAdjust;
    this.rlBrightness = rlBrightness;
    this.rlContrast = rlContrast;
    this.rlDetails = rlDetails;
    this.seekBar = seekBar;
    this.tvAdjustName = tvAdjustName;
    this.tvFilterProgress = tvFilterProgress;
    this.viewBrightness = viewBrightness;
    this.viewContrast = viewContrast;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
   * view hierarchy itself.
   */
  @NonNull
  public static DialogFilterAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it build layout
    // parameters for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_filter_adjust, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterAdjustBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so that after a break it names the first view that is
    // missing.
    int id;
    // Each lookup below breaks out of this block on its first null result. Only a complete set of
    // views reaches the return, and any break falls through to the exception after the block.
    missingId: {
      id = R.id.cl_filter_adjust;
      LinearLayout clFilterAdjust = ViewBindings.findChildViewById(rootView, id);
      if (clFilterAdjust == null) {
        break missingId;
      }

      id = R.id.iv_close_filter_adjust;
      ImageView ivCloseFilterAdjust = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFilterAdjust == null) {
        break missingId;
      }

      id = R.id.iv_save_filter_adjust;
      ImageView ivSaveFilterAdjust = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveFilterAdjust == null) {
        break missingId;
      }

      id = R.id.rl_brightness;
      RelativeLayout rlBrightness = ViewBindings.findChildViewById(rootView, id);
      if (rlBrightness == null) {
        break missingId;
      }

      id = R.id.rl_contrast;
      RelativeLayout rlContrast = ViewBindings.findChildViewById(rootView, id);
      if (rlContrast == null) {
        break missingId;
      }

      id = R.id.rl_details;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_adjust_name;
      TextView tvAdjustName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustName == null) {
        break missingId;
      }

      id = R.id.tv_filter_progress;
      TextView tvFilterProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterProgress == null) {
        break missingId;
      }

      id = R.id.view_brightness;
      View viewBrightness = ViewBindings.findChildViewById(rootView, id);
      if (viewBrightness == null) {
        break missingId;
      }

      id = R.id.view_contrast;
      View viewContrast = ViewBindings.findChildViewById(rootView, id);
      if (viewContrast == null) {
        break missingId;
      }

      id = R.id.view_details;
      View viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a ConstraintLayout,
      // even when every child was found.
      return new DialogFilterAdjustBinding((ConstraintLayout) rootView, clFilterAdjust,
          ivCloseFilterAdjust, ivSaveFilterAdjust, rlBrightness, rlContrast, rlDetails, seekBar,
          tvAdjustName, tvFilterProgress, viewBrightness, viewContrast, viewDetails);
    }
    // Example: if rl_contrast is absent while the five ids checked before it resolved, id still
    // equals R.id.rl_contrast and its resource name goes into the message; later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
