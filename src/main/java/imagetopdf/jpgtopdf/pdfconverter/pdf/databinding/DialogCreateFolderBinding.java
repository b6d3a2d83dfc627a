/*
 * Gives typed access to the views of the dialog_create_folder layout. Callers either use inflate,
 * which builds the layout and hands its root to bind, or call bind on a root that is already
 * inflated. bind looks up each required child id in a fixed order and passes the found views to
 * the private constructor, so every field of a returned object is non-null. If any id is absent,
 * bind throws instead of returning a partial object. The object holds nothing but these final
 * references, and getRoot returns the same root on every call.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.MarqueeTextView;

public final class DialogCreateFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCreateFolder;

  @NonNull
  public final ImageView ivCreateFolderBlue;

  @NonNull
  public final ImageView ivCreateFolderBlueSelected;

  @NonNull
  public final ImageView ivCreateFolderClearInput;

  @NonNull
  public final ImageView ivCreateFolderGreen;

  @NonNull
  public final ImageView ivCreateFolderGreenSelected;

  @NonNull
  public final ImageView ivCreateFolderLightGreen;

  @NonNull
  public final ImageView ivCreateFolderLightGreenSelected;

  @NonNull
  public final ImageView ivCreateFolderOrange;

  @NonNull
  public final ImageView ivCreateFolderOrangeSelected;

  @NonNull
  public final ImageView ivCreateFolderPink;

  @NonNull
  public final ImageView ivCreateFolderPinkSelected;

  @NonNull
  public final LinearLayout llCreateFolderInput;

  @NonNull
  public final RelativeLayout rlCreateFolderBlue;

  @NonNull
  public final RelativeLayout rlCreateFolderGreen;

  @NonNull
  public final RelativeLayout rlCreateFolderLightGreen;

  @NonNull
  public final RelativeLayout rlCreateFolderOrange;

  @NonNull
  public final RelativeLayout rlCreateFolderPink;

  @NonNull
  public final TextView tvCreateFolderColor;

  @NonNull
  public final TextView tvCreateFolderCreate;

  @NonNull
  public final MarqueeTextView tvCreateFolderDialogName;

  @NonNull
  public final TextView tvCreateFolderInputTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself checks nothing and only stores the references.
   */
  private DialogCreateFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCreateFolder, @NonNull ImageView ivCreateFolderBlue,
      @NonNull ImageView ivCreateFolderBlueSelected, @NonNull ImageView ivCreateFolderClearInput,
      @NonNull ImageView ivCreateFolderGreen, @NonNull ImageView ivCreateFolderGreenSelected,
      @NonNull ImageView ivCreateFolderLightGreen,
      @NonNull ImageView ivCreateFolderLightGreenSelected,
      @NonNull ImageView ivCreateFolderOrange, @NonNull ImageView ivCreateFolderOrangeSelected,
      @NonNull ImageView ivCreateFolderPink, @NonNull ImageView ivCreateFolderPinkSelected,
      @NonNull LinearLayout llCreateFolderInput, @NonNull RelativeLayout rlCreateFolderBlue,
      @NonNull RelativeLayout rlCreateFolderGreen,
      @NonNull RelativeLayout rlCreateFolderLightGreen,
      @NonNull RelativeLayout rlCreateFolderOrange, @NonNull RelativeLayout rlCreateFolderPink,
      @NonNull TextView tvCreateFolderColor, @NonNull TextView tvCreateFolderCreate,
      @NonNull MarqueeTextView tvCreateFolderDialogName,
      @NonNull TextView tvCreateFolderInputTitle) {
    this.rootView = rootView;
    this.etCreateFolder = etCreateFolder;
    this.ivCreateFolderBlue = ivCreateFolderBlue;
    this.ivCreateFolderBlueSelected = ivCreateFolderBlueSelected;
    this.ivCreateFolderClearInput = ivCreateFolderClearInput;
    this.ivCreateFolderGreen = ivCreateFolderGreen;
    this.ivCreateFolderGreenSelected = ivCreateFolderGreenSelected;
    this.ivCreateFolderLightGreen = ivCreateFolderLightGreen;
    this.ivCreateFolderLightGreenSelected = ivCreateFolderLightGreenSelected;
    this.ivCreateFolderOrange = ivCreateFolderOrange;
    this.ivCreateFolderOrangeSelected = ivCreateFolderOrangeSelected;
    this.ivCreateFolderPink = ivCreateFolderPink;
    this.ivCreateFolderPinkSelected = ivCreateFolderPinkSelected;
    this.llCreateFolderInput = llCreateFolderInput;
    this.rlCreateFolderBlue = rlCreateFolderBlue;
    this.rlCreateFolderGreen = rlCreateFolderGreen;
    this.rlCreateFolderLightGreen = rlCreateFolderLightGreen;
    this.rlCreateFolderOrange = rlCreateFolderOrange;
    this.rlCreateFolderPink = rlCreateFolderPink;
    this.tvCreateFolderColor = tvCreateFolderColor;
    this.tvCreateFolderCreate = tvCreateFolderCreate;
    this.tvCreateFolderDialogName = tvCreateFolderDialogName;
    this.tvCreateFolderInputTitle = tvCreateFolderInputTitle;
  }

  /**
   * Returns the root stored at construction, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching, so the inflated root gets no layout params from a
   * parent and the caller must add it to a window or view itself.
   */
  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, so the returned view is the layout's own root rather than
    // parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.dialog_create_folder, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first one that returns null ends the search, so when
   * several ids are missing only the first is reported.
   */
  @NonNull
  public static DialogCreateFolderBinding bind(@NonNull View rootView) {
    // The id of each view is kept before its lookup so the error can name the missing one.
    int id;
    // The labeled block gives all failures a single exit: any break skips the constructor call and
    // falls through to the error path, while success returns from inside the block. For example,
    // if et_create_folder is found but iv_create_folder_blue is not, id still holds
    // R.id.iv_create_folder_blue when the break leaves the block, and the message names that id.
    missingId: {
      id = R.id.et_create_folder;
      EditText etCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (etCreateFolder == null) {
        break missingId;
      }

      id = R.id.iv_create_folder_blue;
      ImageView ivCreateFolderBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolderBlue == null) {
        break missingId;
      }

      id = R.id.iv_create_folder_blue_selected;
      ImageView ivCreateFolderBlueSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolderBlueSelected == null) {
        break missingId;
      }

      id = R.id.iv_create_folder_clear_input;
      ImageView ivCreateFolderClearInput = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolderClearInput == null) {
        break missingId;
      }

      id = R.id.iv_create_folder_green;
      ImageView ivCreateFolderGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolderGreen == null) {
        break missingId;
      }

      id = R.id.iv_create_folder_green_selected;
      ImageView ivCreateFolderGreenSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolderGreenSelected == null) {
        break missingId;
      }

      id = R.id.iv_create_folder_light_green;
      ImageView ivCreateFolderLightGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolderLightGreen == null) {
        break missingId;
      }

      id = R.id.iv_create_folder_light_green_selected;
      ImageView ivCreateFolderLightGreenSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolderLightGreenSelected == null) {
        break missingId;
      }

      id = R.id.iv_create_folder_orange;
      ImageView ivCreateFolderOrange = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolderOrange == null) {
        break missingId;
      }

      id = R.id.iv_create_folder_orange_selected;
      ImageView ivCreateFolderOrangeSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolderOrangeSelected == null) {
        break missingId;
      }

      id = R.id.iv_create_folder_pink;
      ImageView ivCreateFolderPink = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolderPink == null) {
        break missingId;
      }

      id = R.id.iv_create_folder_pink_selected;
      ImageView ivCreateFolderPinkSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolderPinkSelected == null) {
        break missingId;
      }

      id = R.id.ll_create_folder_input;
      LinearLayout llCreateFolderInput = ViewBindings.findChildViewById(rootView, id);
      if (llCreateFolderInput == null) {
        break missingId;
      }

      id = R.id.rl_create_folder_blue;
      RelativeLayout rlCreateFolderBlue = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateFolderBlue == null) {
        break missingId;
      }

      id = R.id.rl_create_folder_green;
      RelativeLayout rlCreateFolderGreen = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateFolderGreen == null) {
        break missingId;
      }

      id = R.id.rl_create_folder_light_green;
      RelativeLayout rlCreateFolderLightGreen = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateFolderLightGreen == null) {
        break missingId;
      }

      id = R.id.rl_create_folder_orange;
      RelativeLayout rlCreateFolderOrange = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateFolderOrange == null) {
        break missingId;
      }

      id = R.id.rl_create_folder_pink;
      RelativeLayout rlCreateFolderPink = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateFolderPink == null) {
        break missingId;
      }

      id = R.id.tv_create_folder_color;
      TextView tvCreateFolderColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFolderColor == null) {
        break missingId;
      }

      id = R.id.tv_create_folder_create;
      TextView tvCreateFolderCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFolderCreate == null) {
        break missingId;
      }

      id = R.id.tv_create_folder_dialog_name;
      MarqueeTextView tvCreateFolderDialogName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFolderDialogName == null) {
        break missingId;
      }

      id = R.id.tv_create_folder_input_title;
      TextView tvCreateFolderInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFolderInputTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the arguments must follow the
      // constructor's parameter order exactly, because many share a type and swapping two
      // ImageViews or RelativeLayouts would compile yet bind the wrong view to a field.
      return new DialogCreateFolderBinding((ConstraintLayout) rootView, etCreateFolder,
          ivCreateFolderBlue, ivCreateFolderBlueSelected, ivCreateFolderClearInput,
          ivCreateFolderGreen, ivCreateFolderGreenSelected, ivCreateFolderLightGreen,
          ivCreateFolderLightGreenSelected, ivCreateFolderOrange, ivCreateFolderOrangeSelected,
          ivCreateFolderPink, ivCreateFolderPinkSelected, llCreateFolderInput, rlCreateFolderBlue,
          rlCreateFolderGreen, rlCreateFolderLightGreen, rlCreateFolderOrange, rlCreateFolderPink,
          tvCreateFolderColor, tvCreateFolderCreate, tvCreateFolderDialogName,
          tvCreateFolderInputTitle);
    }
    // Runs only after a break, with id holding the value of the failed lookup; getResourceName
    // turns that int into its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails at bind time, with the view named in the
    // message, rather than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
