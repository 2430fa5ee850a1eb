/*
 * Binds the prize layout's FrameLayout container and included toolbar to typed fields. Inflation
 * goes through the three-argument inflate, which inflates R.layout.fragment_prize without
 * attaching, adds the root to the parent when requested, and calls bind. bind returns a binding
 * only when both ids are found, and otherwise throws a NullPointerException naming the missing
 * one.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain FrameLayout holder; nothing in this binding adds children to it, so its content comes
   * from whoever uses the binding.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncludeToolbarBinding titleView;

  private FragmentPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull IncludeToolbarBinding titleView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding so its inner views are reached through
      // titleView.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      return new FragmentPrizeBinding((ConstraintLayout) rootView, flContainer, binding_titleView);
    }
    // Runs only after a break; for example, a layout without fl_container produces a message
    // ending in id/fl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
