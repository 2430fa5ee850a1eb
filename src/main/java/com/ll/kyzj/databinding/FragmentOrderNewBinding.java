/*
 * Binds the fragment_order_new layout, exposing a SlidingTabLayout, an included order search
 * toolbar and a ViewPager. inflate creates the views, and bind finds them in that order and wraps
 * the toolbar view in its own binding. The first absent ID ends binding with a
 * NullPointerException that names it.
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

public final class FragmentOrderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SlidingTabLayout from com.flyco.tablayout. This class only finds it and does not connect it to
   * viewPager.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Binding of the view found under R.id.titleView, through which the toolbar's inner views are
   * reached.
   */
  @NonNull
  public final IncludeOrderSearchToolbarBinding titleView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentOrderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull IncludeOrderSearchToolbarBinding titleView,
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
  public static FragmentOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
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
      // If tabLayout and titleView exist but viewPager does not, this nested binding is still
      // built before the block exits, and the error names viewPager.
      IncludeOrderSearchToolbarBinding binding_titleView = IncludeOrderSearchToolbarBinding.bind(titleView);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentOrderNewBinding((ConstraintLayout) rootView, tabLayout, binding_titleView,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
