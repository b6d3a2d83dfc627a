/*
 * Inflates or attaches the fragment_all_pdf layout and exposes its ten required child views as
 * typed final fields: seven LinearLayouts, one RecyclerView and two TextViews. The two-argument
 * inflate creates the root without attaching it, optionally adds it to the parent, and hands it to
 * bind. bind checks the children one at a time in declaration order and stops at the first one
 * missing, so a binding never exists with a null field. The root is kept privately and returned
 * through getRoot as a ConstraintLayout.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class FragmentAllPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clAllPdfNoPermission;

  @NonNull
  public final LinearLayout clEmptyDocs;

  @NonNull
  public final LinearLayout llAllPdfTitle;

  @NonNull
  public final LinearLayout llImageToPdf;

  @NonNull
  public final LinearLayout llPdfEditor;

  @NonNull
  public final LinearLayout llPdfReader;

  @NonNull
  public final LinearLayout llScanDocs;

  @NonNull
  public final RecyclerView rvAllPdf;

  @NonNull
  public final TextView tvAllPdfNoPermission;

  @NonNull
  public final TextView tvAllSelectImages;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind, the only
   * caller.
   */
  private FragmentAllPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clAllPdfNoPermission, @NonNull LinearLayout clEmptyDocs,
      @NonNull LinearLayout llAllPdfTitle, @NonNull LinearLayout llImageToPdf,
      @NonNull LinearLayout llPdfEditor, @NonNull LinearLayout llPdfReader,
      @NonNull LinearLayout llScanDocs, @NonNull RecyclerView rvAllPdf,
      @NonNull TextView tvAllPdfNoPermission, @NonNull TextView tvAllSelectImages) {
    this.rootView = rootView;
    this.clAllPdfNoPermission = clAllPdfNoPermission;
    this.clEmptyDocs = clEmptyDocs;
    this.llAllPdfTitle = llAllPdfTitle;
    this.llImageToPdf = llImageToPdf;
    this.llPdfEditor = llPdfEditor;
    this.llPdfReader = llPdfReader;
    this.llScanDocs = llScanDocs;
    this.rvAllPdf = rvAllPdf;
    this.tvAllPdfNoPermission = tvAllPdfNoPermission;
    this.tvAllSelectImages = tvAllSelectImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the root is created first and bound in both cases;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups run in the order listed. The first one that returns null ends the search, so
    // later ids are not checked and only one missing view is reported per failure.
    missingId: {
      id = R.id.cl_all_pdf_no_permission;
      // findChildViewById searches below rootView and casts to the assigned type, so a view of
      // another class under this id throws ClassCastException here.
      LinearLayout clAllPdfNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (clAllPdfNoPermission == null) {
        break missingId;
      }

      id = R.id.cl_empty_docs;
      LinearLayout clEmptyDocs = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyDocs == null) {
        break missingId;
      }

      id = R.id.ll_all_pdf_title;
      LinearLayout llAllPdfTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAllPdfTitle == null) {
        break missingId;
      }

      id = R.id.ll_image_to_pdf;
      LinearLayout llImageToPdf = ViewBindings.findChildViewById(rootView, id);
      if (llImageToPdf == null) {
        break missingId;
      }

      id = R.id.ll_pdf_editor;
      LinearLayout llPdfEditor = ViewBindings.findChildViewById(rootView, id);
      if (llPdfEditor == null) {
        break missingId;
      }

      id = R.id.ll_pdf_reader;
      LinearLayout llPdfReader = ViewBindings.findChildViewById(rootView, id);
      if (llPdfReader == null) {
        break missingId;
      }

      id = R.id.ll_scan_docs;
      LinearLayout llScanDocs = ViewBindings.findChildViewById(rootView, id);
      if (llScanDocs == null) {
        break missingId;
      }

      id = R.id.rv_all_pdf;
      RecyclerView rvAllPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvAllPdf == null) {
        break missingId;
      }

      id = R.id.tv_all_pdf_no_permission;
      TextView tvAllPdfNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPdfNoPermission == null) {
        break missingId;
      }

      id = R.id.tv_all_select_images;
      TextView tvAllSelectImages = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelectImages == null) {
        break missingId;
      }

      // Only reached after every lookup succeeds; the root itself must be a ConstraintLayout or
      // this cast fails.
      return new FragmentAllPdfBinding((ConstraintLayout) rootView, clAllPdfNoPermission,
          clEmptyDocs, llAllPdfTitle, llImageToPdf, llPdfEditor, llPdfReader, llScanDocs, rvAllPdf,
          tvAllPdfNoPermission, tvAllSelectImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException, not a layout-specific exception, so callers that want to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
