/*
 * Binds the fragment_news layout: after inflate, bind finds a SmartRefreshLayout and a
 * RecyclerView by ID. swipRoot is not looked up; it is the root view itself. So swipRoot and
 * getRoot return the same object, and only the two looked-up IDs can trigger the missing-view
 * exception.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Same instance as rootView, so changes made through either reference affect the one root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout swipRoot;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvNews,
      @NonNull ConstraintLayout swipRoot) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvNews = rvNews;
    this.swipRoot = swipRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the returned root is passed on, so bind receives the ConstraintLayout that both
    // rootView and swipRoot will point to.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      // No lookup or null check is made here: the field is the root view itself. This cast throws
      // ClassCastException if that root is not a ConstraintLayout.
      ConstraintLayout swipRoot = (ConstraintLayout) rootView;

      return new FragmentNewsBinding((ConstraintLayout) rootView, refreshLayout, rvNews, swipRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
