/*
 * Inflates or attaches the dialog_turn_to_page layout and keeps typed references to its text field
 * and three text views. Both inflate overloads end in bind, which looks up each required child by
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. The fields are final and set only by the private constructor, so each instance comes from
 * bind with every view present.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogTurnToPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTurnToPage;

  @NonNull
  public final TextView tvCancelTurnToPage;

  @NonNull
  public final TextView tvGoTurnToPage;

  @NonNull
  public final TextView tvTitleTurnToPage;

  private DialogTurnToPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTurnToPage, @NonNull TextView tvCancelTurnToPage,
      @NonNull TextView tvGoTurnToPage, @NonNull TextView tvTitleTurnToPage) {
    this.rootView = rootView;
    this.etTurnToPage = etTurnToPage;
    this.tvCancelTurnToPage = tvCancelTurnToPage;
    this.tvGoTurnToPage = tvGoTurnToPage;
    this.tvTitleTurnToPage = tvTitleTurnToPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurnToPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurnToPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it below, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_turn_to_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurnToPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still set to that lookup's id. For example, if
    // et_turn_to_page is found but tv_cancel_turn_to_page is not, the message below names
    // tv_cancel_turn_to_page.
    missingId: {
      id = R.id.et_turn_to_page;
      EditText etTurnToPage = ViewBindings.findChildViewById(rootView, id);
      if (etTurnToPage == null) {
        break missingId;
      }

      id = R.id.tv_cancel_turn_to_page;
      TextView tvCancelTurnToPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTurnToPage == null) {
        break missingId;
      }

      id = R.id.tv_go_turn_to_page;
      TextView tvGoTurnToPage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTurnToPage == null) {
        break missingId;
      }

      id = R.id.tv_title_turn_to_page;
      TextView tvTitleTurnToPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTurnToPage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogTurnToPageBinding((ConstraintLayout) rootView, etTurnToPage,
          tvCancelTurnToPage, tvGoTurnToPage, tvTitleTurnToPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
