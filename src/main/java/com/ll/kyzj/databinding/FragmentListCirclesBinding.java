/*
 * Binds the fragment_list_circles layout to four typed fields. They are an ImageView ivPublish, a
 * SlidingTabLayout from com.flyco.tablayout, a NoScrollViewPager from this app's view package and
 * a nested binding for the titleView include. inflate() builds the tree and passes the root to
 * bind(). bind() resolves the four IDs in order and throws naming the first one missing. getRoot()
 * returns the root ConstraintLayout.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.ll.kyzj.R;
import com.ll.kyzj.view.NoScrollViewPager;

public final class FragmentListCirclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Typed as IncludeCirclesToolbarBinding rather than the IncludeToolbarBinding used by the
   * invoice bindings, so this include is bound through a different binding class.
   */
  @NonNull
  public final IncludeCirclesToolbarBinding titleView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentListCirclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPublish, @NonNull SlidingTabLayout tabLayout,
      @NonNull IncludeCirclesToolbarBinding titleView, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivPublish = ivPublish;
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
  public static FragmentListCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true; that path
   * needs parent to be non-null.
   */
  @NonNull
  public static FragmentListCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_circles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListCirclesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPublish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // findChildViewById is generic, so its result takes the declared SlidingTabLayout type
      // without a visible cast; a view of another type under this ID fails with ClassCastException
      // at this assignment.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeCirclesToolbarBinding binding_titleView = IncludeCirclesToolbarBinding.bind(titleView);

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four views have been found.
      return new FragmentListCirclesBinding((ConstraintLayout) rootView, ivPublish, tabLayout,
          binding_titleView, viewPager);
    }
    // id still holds the ID whose lookup broke out of the block, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
