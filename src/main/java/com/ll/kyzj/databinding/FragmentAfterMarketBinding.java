/*
 * Binds the fragment_after_market layout. inflate inflates it and calls bind, which finds a
 * SlidingTabLayout, the included white toolbar and a ViewPager below the root, then builds the
 * binding. If any of them is absent, it throws with the first missing id. bind does not connect
 * the tabs to the pager or give the pager an adapter, so callers must do both.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ll.kyzj.R;

public final class FragmentAfterMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Uses IncludeToolbarWhiteBinding, a different binding type from the IncludeToolbarBinding held
   * by the details layouts.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAfterMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build LayoutParams. Attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_after_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterMarketBinding bind(@NonNull View rootView) {
    // Leaves the missingId block holding the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the ViewPager lookup, so any failure inside it
      // surfaces first.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three lookups have passed.
      return new FragmentAfterMarketBinding((ConstraintLayout) rootView, tabLayout,
          binding_titleView, viewPager);
    }
    // id still holds the lookup that failed. For example, a layout without a tab layout reports a
    // name ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
