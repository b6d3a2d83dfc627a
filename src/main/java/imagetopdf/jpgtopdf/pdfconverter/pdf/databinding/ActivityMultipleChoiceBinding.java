/*
 * Holds typed references to the views of the activity_multiple_choice layout so callers can reach
 * them without their own lookups. inflate builds the tree from that layout and hands its root to
 * bind, which finds each required child by id in a fixed order and passes them all to the private
 * constructor. Both paths end in a NullPointerException naming the first id bind cannot find, so
 * an instance exists only when every field holds a view. The root must be a ConstraintLayout,
 * because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.DrawableCenterTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and set once, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityMultipleChoiceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with the narrower ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMove;

  @NonNull
  public final ConstraintLayout clMoveFile;

  @NonNull
  public final ConstraintLayout clMoveThree;

  @NonNull
  public final ImageView ivBackMultipleChoice;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llMultipleChoiceTitle;

  @NonNull
  public final RelativeLayout rlMultipleChoiceBottom;

  @NonNull
  public final RecyclerView rvMultipleChoice;

  @NonNull
  public final DrawableCenterTextView tvDeleteMultiple;

  @NonNull
  public final DrawableCenterTextView tvMoveMultiple;

  @NonNull
  public final TextView tvMultipleSelectedCount;

  @NonNull
  public final DrawableCenterTextView tvShareMultiple;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private ActivityMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMove, @NonNull ConstraintLayout clMoveFile,
      @NonNull ConstraintLayout clMoveThree, @NonNull ImageView ivBackMultipleChoice,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llMultipleChoiceTitle,
      @NonNull RelativeLayout rlMultipleChoiceBottom, @NonNull RecyclerView rvMultipleChoice,
      @NonNull DrawableCenterTextView tvDeleteMultiple,
      @NonNull DrawableCenterTextView tvMoveMultiple, @NonNull TextView tvMultipleSelectedCount,
      @NonNull DrawableCenterTextView tvShareMultiple) {
    this.rootView = rootView;
    this.clMove = clMove;
    this.clMoveFile = clMoveFile;
    this.clMoveThree = clMoveThree;
    this.ivBackMultipleChoice = ivBackMultipleChoice;
    this.ivSelectAll = ivSelectAll;
    this.llMultipleChoiceTitle = llMultipleChoiceTitle;
    this.rlMultipleChoiceBottom = rlMultipleChoiceBottom;
    this.rvMultipleChoice = rvMultipleChoice;
    this.tvDeleteMultiple = tvDeleteMultiple;
    this.tvMoveMultiple = tvMoveMultiple;
    this.tvMultipleSelectedCount = tvMultipleSelectedCount;
    this.tvShareMultiple = tvShareMultiple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the parent only supplies layout params
    // during inflation and the addView below does the attaching; a true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so they share the same checks whether or not the root was
    // attached.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; ViewBindings.findChildViewById searches
   * the children of rootView, so the root's own id is not among the checks.
   */
  @NonNull
  public static ActivityMultipleChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is rewritten before each lookup, so it names whichever view failed: if cl_move and
    // cl_move_file are found but cl_move_three is not, the error names cl_move_three and the nine
    // later ids are never looked up.
    missingId: {
      id = R.id.cl_move;
      ConstraintLayout clMove = ViewBindings.findChildViewById(rootView, id);
      if (clMove == null) {
        break missingId;
      }

      id = R.id.cl_move_file;
      ConstraintLayout clMoveFile = ViewBindings.findChildViewById(rootView, id);
      if (clMoveFile == null) {
        break missingId;
      }

      id = R.id.cl_move_three;
      ConstraintLayout clMoveThree = ViewBindings.findChildViewById(rootView, id);
      if (clMoveThree == null) {
        break missingId;
      }

      id = R.id.iv_back_multiple_choice;
      ImageView ivBackMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMultipleChoice == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_multiple_choice_title;
      LinearLayout llMultipleChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleChoiceTitle == null) {
        break missingId;
      }

      id = R.id.rl_multiple_choice_bottom;
      RelativeLayout rlMultipleChoiceBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlMultipleChoiceBottom == null) {
        break missingId;
      }

      id = R.id.rv_multiple_choice;
      RecyclerView rvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleChoice == null) {
        break missingId;
      }

      id = R.id.tv_delete_multiple;
      DrawableCenterTextView tvDeleteMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMultiple == null) {
        break missingId;
      }

      id = R.id.tv_move_multiple;
      DrawableCenterTextView tvMoveMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveMultiple == null) {
        break missingId;
      }

      id = R.id.tv_multiple_selected_count;
      TextView tvMultipleSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_share_multiple;
      DrawableCenterTextView tvShareMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMultiple == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMultipleChoiceBinding((ConstraintLayout) rootView, clMove, clMoveFile,
          clMoveThree, ivBackMultipleChoice, ivSelectAll, llMultipleChoiceTitle,
          rlMultipleChoiceBottom, rvMultipleChoice, tvDeleteMultiple, tvMoveMultiple,
          tvMultipleSelectedCount, tvShareMultiple);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // this line runs only after a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
