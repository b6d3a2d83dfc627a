/*
 * Binds the file-selection activity layout's views to typed fields. inflate builds the view tree
 * and passes its root to bind. bind finds the back button, confirm button and content container by
 * ID, then either returns a binding that holds them or throws, naming the first ID it could not
 * find.
 */
package com.draleren.light.libfilesel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

/**
 * Holds the views of R.layout.activity_file_sel; all three children must exist or bind throws.
 */
public final class ActivityFileSelBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityFileSelBack;

  @NonNull
  public final ImageView activityFileSelConfirm;

  @NonNull
  public final FrameLayout activityFileSelContent;

  private ActivityFileSelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityFileSelBack, @NonNull ImageView activityFileSelConfirm,
      @NonNull FrameLayout activityFileSelContent) {
    this.rootView = rootView;
    this.activityFileSelBack = activityFileSelBack;
    this.activityFileSelConfirm = activityFileSelConfirm;
    this.activityFileSelContent = activityFileSelContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params, but the view is attached by hand
    // below. Because addView is called on parent, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_file_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileSelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. For example,
    // if back is found but confirm is not, the message names activity_file_sel_confirm and content
    // is never searched.
    missingId: {
      id = R.id.activity_file_sel_back;
      ImageView activityFileSelBack = ViewBindings.findChildViewById(rootView, id);
      if (activityFileSelBack == null) {
        break missingId;
      }

      id = R.id.activity_file_sel_confirm;
      ImageView activityFileSelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (activityFileSelConfirm == null) {
        break missingId;
      }

      id = R.id.activity_file_sel_content;
      FrameLayout activityFileSelContent = ViewBindings.findChildViewById(rootView, id);
      if (activityFileSelContent == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivityFileSelBinding((LinearLayout) rootView, activityFileSelBack,
          activityFileSelConfirm, activityFileSelContent);
    }
    // Reached only through a break. It turns the saved int ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
