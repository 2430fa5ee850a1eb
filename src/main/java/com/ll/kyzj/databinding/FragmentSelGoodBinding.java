/*
 * Wraps the fragment_sel_good layout and exposes a SearchView plus two nested bindings for
 * included layouts. Each inflate overload ends in bind. bind looks up the three children in a
 * fixed order: refreshRv, searchView, titleView. For each include, it turns the found root view
 * into its own binding before the next lookup. If any child is absent, bind stops at the first gap
 * and throws with that view's resource name, so no binding is built from a partial lookup.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.SearchView;

public final class FragmentSelGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with ID refreshRv, not the View itself.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRv;

  @NonNull
  public final SearchView searchView;

  /**
   * A nested binding made by passing the view with ID titleView to IncludeToolbarBinding.bind.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  private FragmentSelGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRv, @NonNull SearchView searchView,
      @NonNull IncludeToolbarBinding titleView) {
    this.rootView = rootView;
    this.refreshRv = refreshRv;
    this.searchView = searchView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent can supply layout params while the returned root stays
    // the inflated layout. The addView just below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sel_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelGoodBinding bind(@NonNull View rootView) {
    int id;
    // id is reset before each lookup, so on failure it names the first absent view. For example,
    // if refreshRv and searchView are found but titleView is not, the exception reports
    // titleView's resource name.
    missingId: {
      id = R.id.refreshRv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found. If a later lookup fails, this nested
      // binding is dropped along with the exception.
      IncludeRefreshRecyclerviewBinding binding_refreshRv = IncludeRefreshRecyclerviewBinding.bind(refreshRv);

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      // The cast needs a ConstraintLayout root. A different root type throws ClassCastException
      // here, after every child was found.
      return new FragmentSelGoodBinding((ConstraintLayout) rootView, binding_refreshRv, searchView,
          binding_titleView);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
