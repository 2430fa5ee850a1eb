/*
 * Binds the fragment_city_select layout to typed fields so callers can reach its views without
 * repeated lookups. Either inflate method inflates the layout and passes the root to bind. Bind
 * finds each required child by id, wraps the two included layouts in their own binding objects,
 * and hands everything to the private constructor. If a child is missing, bind throws a
 * NullPointerException that names its id, so an instance exists only when every view was found.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ll.kyzj.R;

public final class FragmentCitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ShapeLinearLayout ll;

  /**
   * Holds the binding of the included layout rather than a bare View; the views inside the include
   * are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRv;

  @NonNull
  public final RecyclerView rvLetters;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  private FragmentCitySelectBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull View lineTitle, @NonNull ShapeLinearLayout ll,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRv, @NonNull RecyclerView rvLetters,
      @NonNull IncludeToolbarWhiteBinding titleView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lineTitle = lineTitle;
    this.ll = ll;
    this.refreshRv = refreshRv;
    this.rvLetters = rvLetters;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The inflater then only uses parent to
    // build layout params and returns the layout root rather than the parent, and attaching
    // happens below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitySelectBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.ll;
      ShapeLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.refreshRv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      // findChildViewById returns the include's root view. The nested bind then resolves the views
      // inside it and throws on its own missing ids before this method goes on.
      IncludeRefreshRecyclerviewBinding binding_refreshRv = IncludeRefreshRecyclerviewBinding.bind(refreshRv);

      id = R.id.rvLetters;
      RecyclerView rvLetters = ViewBindings.findChildViewById(rootView, id);
      if (rvLetters == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentCitySelectBinding((ConstraintLayout) rootView, etSearch, lineTitle, ll,
          binding_refreshRv, rvLetters, binding_titleView);
    }
    // This is reached only through a break, so id still holds the first id that was not found. For
    // example, with etSearch present and lineTitle absent, the message ends in the form
    // package:id/lineTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
