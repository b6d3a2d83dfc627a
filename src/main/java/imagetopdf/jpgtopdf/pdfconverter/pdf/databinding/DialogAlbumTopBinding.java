/*
 * Wraps the dialog_album_top layout, whose only required child is a MaxRecyclerView, in a binding
 * that exposes that child as rvAlbumPop beside the ConstraintLayout root.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.MaxRecyclerView;

public final class DialogAlbumTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxRecyclerView rvAlbumPop;

  private DialogAlbumTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxRecyclerView rvAlbumPop) {
    this.rootView = rootView;
    this.rvAlbumPop = rvAlbumPop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is always returned, then adds it to parent only on request;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_album_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumTopBinding bind(@NonNull View rootView) {
    // With a single view to find, no labeled block is needed; the error message is built inline
    // from this id.
    int id = R.id.rv_album_pop;
    MaxRecyclerView rvAlbumPop = ViewBindings.findChildViewById(rootView, id);
    if (rvAlbumPop == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root passed in must itself be a ConstraintLayout, otherwise the cast throws.
    return new DialogAlbumTopBinding((ConstraintLayout) rootView, rvAlbumPop);
  }
}
