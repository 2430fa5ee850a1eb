/*
 * Gives typed access to the views of R.layout.fragment_my_circles. inflate builds the tree and
 * hands it to bind, which looks up four required ids below the root in order and passes them to
 * the private constructor. The title bar is held as a nested IncludeToolbarWhiteBinding rather
 * than a raw view. A missing id makes bind throw NullPointerException naming the first id not
 * found.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyCirclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Nested binding built from the view found under R.id.titleView; the toolbar's inner views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  private FragmentMyCirclesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPublish,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull IncludeToolbarWhiteBinding titleView) {
    this.rootView = rootView;
    this.ivPublish = ivPublish;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added below only when attachToParent is
    // true, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_circles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCirclesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is left in `id` for the error message.
    int id;
    // The first null lookup breaks out of this block, skipping construction. id still holds that
    // lookup's resource id for the error built below.
    missingId: {
      id = R.id.ivPublish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Looked up by R.id.rv_data, whose underscore spelling differs from the field name rvData.
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      // Reached only if all four lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentMyCirclesBinding((ConstraintLayout) rootView, ivPublish, refreshLayout,
          rvData, binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
