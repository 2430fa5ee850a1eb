/*
 * Binds the fragment_care_request layout, whose root is a LinearLayout, to two nested bindings: an
 * included refresh-plus-list section and an included white toolbar. inflate creates the views and
 * passes them to bind. bind finds each include root by id and delegates to that include's own
 * bind; a missing id ends in a NullPointerException that names it.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentCareRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapper around the included refresh and list layout; its inner views are reached through this
   * binding, not directly.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  /**
   * Private, so only bind constructs it, and only after both includes are found.
   */
  private FragmentCareRequestBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRecyclerview,
      @NonNull IncludeToolbarWhiteBinding titleView) {
    this.rootView = rootView;
    this.refreshRecyclerview = refreshRecyclerview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and done by addView below; parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_care_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both includes are missing the error names this id.
      id = R.id.refreshRecyclerview;
      View refreshRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerview == null) {
        break missingId;
      }
      IncludeRefreshRecyclerviewBinding binding_refreshRecyclerview = IncludeRefreshRecyclerviewBinding.bind(refreshRecyclerview);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCareRequestBinding((LinearLayout) rootView, binding_refreshRecyclerview,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
