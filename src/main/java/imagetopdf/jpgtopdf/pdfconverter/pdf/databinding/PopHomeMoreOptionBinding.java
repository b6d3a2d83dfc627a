/*
 * Gives typed access to the four required LinearLayout children of the pop_home_more_option
 * layout. Both inflate overloads inflate the layout and pass its root to bind, which finds the
 * children in a fixed order. If one is absent, bind throws a NullPointerException naming the first
 * missing id.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class PopHomeMoreOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMoveTo;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  private PopHomeMoreOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llMoveTo,
      @NonNull LinearLayout llRename, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llMoveTo = llMoveTo;
    this.llRename = llRename;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_home_more_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeMoreOptionBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_delete;
      // Lookups search below rootView, so the root itself never matches one of these ids.
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_move_to;
      LinearLayout llMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (llMoveTo == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new PopHomeMoreOptionBinding((LinearLayout) rootView, llDelete, llMoveTo, llRename,
          llShare);
    }
    // Reached only after a break. For example, if ll_delete exists but ll_move_to does not, id
    // holds R.id.ll_move_to and the rename and share lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
