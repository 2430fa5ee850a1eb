/*
 * Binds the fragment_around_friends_list layout: a LinearLayout root that holds a
 * SmartRefreshLayout, a RecyclerView and an included white toolbar. inflate builds the view tree
 * and bind checks the three children in order before constructing the holder. The first missing
 * child is reported by its resource name in a NullPointerException.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAroundFriendsListBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, and bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The included toolbar is exposed through its own IncludeToolbarWhiteBinding, not as a plain
   * View.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  private FragmentAroundFriendsListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull IncludeToolbarWhiteBinding titleView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAroundFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAroundFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so parent only supplies layout params here. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_around_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAroundFriendsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If refreshLayout is absent, id stays R.id.refreshLayout and the later lookups never run.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      // The constructor runs only when all three lookups succeeded. A root of any type other than
      // LinearLayout fails this cast.
      return new FragmentAroundFriendsListBinding((LinearLayout) rootView, refreshLayout, rvList,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
