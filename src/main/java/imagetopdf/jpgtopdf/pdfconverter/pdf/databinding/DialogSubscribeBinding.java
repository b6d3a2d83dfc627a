/*
 * Binds a layout with a ConstraintLayout root to ten typed children in final fields: a
 * ConstraintLayout, an ImageView, a RelativeLayout, two LinearLayouts and five TextViews. inflate
 * builds the tree from R.layout.dialog_subscribe and calls bind. bind looks up each id in field
 * order and either constructs the binding through the private constructor or throws naming the
 * first absent view. The root is kept private and is read through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubscribeYear;

  @NonNull
  public final ImageView ivSubscribeTitle;

  /**
   * Typed RelativeLayout, so the view with id ll_subscribe_month must be a RelativeLayout or a
   * subclass; another class there makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llSubscribeMonth;

  /**
   * Its id is R.id.llSubscribeTime, written without underscores unlike the other ids, so renaming
   * it in the layout means updating the lookup in bind.
   */
  @NonNull
  public final LinearLayout llSubscribeTime;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvSubscribeDesc;

  @NonNull
  public final TextView tvSubscribeDiscountYear;

  @NonNull
  public final TextView tvSubscribeMonthly;

  @NonNull
  public final TextView tvSubscribeTitle;

  @NonNull
  public final TextView tvSubscribeYear;

  private DialogSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubscribeYear, @NonNull ImageView ivSubscribeTitle,
      @NonNull RelativeLayout llSubscribeMonth, @NonNull LinearLayout llSubscribeTime,
      @NonNull LinearLayout llYear, @NonNull TextView tvSubscribeDesc,
      @NonNull TextView tvSubscribeDiscountYear, @NonNull TextView tvSubscribeMonthly,
      @NonNull TextView tvSubscribeTitle, @NonNull TextView tvSubscribeYear) {
    this.rootView = rootView;
    this.clSubscribeYear = clSubscribeYear;
    this.ivSubscribeTitle = ivSubscribeTitle;
    this.llSubscribeMonth = llSubscribeMonth;
    this.llSubscribeTime = llSubscribeTime;
    this.llYear = llYear;
    this.tvSubscribeDesc = tvSubscribeDesc;
    this.tvSubscribeDiscountYear = tvSubscribeDiscountYear;
    this.tvSubscribeMonthly = tvSubscribeMonthly;
    this.tvSubscribeTitle = tvSubscribeTitle;
    this.tvSubscribeYear = tvSubscribeYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the views with no parent and leaves them detached.
   */
  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, shapes the root's layout params during inflation. The root joins it only
   * through the addView call, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups run in the order the fields are declared. Example: a layout lacking both ll_year
    // and tv_subscribe_title stops at ll_year, the fifth check, so the exception names ll_year and
    // the later checks never run.
    missingId: {
      id = R.id.cl_subscribe_year;
      ConstraintLayout clSubscribeYear = ViewBindings.findChildViewById(rootView, id);
      if (clSubscribeYear == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_title;
      ImageView ivSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeTitle == null) {
        break missingId;
      }

      id = R.id.ll_subscribe_month;
      RelativeLayout llSubscribeMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribeMonth == null) {
        break missingId;
      }

      id = R.id.llSubscribeTime;
      LinearLayout llSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribeTime == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_desc;
      TextView tvSubscribeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeDesc == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_discount_year;
      TextView tvSubscribeDiscountYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeDiscountYear == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_monthly;
      TextView tvSubscribeMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeMonthly == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_title;
      TextView tvSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_year;
      TextView tvSubscribeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeYear == null) {
        break missingId;
      }

      // Every lookup above returned non-null by this point, so all ten fields of the new binding
      // are set; the root cast still requires a ConstraintLayout.
      return new DialogSubscribeBinding((ConstraintLayout) rootView, clSubscribeYear,
          ivSubscribeTitle, llSubscribeMonth, llSubscribeTime, llYear, tvSubscribeDesc,
          tvSubscribeDiscountYear, tvSubscribeMonthly, tvSubscribeTitle, tvSubscribeYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
