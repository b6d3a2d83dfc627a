/*
 * Binds one list row: a checkbox, a name text, a picture and a time text inside a ConstraintLayout
 * root. inflate builds the row, adds it to a parent only on request, and hands the root to bind.
 * bind looks up the four children in a fixed order and returns a binding only when all are
 * present. Otherwise it throws with the resource name of the first one missing, so a binding never
 * holds a null view.
 */
package com.draleren.light.libfilesel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

/**
 * Binding for one list row of R.layout.recy_fragment_file_sel_item; check, name, pic and time are
 * all required.
 */
public final class RecyFragmentFileSelItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the row root to ConstraintLayout, and any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox recyFragmentFileSelItemCheck;

  @NonNull
  public final TextView recyFragmentFileSelItemName;

  @NonNull
  public final ImageView recyFragmentFileSelItemPic;

  @NonNull
  public final TextView recyFragmentFileSelItemTime;

  private RecyFragmentFileSelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox recyFragmentFileSelItemCheck, @NonNull TextView recyFragmentFileSelItemName,
      @NonNull ImageView recyFragmentFileSelItemPic,
      @NonNull TextView recyFragmentFileSelItemTime) {
    this.rootView = rootView;
    this.recyFragmentFileSelItemCheck = recyFragmentFileSelItemCheck;
    this.recyFragmentFileSelItemName = recyFragmentFileSelItemName;
    this.recyFragmentFileSelItemPic = recyFragmentFileSelItemPic;
    this.recyFragmentFileSelItemTime = recyFragmentFileSelItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyFragmentFileSelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyFragmentFileSelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row detached while still giving it the parent's layout params. A
    // caller passing true must also pass a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.recy_fragment_file_sel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyFragmentFileSelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order check, name, pic, time, and id is updated before each one. A break
    // therefore leaves id holding the first missing view's ID. For example, with check and name
    // present but pic absent, the message names recy_fragment_file_sel_item_pic and time is never
    // looked up.
    missingId: {
      id = R.id.recy_fragment_file_sel_item_check;
      CheckBox recyFragmentFileSelItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (recyFragmentFileSelItemCheck == null) {
        break missingId;
      }

      id = R.id.recy_fragment_file_sel_item_name;
      TextView recyFragmentFileSelItemName = ViewBindings.findChildViewById(rootView, id);
      if (recyFragmentFileSelItemName == null) {
        break missingId;
      }

      id = R.id.recy_fragment_file_sel_item_pic;
      ImageView recyFragmentFileSelItemPic = ViewBindings.findChildViewById(rootView, id);
      if (recyFragmentFileSelItemPic == null) {
        break missingId;
      }

      id = R.id.recy_fragment_file_sel_item_time;
      TextView recyFragmentFileSelItemTime = ViewBindings.findChildViewById(rootView, id);
      if (recyFragmentFileSelItemTime == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new RecyFragmentFileSelItemBinding((ConstraintLayout) rootView,
          recyFragmentFileSelItemCheck, recyFragmentFileSelItemName, recyFragmentFileSelItemPic,
          recyFragmentFileSelItemTime);
    }
    // getResourceName converts the saved int ID to its name; an ID unknown to the resources makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
