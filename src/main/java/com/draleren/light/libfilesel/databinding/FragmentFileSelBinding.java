/*
 * Binds the file list fragment layout, whose root is a SwipeRefreshLayout wrapping a RecyclerView.
 * inflate builds the tree and passes its root to bind. bind finds the RecyclerView by ID, then
 * returns a binding or throws with the missing ID's resource name.
 */
package com.draleren.light.libfilesel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

/**
 * Holds the views of R.layout.fragment_file_sel; the root is itself the SwipeRefreshLayout.
 */
public final class FragmentFileSelBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView fragmentFileSelRecyclerview;

  /**
   * Same instance as rootView, since both come from one cast of the root. This field and getRoot
   * therefore return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentFileSelRefresh;

  private FragmentFileSelBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView fragmentFileSelRecyclerview,
      @NonNull SwipeRefreshLayout fragmentFileSelRefresh) {
    this.rootView = rootView;
    this.fragmentFileSelRecyclerview = fragmentFileSelRecyclerview;
    this.fragmentFileSelRefresh = fragmentFileSelRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_file_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileSelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only the RecyclerView is looked up by ID; the refresh layout is the root itself. A root that
    // is not a SwipeRefreshLayout therefore fails at the cast with ClassCastException rather than
    // with the missing-view exception.
    missingId: {
      id = R.id.fragment_file_sel_recyclerview;
      RecyclerView fragmentFileSelRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFileSelRecyclerview == null) {
        break missingId;
      }

      SwipeRefreshLayout fragmentFileSelRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentFileSelBinding((SwipeRefreshLayout) rootView,
          fragmentFileSelRecyclerview, fragmentFileSelRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
