/*
 * Wraps the fragment_select_car_type layout. The root is a ConstraintLayout holding five
 * constraint containers, five images, a SmartRefreshLayout, three RecyclerViews, eight TextViews
 * and a nested toolbar binding. Both inflate overloads end in bind, which walks 23 child IDs in a
 * fixed order and keeps each found view in a local. Only after the last check passes are they all
 * passed, in parameter order, to the private constructor. Every public field therefore comes from
 * a successful lookup. The first missing ID instead aborts with an exception that names it.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSelectCarTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeConstraintLayout. The view declared under cl_g_type must be that class or a
   * subclass, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clGType;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ShapeConstraintLayout clMileage;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final ImageView ivEngine;

  /**
   * Typed as RoundImageView, so the view under iv_g_brand must be that widget or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final RoundImageView ivGBrand;

  @NonNull
  public final ImageView ivMileage;

  /**
   * Holds the SmartRefreshLayout view itself, not a nested binding. bind finds it by ID and keeps
   * it unchanged.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvMileage;

  /**
   * A nested binding made by passing the view with ID titleView to IncludeToolbarBinding.bind.
   * Only the resulting binding is kept.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEngine;

  @NonNull
  public final TextView tvGMileage;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvSelectTitle;

  private FragmentSelectCarTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clGType, @NonNull ConstraintLayout clGoods,
      @NonNull ShapeConstraintLayout clMileage, @NonNull ConstraintLayout clSelect,
      @NonNull ConstraintLayout clType, @NonNull ImageView ivBrand, @NonNull ImageView ivCarType,
      @NonNull ImageView ivEngine, @NonNull RoundImageView ivGBrand, @NonNull ImageView ivMileage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvMileage,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tv1, @NonNull TextView tvBrand,
      @NonNull TextView tvCarName, @NonNull TextView tvCarType, @NonNull TextView tvEngine,
      @NonNull TextView tvGMileage, @NonNull TextView tvMileage, @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.clGType = clGType;
    this.clGoods = clGoods;
    this.clMileage = clMileage;
    this.clSelect = clSelect;
    this.clType = clType;
    this.ivBrand = ivBrand;
    this.ivCarType = ivCarType;
    this.ivEngine = ivEngine;
    this.ivGBrand = ivGBrand;
    this.ivMileage = ivMileage;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvGoods = rvGoods;
    this.rvMileage = rvMileage;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvBrand = tvBrand;
    this.tvCarName = tvCarName;
    this.tvCarType = tvCarType;
    this.tvEngine = tvEngine;
    this.tvGMileage = tvGMileage;
    this.tvMileage = tvMileage;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root is returned and parent supplies its layout
    // params. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCarTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cl_g_type to tv_select_title, and id is reassigned before each one, so a
    // break leaves it naming the first absent view. For example, if the first nine views exist but
    // iv_mileage does not, the exception reports iv_mileage and the remaining thirteen IDs are
    // never searched.
    missingId: {
      id = R.id.cl_g_type;
      // findChildViewById searches rootView's descendants and returns null when nothing matches.
      // The result is assigned to the declared type, so a view of the wrong class fails here by
      // cast instead of reaching the null check.
      ShapeConstraintLayout clGType = ViewBindings.findChildViewById(rootView, id);
      if (clGType == null) {
        break missingId;
      }

      id = R.id.cl_goods;
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.cl_mileage;
      ShapeConstraintLayout clMileage = ViewBindings.findChildViewById(rootView, id);
      if (clMileage == null) {
        break missingId;
      }

      id = R.id.cl_select;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_car_type;
      ImageView ivCarType = ViewBindings.findChildViewById(rootView, id);
      if (ivCarType == null) {
        break missingId;
      }

      id = R.id.iv_engine;
      ImageView ivEngine = ViewBindings.findChildViewById(rootView, id);
      if (ivEngine == null) {
        break missingId;
      }

      id = R.id.iv_g_brand;
      RoundImageView ivGBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivGBrand == null) {
        break missingId;
      }

      id = R.id.iv_mileage;
      ImageView ivMileage = ViewBindings.findChildViewById(rootView, id);
      if (ivMileage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Found and stored as the view itself, with no bind call. Compare titleView, which is
      // wrapped further down.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_mileage;
      RecyclerView rvMileage = ViewBindings.findChildViewById(rootView, id);
      if (rvMileage == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Bound before the remaining TextViews are checked. If one of them is missing, this nested
      // binding is discarded along with the exception.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_engine;
      TextView tvEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvEngine == null) {
        break missingId;
      }

      id = R.id.tv_g_mileage;
      TextView tvGMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvGMileage == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several parameters share a
      // type, so swapping two ConstraintLayouts or TextViews would still compile but put views
      // into the wrong fields. The cast also needs a ConstraintLayout root.
      return new FragmentSelectCarTypeBinding((ConstraintLayout) rootView, clGType, clGoods,
          clMileage, clSelect, clType, ivBrand, ivCarType, ivEngine, ivGBrand, ivMileage,
          refreshLayout, rvData, rvGoods, rvMileage, binding_titleView, tv1, tvBrand, tvCarName,
          tvCarType, tvEngine, tvGMileage, tvMileage, tvSelectTitle);
    }
    // Reached only by a break, after id was set to the lookup that failed. getResourceName turns
    // it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a caller never holds a binding
    // with an unset field. The message names only the first missing view, even if later ones are
    // also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
