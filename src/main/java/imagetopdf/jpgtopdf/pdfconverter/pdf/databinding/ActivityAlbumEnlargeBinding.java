/*
 * Holds typed references to the ten child views of R.layout.activity_album_enlarge plus its
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up each
 * view by id and stops at the first absent one; otherwise it hands all of them to the private
 * constructor, so every public field is non-null and assigned exactly once.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ActivityAlbumEnlargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAlbumEnlargeSelected;

  @NonNull
  public final ConstraintLayout clAlbumEnlargeBottom;

  @NonNull
  public final ImageView ivAlbumEnlargeBack;

  @NonNull
  public final LinearLayout llAlbumEnlargeTitle;

  @NonNull
  public final RecyclerView rvAlbumEnlargeSelected;

  @NonNull
  public final TextView tvAlbumEnlargeImport;

  @NonNull
  public final TextView tvAlbumEnlargeSelectedCount;

  @NonNull
  public final TextView tvAlbumEnlargeTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpAlbumEnlarge;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAlbumEnlargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAlbumEnlargeSelected, @NonNull ConstraintLayout clAlbumEnlargeBottom,
      @NonNull ImageView ivAlbumEnlargeBack, @NonNull LinearLayout llAlbumEnlargeTitle,
      @NonNull RecyclerView rvAlbumEnlargeSelected, @NonNull TextView tvAlbumEnlargeImport,
      @NonNull TextView tvAlbumEnlargeSelectedCount, @NonNull TextView tvAlbumEnlargeTitle,
      @NonNull View viewLine, @NonNull ViewPager vpAlbumEnlarge) {
    this.rootView = rootView;
    this.cbAlbumEnlargeSelected = cbAlbumEnlargeSelected;
    this.clAlbumEnlargeBottom = clAlbumEnlargeBottom;
    this.ivAlbumEnlargeBack = ivAlbumEnlargeBack;
    this.llAlbumEnlargeTitle = llAlbumEnlargeTitle;
    this.rvAlbumEnlargeSelected = rvAlbumEnlargeSelected;
    this.tvAlbumEnlargeImport = tvAlbumEnlargeImport;
    this.tvAlbumEnlargeSelectedCount = tvAlbumEnlargeSelectedCount;
    this.tvAlbumEnlargeTitle = tvAlbumEnlargeTitle;
    this.viewLine = viewLine;
    this.vpAlbumEnlarge = vpAlbumEnlarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent-dependent layout params on the XML root are not applied
    // and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root view itself comes back; attaching, if requested, happens
    // next and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_album_enlarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to the parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumEnlargeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still set to the id it just tried, and the code after
    // the block turns that id into the error message.
    missingId: {
      // The order of lookups decides which id is reported when several are absent: if both
      // cb_album_enlarge_selected and vp_album_enlarge are missing, the check box id is the one
      // named.
      id = R.id.cb_album_enlarge_selected;
      CheckBox cbAlbumEnlargeSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbAlbumEnlargeSelected == null) {
        break missingId;
      }

      id = R.id.cl_album_enlarge_bottom;
      ConstraintLayout clAlbumEnlargeBottom = ViewBindings.findChildViewById(rootView, id);
      if (clAlbumEnlargeBottom == null) {
        break missingId;
      }

      id = R.id.iv_album_enlarge_back;
      ImageView ivAlbumEnlargeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumEnlargeBack == null) {
        break missingId;
      }

      id = R.id.ll_album_enlarge_title;
      LinearLayout llAlbumEnlargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAlbumEnlargeTitle == null) {
        break missingId;
      }

      id = R.id.rv_album_enlarge_selected;
      RecyclerView rvAlbumEnlargeSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumEnlargeSelected == null) {
        break missingId;
      }

      id = R.id.tv_album_enlarge_import;
      TextView tvAlbumEnlargeImport = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumEnlargeImport == null) {
        break missingId;
      }

      id = R.id.tv_album_enlarge_selected_count;
      TextView tvAlbumEnlargeSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumEnlargeSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_album_enlarge_title;
      TextView tvAlbumEnlargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumEnlargeTitle == null) {
        break missingId;
      }

      // R.id.view_line is the same id constant the album screen binding uses; the lookup only
      // searches below this rootView, so the shared id still resolves to this layout's view.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_album_enlarge;
      ViewPager vpAlbumEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (vpAlbumEnlarge == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityAlbumEnlargeBinding((ConstraintLayout) rootView, cbAlbumEnlargeSelected,
          clAlbumEnlargeBottom, ivAlbumEnlargeBack, llAlbumEnlargeTitle, rvAlbumEnlargeSelected,
          tvAlbumEnlargeImport, tvAlbumEnlargeSelectedCount, tvAlbumEnlargeTitle, viewLine,
          vpAlbumEnlarge);
    }
    // The numeric id becomes a full resource name ending in id/ and the entry name, such as
    // id/vp_album_enlarge. It is then thrown as a NullPointerException so no partly bound object
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
