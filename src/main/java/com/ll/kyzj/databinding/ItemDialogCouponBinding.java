/*
 * Wraps an inflated item_dialog_coupon layout in one object whose final fields give direct access
 * to its ten named child views. Both inflate overloads reach bind, which looks up each child in a
 * fixed order and builds the instance through the private constructor only when all are present.
 * The root must be a ConstraintLayout. A missing child ends in a NullPointerException naming its
 * ID rather than a binding with null fields.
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

public final class ItemDialogCouponBinding implements ViewBinding {
  /**
   * The root as passed to bind; getRoot is its only way out of the class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCoupon;

  @NonNull
  public final ImageView bgCoupon2;

  @NonNull
  public final ShapeTextView goUsed;

  @NonNull
  public final Guideline guideline;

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
   * Private, so bind is the only way in, and bind has already found every argument before this
   * runs.
   */
  private ItemDialogCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgCoupon,
      @NonNull ImageView bgCoupon2, @NonNull ShapeTextView goUsed, @NonNull Guideline guideline,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvReductions,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull ShapeTextView tvTypeShow) {
    this.rootView = rootView;
    this.bgCoupon = bgCoupon;
    this.bgCoupon2 = bgCoupon2;
    this.goUsed = goUsed;
    this.guideline = guideline;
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

  /**
   * Same as the three-argument form with a null parent and no attach, so the returned root has no
   * parent.
   */
  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only to build layout parameters. Attaching is done afterwards
   * by addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // On a break, id holds the ID that failed. For example, with bgCoupon found and bgCoupon2
    // absent, id equals R.id.bgCoupon2 when control leaves the block.
    missingId: {
      id = R.id.bgCoupon;
      ImageView bgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bgCoupon == null) {
        break missingId;
      }

      id = R.id.bgCoupon2;
      ImageView bgCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (bgCoupon2 == null) {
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

      // The field is tvMoney, but it is looked up under the snake_case ID tv_money, so the layout
      // must keep that spelling.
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

      // The cast requires a ConstraintLayout root, and the arguments must follow the constructor's
      // parameter order.
      return new ItemDialogCouponBinding((ConstraintLayout) rootView, bgCoupon, bgCoupon2, goUsed,
          guideline, tvMoney, tvName, tvReductions, tvTime, tvType, tvTypeShow);
    }
    // Reached only by a break; getResourceName turns the failed numeric ID into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
