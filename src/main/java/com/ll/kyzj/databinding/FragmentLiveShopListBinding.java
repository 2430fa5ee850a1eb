/*
 * Maps the fragment_live_shop_list layout onto final fields: a top ConstraintLayout, a
 * ShapeEditText, two ImageViews, two TextViews, a refresh container and a RecyclerView. The
 * inflate overloads load the layout and forward its root to bind, and bind alone is enough when
 * the view already exists. Lookups run in a fixed order, and the first absent id ends bind with a
 * NullPointerException instead of returning a partly filled binding.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.ll.kyzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveShopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by the cl_f_top id, separate from the private root.
   */
  @NonNull
  public final ConstraintLayout clFTop;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvOrder;

  private FragmentLiveShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFTop, @NonNull ShapeEditText etSearch, @NonNull ImageView ivCar,
      @NonNull ImageView ivOrder, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull TextView tvCar, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.clFTop = clFTop;
    this.etSearch = etSearch;
    this.ivCar = ivCar;
    this.ivOrder = ivOrder;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvCar = tvCar;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: the root is added with addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveShopListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.cl_f_top;
      // Each lookup is null-checked before the next one starts, so this order decides which id is
      // reported when several are missing.
      ConstraintLayout clFTop = ViewBindings.findChildViewById(rootView, id);
      if (clFTop == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. Casting rootView to ConstraintLayout
      // throws a ClassCastException for any other root type.
      return new FragmentLiveShopListBinding((ConstraintLayout) rootView, clFTop, etSearch, ivCar,
          ivOrder, refreshLayout, rvData, tvCar, tvOrder);
    }
    // If et_search and tv_order are both missing, id still holds et_search from the break, so the
    // message names et_search only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
