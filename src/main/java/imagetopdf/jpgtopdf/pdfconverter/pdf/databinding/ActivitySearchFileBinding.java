/*
 * Binds the activity_search_file layout to typed fields: an EditText, two ImageViews, two
 * LinearLayouts, two RelativeLayouts, a RecyclerView, two TextViews and an included ad layout.
 * inflate creates the tree and delegates to bind, which resolves each required child in turn and
 * binds the include through LayoutAd72dpBinding. Only then does bind call the private constructor,
 * so every field of a returned object is non-null, and it throws as soon as one child is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ActivitySearchFileBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot, the method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included ad layout, not the include's root view.
   */
  @NonNull
  public final LayoutAd72dpBinding adsSearch;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivClearInputSearch;

  @NonNull
  public final LinearLayout llSearchEmpty;

  @NonNull
  public final LinearLayout llSearchTitle;

  @NonNull
  public final RelativeLayout rlAdaptiveBannerAdsSearch;

  @NonNull
  public final RelativeLayout rlAdsSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvAllSelectImages;

  @NonNull
  public final TextView tvSearchResultEmpty;

  private ActivitySearchFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAd72dpBinding adsSearch, @NonNull EditText etSearchInput,
      @NonNull ImageView ivBackSearch, @NonNull ImageView ivClearInputSearch,
      @NonNull LinearLayout llSearchEmpty, @NonNull LinearLayout llSearchTitle,
      @NonNull RelativeLayout rlAdaptiveBannerAdsSearch, @NonNull RelativeLayout rlAdsSearch,
      @NonNull RecyclerView rvSearchList, @NonNull TextView tvAllSelectImages,
      @NonNull TextView tvSearchResultEmpty) {
    this.rootView = rootView;
    this.adsSearch = adsSearch;
    this.etSearchInput = etSearchInput;
    this.ivBackSearch = ivBackSearch;
    this.ivClearInputSearch = ivClearInputSearch;
    this.llSearchEmpty = llSearchEmpty;
    this.llSearchTitle = llSearchTitle;
    this.rlAdaptiveBannerAdsSearch = rlAdaptiveBannerAdsSearch;
    this.rlAdsSearch = rlAdsSearch;
    this.rvSearchList = rvSearchList;
    this.tvAllSelectImages = tvAllSelectImages;
    this.tvSearchResultEmpty = tvSearchResultEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params suited to it, but attaching is
    // done separately; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFileBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every lookup, so after a break out of this block it names
    // the view that was not found.
    missingId: {
      id = R.id.ads_search;
      View adsSearch = ViewBindings.findChildViewById(rootView, id);
      // If the ad include itself is missing, the body is skipped and control reaches the throw
      // with id equal to ads_search.
      if (adsSearch != null) {
        LayoutAd72dpBinding binding___adsSearch = LayoutAd72dpBinding.bind(adsSearch);
        id = R.id.et_search_input;
        EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
        if (etSearchInput == null) {
          break missingId;
        }

        id = R.id.iv_back_search;
        ImageView ivBackSearch = ViewBindings.findChildViewById(rootView, id);
        if (ivBackSearch == null) {
          break missingId;
        }

        id = R.id.iv_clear_input_search;
        ImageView ivClearInputSearch = ViewBindings.findChildViewById(rootView, id);
        if (ivClearInputSearch == null) {
          break missingId;
        }

        id = R.id.ll_search_empty;
        LinearLayout llSearchEmpty = ViewBindings.findChildViewById(rootView, id);
        if (llSearchEmpty == null) {
          break missingId;
        }

        id = R.id.ll_search_title;
        LinearLayout llSearchTitle = ViewBindings.findChildViewById(rootView, id);
        if (llSearchTitle == null) {
          break missingId;
        }

        id = R.id.rl_adaptive_banner_ads_search;
        RelativeLayout rlAdaptiveBannerAdsSearch = ViewBindings.findChildViewById(rootView, id);
        if (rlAdaptiveBannerAdsSearch == null) {
          break missingId;
        }

        id = R.id.rl_ads_search;
        RelativeLayout rlAdsSearch = ViewBindings.findChildViewById(rootView, id);
        if (rlAdsSearch == null) {
          break missingId;
        }

        id = R.id.rv_search_list;
        RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
        if (rvSearchList == null) {
          break missingId;
        }

        id = R.id.tv_all_select_images;
        TextView tvAllSelectImages = ViewBindings.findChildViewById(rootView, id);
        if (tvAllSelectImages == null) {
          break missingId;
        }

        id = R.id.tv_search_result_empty;
        TextView tvSearchResultEmpty = ViewBindings.findChildViewById(rootView, id);
        if (tvSearchResultEmpty == null) {
          break missingId;
        }

        // Reached only when all ten lookups succeeded; the cast assumes the layout's root element
        // is a ConstraintLayout.
        return new ActivitySearchFileBinding((ConstraintLayout) rootView, binding___adsSearch,
            etSearchInput, ivBackSearch, ivClearInputSearch, llSearchEmpty, llSearchTitle,
            rlAdaptiveBannerAdsSearch, rlAdsSearch, rvSearchList, tvAllSelectImages,
            tvSearchResultEmpty);
      }
    }
    // For example, a missing tv_search_result_empty gives a message with its full resource name
    // appended after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
