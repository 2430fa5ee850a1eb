/*
 * Holds typed references to the views of the fragment_maintain_goods layout so callers can reach
 * them without repeated lookups. Both inflate overloads create the view tree and pass it to bind.
 * bind resolves each required child by ID, wraps the toolbar include in its own
 * IncludeToolbarBinding, and builds the holder. If any required child is absent, bind throws
 * instead of returning a partly filled object, so every public field of an instance is non-null.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once in the private constructor, so an instance can only come from
 * inflate or bind.
 */
public final class FragmentMaintainGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clMileage;

  @NonNull
  public final ShapeConstraintLayout clType;

  @NonNull
  public final RoundImageView ivBrand;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Nested binding for the included toolbar rather than a raw View; the toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvMileage;

  private FragmentMaintainGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMileage, @NonNull ShapeConstraintLayout clType,
      @NonNull RoundImageView ivBrand, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull IncludeToolbarBinding titleView, @NonNull TextView tv1,
      @NonNull TextView tvCarName, @NonNull TextView tvMileage) {
    this.rootView = rootView;
    this.clMileage = clMileage;
    this.clType = clType;
    this.ivBrand = ivBrand;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvCarName = tvCarName;
    this.tvMileage = tvMileage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintainGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the returned View is the layout root itself, which bind
    // needs. With true, LayoutInflater would return the parent instead. The root is then attached
    // manually, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_maintain_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintainGoodsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // searched, so the code after it can name that view. Reaching the return means all nine
    // lookups succeeded.
    missingId: {
      id = R.id.cl_mileage;
      ShapeConstraintLayout clMileage = ViewBindings.findChildViewById(rootView, id);
      if (clMileage == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ShapeConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      RoundImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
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
      // The include's root is null-checked as a plain View first and only then handed to
      // IncludeToolbarBinding.bind.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentMaintainGoodsBinding((ConstraintLayout) rootView, clMileage, clType,
          ivBrand, refreshLayout, rvData, binding_titleView, tv1, tvCarName, tvMileage);
    }
    // Example: if iv_brand is absent, id equals R.id.iv_brand at the break, and getResourceName
    // yields com.ll.kyzj:id/iv_brand for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
