/*
 * Gives typed access to the views of the fragment_live_home layout: a refresh container, three
 * RecyclerViews, two text views, a shape view and a nested toolbar binding. Both inflate overloads
 * end in bind, which can also be called directly on a view inflated elsewhere. bind finds each
 * required child by id in a fixed order and builds the instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.ll.kyzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLiveIng;

  @NonNull
  public final RecyclerView rvLiveWait;

  @NonNull
  public final RecyclerView rvLived;

  /**
   * Holds the binding built from the included toolbar view rather than the view itself.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ShapeView v1;

  private FragmentLiveHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLiveIng,
      @NonNull RecyclerView rvLiveWait, @NonNull RecyclerView rvLived,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tv1, @NonNull TextView tvMore,
      @NonNull ShapeView v1) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvLiveIng = rvLiveIng;
    this.rvLiveWait = rvLiveWait;
    this.rvLived = rvLived;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvMore = tvMore;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides how the inflater builds layout params for the root, and attaching is
    // always left to addView below. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_live_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_live_ing;
      RecyclerView rvLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveIng == null) {
        break missingId;
      }

      id = R.id.rv_live_wait;
      RecyclerView rvLiveWait = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveWait == null) {
        break missingId;
      }

      id = R.id.rv_lived;
      RecyclerView rvLived = ViewBindings.findChildViewById(rootView, id);
      if (rvLived == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built as soon as titleView is found, before tv1, tv_more and v1 are checked, so a later
      // missing view discards it along with the exception.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.v1;
      ShapeView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new FragmentLiveHomeBinding((ConstraintLayout) rootView, refreshLayout, rvLiveIng,
          rvLiveWait, rvLived, binding_titleView, tv1, tvMore, v1);
    }
    // Reached only by a break, with id left at the first lookup that failed. If rv_live_wait and
    // tv_more are both absent, only rv_live_wait is named, because the lookups stop at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
