/*
 * Gives typed, non-null references to the views of the fragment_points layout: a top view, a
 * SlidingTabLayout, a ViewPager, two TextViews, a ShapeTextView and a nested binding for the
 * included toolbar. inflate builds the layout and passes its root to bind, and bind may also be
 * called directly on an existing root. bind resolves each id in order and either constructs the
 * binding or throws, naming the first id it could not find.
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
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the bgTop id passes the lookup.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds the result of IncludeToolbarPointsBinding.bind on the view with id titleView, not the
   * raw included view.
   */
  @NonNull
  public final IncludeToolbarPointsBinding titleView;

  @NonNull
  public final TextView tvPointsExpired;

  @NonNull
  public final TextView tvPointsNum;

  @NonNull
  public final ShapeTextView tvShowPoints;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPointsBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull SlidingTabLayout tabLayout, @NonNull IncludeToolbarPointsBinding titleView,
      @NonNull TextView tvPointsExpired, @NonNull TextView tvPointsNum,
      @NonNull ShapeTextView tvShowPoints, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvPointsExpired = tvPointsExpired;
    this.tvPointsNum = tvPointsNum;
    this.tvShowPoints = tvShowPoints;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflater returns this layout's root rather than parent,
    // while parent still supplies the root's LayoutParams; attaching is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.fragment_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id searched for, so a break out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.bgTop;
      // Returns null when no descendant of rootView has the id; any null ends the lookups, and
      // later ids are not checked.
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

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
      // Only reached after the null check, so the nested bind always receives the found view.
      IncludeToolbarPointsBinding binding_titleView = IncludeToolbarPointsBinding.bind(titleView);

      id = R.id.tvPointsExpired;
      TextView tvPointsExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsExpired == null) {
        break missingId;
      }

      id = R.id.tvPointsNum;
      TextView tvPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tvShowPoints;
      // The found view is cast to ShapeTextView, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-view path.
      ShapeTextView tvShowPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPoints == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only here, after all seven lookups succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new FragmentPointsBinding((ConstraintLayout) rootView, bgTop, tabLayout,
          binding_titleView, tvPointsExpired, tvPointsNum, tvShowPoints, viewPager);
    }
    // Converts the failed integer id into its full resource name for the message, for example one
    // ending in id/viewPager when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
