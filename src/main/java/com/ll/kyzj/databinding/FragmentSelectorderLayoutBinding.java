/*
 * Gives typed access to the views of the fragment_selectorder_layout layout: a NestedScrollView,
 * an order RecyclerView, an empty-state image and its container, a tip label and an included
 * points toolbar. The inflate overloads inflate the layout and hand its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind resolves each required child by id in turn and
 * throws a NullPointerException carrying the resource name of the first one that is absent, so any
 * instance it returns has no null field.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentSelectorderLayoutBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView allRcvOrder;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ConstraintLayout ivNoDatas;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView rcvOrder;

  /**
   * Binding for the included points toolbar, stored in place of the raw included view.
   */
  @NonNull
  public final IncludeToolbarPointsBinding titleView;

  @NonNull
  public final TextView tvTip;

  private FragmentSelectorderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView allRcvOrder, @NonNull ImageView ivNoData,
      @NonNull ConstraintLayout ivNoDatas, @NonNull LinearLayout line,
      @NonNull RecyclerView rcvOrder, @NonNull IncludeToolbarPointsBinding titleView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.allRcvOrder = allRcvOrder;
    this.ivNoData = ivNoData;
    this.ivNoDatas = ivNoDatas;
    this.line = line;
    this.rcvOrder = rcvOrder;
    this.titleView = titleView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller has to place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is the layout root and
    // not the parent; the attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_selectorder_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectorderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.allRcvOrder;
      NestedScrollView allRcvOrder = ViewBindings.findChildViewById(rootView, id);
      if (allRcvOrder == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivNoDatas;
      ConstraintLayout ivNoDatas = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDatas == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rcvOrder;
      RecyclerView rcvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrder == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The found toolbar view is wrapped by IncludeToolbarPointsBinding.bind, and the tvTip
      // lookup only runs after that returns.
      IncludeToolbarPointsBinding binding_titleView = IncludeToolbarPointsBinding.bind(titleView);

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new FragmentSelectorderLayoutBinding((LinearLayout) rootView, allRcvOrder, ivNoData,
          ivNoDatas, line, rcvOrder, binding_titleView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
