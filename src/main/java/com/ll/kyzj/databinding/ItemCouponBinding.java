/*
 * Wraps an inflated item_coupon layout in one object whose final fields point at its twelve named
 * child views, so callers read views by field instead of searching by ID. Both inflate overloads
 * end in bind, which looks up every child and only then calls the private constructor. The
 * one-argument inflate passes a null parent and no attach. The root handed to bind must be a
 * ConstraintLayout, and every field is set once and never changes.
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

public final class ItemCouponBinding implements ViewBinding {
  /**
   * The layout root exactly as given to bind; it is kept private and returned only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCoupon;

  @NonNull
  public final ShapeTextView goUsed;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvGroupType;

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

  /**
   * Private, so an instance exists only after bind has found every required child; the arguments
   * are stored without further checks.
   */
  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgCoupon,
      @NonNull ShapeTextView goUsed, @NonNull Guideline guideline, @NonNull ImageView ivSelect,
      @NonNull ImageView ivStatus, @NonNull TextView tvGroupType, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvReductions, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull ShapeTextView tvTypeShow) {
    this.rootView = rootView;
    this.bgCoupon = bgCoupon;
    this.goUsed = goUsed;
    this.guideline = guideline;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.tvGroupType = tvGroupType;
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
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout parameters and is always told not to attach.
   * The view is then added here by hand, so attachToParent true needs a non-null parent, and a
   * missing child still throws after that attach.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, leaving id at the
    // ID being tried. For example, if bgCoupon and goUsed are found but guideline is not, control
    // leaves with id equal to R.id.guideline, and the later IDs are never tried.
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

      id = R.id.tvGroupType;
      TextView tvGroupType = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupType == null) {
        break missingId;
      }

      // Unlike its neighbours, this field is looked up under the snake_case ID tv_money, so the
      // layout must use that spelling.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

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

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with a
      // ClassCastException, after every child has been found.
      return new ItemCouponBinding((ConstraintLayout) rootView, bgCoupon, goUsed, guideline,
          ivSelect, ivStatus, tvGroupType, tvMoney, tvName, tvReductions, tvTime, tvType,
          tvTypeShow);
    }
    // Reached only from a break; getResourceName turns the numeric ID into a readable
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
