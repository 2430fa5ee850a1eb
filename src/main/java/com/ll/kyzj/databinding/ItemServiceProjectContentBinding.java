/*
 * Binds the item_service_project_content layout to typed references. Inflation builds the view
 * tree, bind locates five TextViews under its root, and the returned object holds them together
 * with the root ConstraintLayout. Both inflate overloads end in bind, so every instance passes the
 * same lookups and the private constructor never receives a null view. A layout lacking any of the
 * five IDs makes bind throw instead of returning a partial binding.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemServiceProjectContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddRightService;

  @NonNull
  public final TextView tvDescRightMobile;

  @NonNull
  public final TextView tvNameRightMobile;

  @NonNull
  public final TextView tvNumRightService;

  @NonNull
  public final TextView tvSubRightService;

  /**
   * Called from bind only after every lookup has succeeded. The argument order must match that
   * call, because all five children share the TextView type and a swap would still compile.
   */
  private ItemServiceProjectContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddRightService, @NonNull TextView tvDescRightMobile,
      @NonNull TextView tvNameRightMobile, @NonNull TextView tvNumRightService,
      @NonNull TextView tvSubRightService) {
    this.rootView = rootView;
    this.tvAddRightService = tvAddRightService;
    this.tvDescRightMobile = tvDescRightMobile;
    this.tvNameRightMobile = tvNameRightMobile;
    this.tvNumRightService = tvNumRightService;
    this.tvSubRightService = tvSubRightService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceProjectContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater cannot resolve the root's layout params against a
    // container. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceProjectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_service_project_content, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceProjectContentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The IDs are checked in this fixed order and the first absent one ends the search, so only
      // that ID appears in the error.
      id = R.id.tv_add_right_service;
      TextView tvAddRightService = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRightService == null) {
        break missingId;
      }

      id = R.id.tv_desc_right_mobile;
      TextView tvDescRightMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRightMobile == null) {
        break missingId;
      }

      id = R.id.tv_name_right_mobile;
      TextView tvNameRightMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRightMobile == null) {
        break missingId;
      }

      id = R.id.tv_num_right_service;
      TextView tvNumRightService = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRightService == null) {
        break missingId;
      }

      id = R.id.tv_sub_right_service;
      TextView tvSubRightService = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRightService == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout. Any other type throws
      // ClassCastException here, even when all five children were found.
      return new ItemServiceProjectContentBinding((ConstraintLayout) rootView, tvAddRightService,
          tvDescRightMobile, tvNameRightMobile, tvNumRightService, tvSubRightService);
    }
    // Reached only through a break, because the block otherwise returns. id still holds the lookup
    // that returned null, and getResourceName turns it into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
