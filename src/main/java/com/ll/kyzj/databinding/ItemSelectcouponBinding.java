/*
 * Binds the item_selectcoupon layout: inflate creates the view tree, and bind resolves eleven
 * children, from bgCoupon to tvTypeShow, into public final fields behind a ConstraintLayout root.
 * Lookups run in a fixed order, and the first child not found stops binding with a
 * NullPointerException that carries its resource name. An instance therefore exists only when all
 * eleven views were found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class ItemSelectcouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCoupon;

  @NonNull
  public final ShapeTextView goUsed;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing and only positions other children;
   * it is exposed so code can move it, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReductions;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ShapeTextView tvTypeShow;

  private ItemSelectcouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgCoupon,
      @NonNull ShapeTextView goUsed, @NonNull Guideline guideline, @NonNull ImageView ivSelect,
      @NonNull ImageView ivStatus, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvReductions, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull ShapeTextView tvTypeShow) {
    this.rootView = rootView;
    this.bgCoupon = bgCoupon;
    this.goUsed = goUsed;
    this.guideline = guideline;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvReductions = tvReductions;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeShow = tvTypeShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectcouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is set, the view is added afterwards, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_selectcoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectcouponBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.bgCoupon;
      ImageView bgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bgCoupon == null) {
        break missingId;
      }

      id = R.id.goUsed;
      ShapeTextView goUsed = ViewBindings.findChildViewById(rootView, id);
      if (goUsed == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The ID here is tv_money while the field is tvMoney, so the R.id name is the one to keep in
      // step with the XML.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // tvName is also an ID in the item_select_store_server and item_select_store_type layouts.
      // Each binding searches only under its own root, so the shared name does not mix them up.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReductions;
      TextView tvReductions = ViewBindings.findChildViewById(rootView, id);
      if (tvReductions == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeShow;
      ShapeTextView tvTypeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeShow == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSelectcouponBinding((ConstraintLayout) rootView, bgCoupon, goUsed, guideline,
          ivSelect, ivStatus, tvMoney, tvName, tvReductions, tvTime, tvType, tvTypeShow);
    }
    // getResourceName maps the saved id to its name; for example, a missing ivStatus gives a
    // message ending in id/ivStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
