/*
 * Collects the views of the fragment_live_shop_cart layout into one object: two ConstraintLayouts
 * counting the root, an ImageView, a LinearLayout, a refresh container, a RecyclerView, a nested
 * IncludeLiveShopTopBinding and three text views. inflate loads the layout and hands its root to
 * bind, which may also be called directly. bind looks up the nine required ids in a fixed order
 * and wraps the included title view in its own binding along the way. It throws a
 * NullPointerException naming the first id it fails to find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveShopCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSettle;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A binding for the included top layout, created by bind from the view with id titleView rather
   * than the raw view.
   */
  @NonNull
  public final IncludeLiveShopTopBinding titleView;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final ShapeTextView tvGoSettle;

  @NonNull
  public final TextView tvLabel;

  private FragmentLiveShopCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSettle, @NonNull ImageView ivCheck, @NonNull LinearLayout llAll,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull IncludeLiveShopTopBinding titleView, @NonNull TextView tvAllPrice,
      @NonNull ShapeTextView tvGoSettle, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.clSettle = clSettle;
    this.ivCheck = ivCheck;
    this.llAll = llAll;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.titleView = titleView;
    this.tvAllPrice = tvAllPrice;
    this.tvGoSettle = tvGoSettle;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and calling addView afterwards still attaches the root when
    // asked, while letting parent supply layout params. parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_live_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveShopCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.cl_settle;
      ConstraintLayout clSettle = ViewBindings.findChildViewById(rootView, id);
      if (clSettle == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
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

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs before tv_all_price, tv_go_settle and tv_label are looked up, so a failure in those
      // later checks throws away this nested binding.
      IncludeLiveShopTopBinding binding_titleView = IncludeLiveShopTopBinding.bind(titleView);

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_go_settle;
      ShapeTextView tvGoSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSettle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Every local passed here is non-null, since each lookup above breaks out on null. Only the
      // root cast can still fail here, with a ClassCastException.
      return new FragmentLiveShopCartBinding((ConstraintLayout) rootView, clSettle, ivCheck, llAll,
          refreshLayout, rvData, binding_titleView, tvAllPrice, tvGoSettle, tvLabel);
    }
    // id names the first missing view in lookup order. For example, a layout lacking ll_all
    // reports ll_all even if tv_label is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
