/*
 * Binds the crop-or-rotate screen's layout to typed view references. inflate builds the view tree
 * from the activity_crop_or_rotate layout resource and hands it to bind, which looks up each
 * required child by resource id in a fixed order. The constructor runs only after every lookup
 * succeeds, so a finished binding holds 35 non-null view references plus the root. The first
 * missing id stops the search and is reported by its resource name in a NullPointerException.
 * Callers reach the child views through the public final fields and the root through getRoot.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

/**
 * Implements ViewBinding so that code working with the interface can get the root through getRoot
 * without knowing this layout's child views.
 */
public final class ActivityCropOrRotateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; typed as ConstraintLayout
   * because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public fields are final and set once by the constructor, and none is null, because bind
   * never builds a binding when any lookup returns null.
   */
  @NonNull
  public final CropImageView civImage;

  @NonNull
  public final ConstraintLayout clCropOrRotate;

  @NonNull
  public final ImageView ivCloseCropOrRotate;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivLastPage;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivOneOne;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageView ivSaveCropOrRotate;

  @NonNull
  public final ImageView ivSixNine;

  @NonNull
  public final ImageView ivThreeFour;

  @NonNull
  public final ImageView ivThreeTwo;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout llCropTitle;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llOneOne;

  @NonNull
  public final LinearLayout llOriginal;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final LinearLayout llRotate;

  @NonNull
  public final LinearLayout llSixNine;

  @NonNull
  public final LinearLayout llThreeFour;

  @NonNull
  public final LinearLayout llThreeTwo;

  @NonNull
  public final LinearLayout llTurnHorizontal;

  @NonNull
  public final LinearLayout llTurnLeft;

  @NonNull
  public final LinearLayout llTurnRight;

  @NonNull
  public final LinearLayout llTurnVertical;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvOneOne;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvSixNine;

  @NonNull
  public final TextView tvThreeFour;

  @NonNull
  public final TextView tvThreeTwo;

  /**
   * Private, so instances only come from bind, which has already checked every argument; the
   * constructor only stores references and does no checks of its own.
   */
  private ActivityCropOrRotateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView civImage, @NonNull ConstraintLayout clCropOrRotate,
      @NonNull ImageView ivCloseCropOrRotate, @NonNull ImageView ivFree,
      @NonNull ImageView ivLastPage, @NonNull ImageView ivNextPage, @NonNull ImageView ivOneOne,
      @NonNull ImageView ivOriginal, @NonNull ImageView ivSaveCropOrRotate,
      @NonNull ImageView ivSixNine, @NonNull ImageView ivThreeFour, @NonNull ImageView ivThreeTwo,
      @NonNull LinearLayout llCrop, @NonNull LinearLayout llCropTitle, @NonNull LinearLayout llFree,
      @NonNull LinearLayout llOneOne, @NonNull LinearLayout llOriginal,
      @NonNull LinearLayout llPage, @NonNull LinearLayout llRotate, @NonNull LinearLayout llSixNine,
      @NonNull LinearLayout llThreeFour, @NonNull LinearLayout llThreeTwo,
      @NonNull LinearLayout llTurnHorizontal, @NonNull LinearLayout llTurnLeft,
      @NonNull LinearLayout llTurnRight, @NonNull LinearLayout llTurnVertical,
      @NonNull TextView tvCrop, @NonNull TextView tvFree, @NonNull TextView tvOneOne,
      @NonNull TextView tvOriginal, @NonNull TextView tvPageNumber, @NonNull TextView tvRotate,
      @NonNull TextView tvSixNine, @NonNull TextView tvThreeFour, @NonNull TextView tvThreeTwo) {
    this.rootView = rootView;
    this.civImage = civImage;
    this.clCropOrRotate = clCropOrRotate;
    this.ivCloseCropOrRotate = ivCloseCropOrRotate;
    this.ivFree = ivFree;
    this.ivLastPage = ivLastPage;
    this.ivNextPage = ivNextPage;
    this.ivOneOne = ivOneOne;
    this.ivOriginal = ivOriginal;
    this.ivSaveCropOrRotate = ivSaveCropOrRotate;
    this.ivSixNine = ivSixNine;
    this.ivThreeFour = ivThreeFour;
    this.ivThreeTwo = ivThreeTwo;
    this.llCrop = llCrop;
    this.llCropTitle = llCropTitle;
    this.llFree = llFree;
    this.llOneOne = llOneOne;
    this.llOriginal = llOriginal;
    this.llPage = llPage;
    this.llRotate = llRotate;
    this.llSixNine = llSixNine;
    this.llThreeFour = llThreeFour;
    this.llThreeTwo = llThreeTwo;
    this.llTurnHorizontal = llTurnHorizontal;
    this.llTurnLeft = llTurnLeft;
    this.llTurnRight = llTurnRight;
    this.llTurnVertical = llTurnVertical;
    this.tvCrop = tvCrop;
    this.tvFree = tvFree;
    this.tvOneOne = tvOneOne;
    this.tvOriginal = tvOriginal;
    this.tvPageNumber = tvPageNumber;
    this.tvRotate = tvRotate;
    this.tvSixNine = tvSixNine;
    this.tvThreeFour = tvThreeFour;
    this.tvThreeTwo = tvThreeTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, not a copy or its parent.
    return rootView;
  }

  @NonNull
  public static ActivityCropOrRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no parent-derived LayoutParams and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropOrRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the value returned is the layout's
    // own root rather than parent; parent, when given, is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_crop_or_rotate, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent, since
    // parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the detached and attached paths go through the same bind lookups, so a missing view
    // fails the same way either way.
    return bind(root);
  }

  @NonNull
  public static ActivityCropOrRotateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path with break, leaving id set to the resource that was not found.
    missingId: {
      // Lookups stop at the first null; for example, if civ_image, cl_crop_or_rotate and
      // iv_close_crop_or_rotate are found but iv_free is not, id ends as R.id.iv_free and no later
      // id is searched.
      id = R.id.civ_image;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id, which is the case each following check tests.
      CropImageView civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      id = R.id.cl_crop_or_rotate;
      ConstraintLayout clCropOrRotate = ViewBindings.findChildViewById(rootView, id);
      if (clCropOrRotate == null) {
        break missingId;
      }

      id = R.id.iv_close_crop_or_rotate;
      ImageView ivCloseCropOrRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCropOrRotate == null) {
        break missingId;
      }

      id = R.id.iv_free;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.iv_last_page;
      ImageView ivLastPage = ViewBindings.findChildViewById(rootView, id);
      if (ivLastPage == null) {
        break missingId;
      }

      id = R.id.iv_next_page;
      ImageView ivNextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPage == null) {
        break missingId;
      }

      id = R.id.iv_one_one;
      ImageView ivOneOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOneOne == null) {
        break missingId;
      }

      id = R.id.iv_original;
      ImageView ivOriginal = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginal == null) {
        break missingId;
      }

      id = R.id.iv_save_crop_or_rotate;
      ImageView ivSaveCropOrRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveCropOrRotate == null) {
        break missingId;
      }

      id = R.id.iv_six_nine;
      ImageView ivSixNine = ViewBindings.findChildViewById(rootView, id);
      if (ivSixNine == null) {
        break missingId;
      }

      id = R.id.iv_three_four;
      ImageView ivThreeFour = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeFour == null) {
        break missingId;
      }

      id = R.id.iv_three_two;
      ImageView ivThreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeTwo == null) {
        break missingId;
      }

      // The LinearLayout groups start here; their ids share names with views in other layouts, but
      // each lookup searches only this rootView, so those names do not clash.
      id = R.id.ll_crop;
      LinearLayout llCrop = ViewBindings.findChildViewById(rootView, id);
      if (llCrop == null) {
        break missingId;
      }

      id = R.id.ll_crop_title;
      LinearLayout llCropTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCropTitle == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_one_one;
      LinearLayout llOneOne = ViewBindings.findChildViewById(rootView, id);
      if (llOneOne == null) {
        break missingId;
      }

      id = R.id.ll_original;
      LinearLayout llOriginal = ViewBindings.findChildViewById(rootView, id);
      if (llOriginal == null) {
        break missingId;
      }

      id = R.id.ll_page;
      LinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.ll_rotate;
      LinearLayout llRotate = ViewBindings.findChildViewById(rootView, id);
      if (llRotate == null) {
        break missingId;
      }

      id = R.id.ll_six_nine;
      LinearLayout llSixNine = ViewBindings.findChildViewById(rootView, id);
      if (llSixNine == null) {
        break missingId;
      }

      id = R.id.ll_three_four;
      LinearLayout llThreeFour = ViewBindings.findChildViewById(rootView, id);
      if (llThreeFour == null) {
        break missingId;
      }

      id = R.id.ll_three_two;
      LinearLayout llThreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (llThreeTwo == null) {
        break missingId;
      }

      id = R.id.ll_turn_horizontal;
      LinearLayout llTurnHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (llTurnHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_turn_left;
      LinearLayout llTurnLeft = ViewBindings.findChildViewById(rootView, id);
      if (llTurnLeft == null) {
        break missingId;
      }

      id = R.id.ll_turn_right;
      LinearLayout llTurnRight = ViewBindings.findChildViewById(rootView, id);
      if (llTurnRight == null) {
        break missingId;
      }

      id = R.id.ll_turn_vertical;
      LinearLayout llTurnVertical = ViewBindings.findChildViewById(rootView, id);
      if (llTurnVertical == null) {
        break missingId;
      }

      // The TextView lookups come last, so a layout missing both an image view and a text view
      // reports the image view.
      id = R.id.tv_crop;
      TextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_one_one;
      TextView tvOneOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOneOne == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tv_rotate;
      TextView tvRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate == null) {
        break missingId;
      }

      id = R.id.tv_six_nine;
      TextView tvSixNine = ViewBindings.findChildViewById(rootView, id);
      if (tvSixNine == null) {
        break missingId;
      }

      id = R.id.tv_three_four;
      TextView tvThreeFour = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeFour == null) {
        break missingId;
      }

      id = R.id.tv_three_two;
      TextView tvThreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeTwo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView itself must be a ConstraintLayout,
      // otherwise this cast throws ClassCastException instead of the missing-view error.
      return new ActivityCropOrRotateBinding((ConstraintLayout) rootView, civImage,
          clCropOrRotate, ivCloseCropOrRotate, ivFree, ivLastPage, ivNextPage, ivOneOne,
          ivOriginal, ivSaveCropOrRotate, ivSixNine, ivThreeFour, ivThreeTwo, llCrop,
          llCropTitle, llFree, llOneOne, llOriginal, llPage, llRotate, llSixNine, llThreeFour,
          llThreeTwo, llTurnHorizontal, llTurnLeft, llTurnRight, llTurnVertical, tvCrop, tvFree,
          tvOneOne, tvOriginal, tvPageNumber, tvRotate, tvSixNine, tvThreeFour, tvThreeTwo);
    }
    // Turns the numeric id left by the failed step into its resource name in package:type/entry
    // form, so the message says which view is absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets either a binding with every view present or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
