/*
 * Binds the views of the fragment_coupon layout, including a SlidingTabLayout, a ViewPager and two
 * nested bindings for included headers, to typed final fields. inflate passes the inflated root to
 * bind, which looks up each child by ID in order and throws a NullPointerException naming the
 * first missing one. Unlike the other lookups, the field constraint is not searched for but is the
 * root itself, cast to ConstraintLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ll.kyzj.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The same object as rootView and getRoot(), so changes made through either name affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View lineTitle;

  /**
   * A nested binding built from the view with ID live_titleView.
   */
  @NonNull
  public final IncludeLiveShopTopBinding liveTitleView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvActionDes;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this; the argument order there must follow this list.
   */
  private FragmentCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTips, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout constraint, @NonNull View lineTitle,
      @NonNull IncludeLiveShopTopBinding liveTitleView, @NonNull SlidingTabLayout tabLayout,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvActionDes,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clTips = clTips;
    this.clTop = clTop;
    this.constraint = constraint;
    this.lineTitle = lineTitle;
    this.liveTitleView = liveTitleView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvActionDes = tvActionDes;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; the parent only provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    // Passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with break reaches the error path; id then holds the ID that was not
    // found.
    missingId: {
      id = R.id.clTips;
      ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // No lookup here. If the root is not a ConstraintLayout this cast throws ClassCastException
      // at once, before lineTitle and the later views are checked.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.live_titleView;
      View liveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleView == null) {
        break missingId;
      }
      // If this nested bind throws, its exception leaves the method directly.
      IncludeLiveShopTopBinding binding_liveTitleView = IncludeLiveShopTopBinding.bind(liveTitleView);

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
      // The toolbar uses IncludeToolbarBinding, the same class the consult-detail binding uses.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvActionDes;
      TextView tvActionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDes == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast a second time here; constraint already holds the same object.
      return new FragmentCouponBinding((ConstraintLayout) rootView, clTips, clTop, constraint,
          lineTitle, binding_liveTitleView, tabLayout, binding_titleView, tvActionDes, viewPager);
    }
    // Converts the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
