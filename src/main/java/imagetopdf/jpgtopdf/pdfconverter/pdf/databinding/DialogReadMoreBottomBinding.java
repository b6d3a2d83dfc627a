/*
 * Wraps the read-more bottom dialog layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and exposes seven child views as final fields. Either inflate overload builds
 * the tree from dialog_read_more_bottom and hands it to bind. bind resolves each id in declaration
 * order and throws on the first one missing. getRoot returns the root typed as LinearLayout, so
 * callers can use LinearLayout methods without casting.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogReadMoreBottomBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the layout's root; bind casts to this type, so a root of a
   * different class fails at the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPageByPage;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEditPdf;

  @NonNull
  public final LinearLayout llPageByPage;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llTurnToPage;

  @NonNull
  public final TextView tvPageByPage;

  /**
   * Reached only from bind after all seven lookups succeed, which is what makes the NonNull fields
   * hold.
   */
  private DialogReadMoreBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPageByPage, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEditPdf, @NonNull LinearLayout llPageByPage,
      @NonNull LinearLayout llPrint, @NonNull LinearLayout llTurnToPage,
      @NonNull TextView tvPageByPage) {
    this.rootView = rootView;
    this.ivPageByPage = ivPageByPage;
    this.llDelete = llDelete;
    this.llEditPdf = llEditPdf;
    this.llPageByPage = llPageByPage;
    this.llPrint = llPrint;
    this.llTurnToPage = llTurnToPage;
    this.tvPageByPage = tvPageByPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadMoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the caller attaches getRoot wherever the dialog
    // shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadMoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching is the separate
    // addView step below.
    View root = inflater.inflate(R.layout.dialog_read_more_bottom, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadMoreBottomBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported when several are missing:
    // iv_page_by_page is tested first and tv_page_by_page last.
    missingId: {
      id = R.id.iv_page_by_page;
      ImageView ivPageByPage = ViewBindings.findChildViewById(rootView, id);
      if (ivPageByPage == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit_pdf;
      LinearLayout llEditPdf = ViewBindings.findChildViewById(rootView, id);
      if (llEditPdf == null) {
        break missingId;
      }

      id = R.id.ll_page_by_page;
      LinearLayout llPageByPage = ViewBindings.findChildViewById(rootView, id);
      if (llPageByPage == null) {
        break missingId;
      }

      id = R.id.ll_print;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.ll_turn_to_page;
      LinearLayout llTurnToPage = ViewBindings.findChildViewById(rootView, id);
      if (llTurnToPage == null) {
        break missingId;
      }

      id = R.id.tv_page_by_page;
      TextView tvPageByPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPageByPage == null) {
        break missingId;
      }

      return new DialogReadMoreBottomBinding((LinearLayout) rootView, ivPageByPage, llDelete,
          llEditPdf, llPageByPage, llPrint, llTurnToPage, tvPageByPage);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
