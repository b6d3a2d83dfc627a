/*
 * Binds the editor screen's layout to typed view references. inflate builds the tree from
 * activity_editor and passes it to bind, which looks up eleven required children by id in a fixed
 * order. The private constructor is called only when all are found, with the root cast to
 * ConstraintLayout. Otherwise the first missing id is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ActivityEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditorTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout llEditorOption;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llReplace;

  @NonNull
  public final LinearLayout llRotate;

  @NonNull
  public final RecyclerView rvEditorImage;

  @NonNull
  public final TextView tvEditorPageNumber;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ViewPager vpImage;

  /**
   * Only bind calls this, after every argument has been found non-null; it just stores the
   * references.
   */
  private ActivityEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditorTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCrop, @NonNull LinearLayout llEditorOption,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llReplace,
      @NonNull LinearLayout llRotate, @NonNull RecyclerView rvEditorImage,
      @NonNull TextView tvEditorPageNumber, @NonNull TextView tvReset, @NonNull ViewPager vpImage) {
    this.rootView = rootView;
    this.clEditorTitle = clEditorTitle;
    this.ivBack = ivBack;
    this.llCrop = llCrop;
    this.llEditorOption = llEditorOption;
    this.llFilter = llFilter;
    this.llReplace = llReplace;
    this.llRotate = llRotate;
    this.rvEditorImage = rvEditorImage;
    this.tvEditorPageNumber = tvEditorPageNumber;
    this.tvReset = tvReset;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, with the fields pointing into its subtree.
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A break from any check skips the constructor and lands on the error path, with id naming the
    // failed lookup.
    missingId: {
      // Lookups stop at the first null; if cl_editor_title and iv_back exist but ll_crop does not,
      // id ends as R.id.ll_crop and the eight later lookups never run.
      id = R.id.cl_editor_title;
      ConstraintLayout clEditorTitle = ViewBindings.findChildViewById(rootView, id);
      if (clEditorTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // ll_crop and ll_rotate also appear in the crop-or-rotate layout, but the search covers only
      // this rootView's descendants, so the views found belong to this screen.
      id = R.id.ll_crop;
      LinearLayout llCrop = ViewBindings.findChildViewById(rootView, id);
      if (llCrop == null) {
        break missingId;
      }

      id = R.id.ll_editor_option;
      LinearLayout llEditorOption = ViewBindings.findChildViewById(rootView, id);
      if (llEditorOption == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_replace;
      LinearLayout llReplace = ViewBindings.findChildViewById(rootView, id);
      if (llReplace == null) {
        break missingId;
      }

      id = R.id.ll_rotate;
      LinearLayout llRotate = ViewBindings.findChildViewById(rootView, id);
      if (llRotate == null) {
        break missingId;
      }

      id = R.id.rv_editor_image;
      RecyclerView rvEditorImage = ViewBindings.findChildViewById(rootView, id);
      if (rvEditorImage == null) {
        break missingId;
      }

      id = R.id.tv_editor_page_number;
      TextView tvEditorPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorPageNumber == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.vp_image;
      ViewPager vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; rootView must itself be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new ActivityEditorBinding((ConstraintLayout) rootView, clEditorTitle, ivBack, llCrop,
          llEditorOption, llFilter, llReplace, llRotate, rvEditorImage, tvEditorPageNumber, tvReset,
          vpImage);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
