/*
 * Holds typed references to seventeen views of the item_cart_good layout, plus its
 * ConstraintLayout root. An instance comes either from one of the two inflate methods, which both
 * end in bind, or from passing an already inflated root straight to bind. bind looks up each id
 * beneath the root in a fixed order. If any id is absent it throws before an instance exists, so
 * every public field of a returned binding is non-null. All fields are final and are set once in
 * the private constructor.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;
import com.ll.kyzj.weight.TagsLayout;

public final class ItemCartGoodBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout carRlgg;

  @NonNull
  public final TextView carTvgg;

  @NonNull
  public final TextView carTvpt;

  @NonNull
  public final ImageView ivAddDetail;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivSubtractDetail;

  @NonNull
  public final ImageView ivVoucherAfter;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddOrSub;

  @NonNull
  public final TagsLayout tagLabelSupply;

  @NonNull
  public final TextView tvEditCount;

  @NonNull
  public final ShapeTextView tvLinePrice;

  @NonNull
  public final TextView tvNumDetail;

  @NonNull
  public final TextView tvTipPrice;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtPrice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores its
   * arguments.
   */
  private ItemCartGoodBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout carRlgg,
      @NonNull TextView carTvgg, @NonNull TextView carTvpt, @NonNull ImageView ivAddDetail,
      @NonNull ImageView ivCheck, @NonNull RoundImageView ivCover,
      @NonNull ImageView ivSubtractDetail, @NonNull ImageView ivVoucherAfter, @NonNull View line,
      @NonNull LinearLayout llAddOrSub, @NonNull TagsLayout tagLabelSupply,
      @NonNull TextView tvEditCount, @NonNull ShapeTextView tvLinePrice,
      @NonNull TextView tvNumDetail, @NonNull TextView tvTipPrice, @NonNull TextView txtItemName,
      @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.carRlgg = carRlgg;
    this.carTvgg = carTvgg;
    this.carTvpt = carTvpt;
    this.ivAddDetail = ivAddDetail;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivSubtractDetail = ivSubtractDetail;
    this.ivVoucherAfter = ivVoucherAfter;
    this.line = line;
    this.llAddOrSub = llAddOrSub;
    this.tagLabelSupply = tagLabelSupply;
    this.tvEditCount = tvEditCount;
    this.tvLinePrice = tvLinePrice;
    this.tvNumDetail = tvNumDetail;
    this.tvTipPrice = tvTipPrice;
    this.txtItemName = txtItemName;
    this.txtPrice = txtPrice;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than the plain View that the interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters derived from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but
    // attachToRoot stays false so the call returns the inflated root rather than the parent;
    // attaching, if requested, is done separately by addView.
    View root = inflater.inflate(R.layout.item_cart_good, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required id is missing the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // Each step stores its id in id before the null check, so a break always leaves id naming the
    // view that was missing; for example, if car_tvgg is absent, the lookups stop after car_rlgg
    // and car_tvgg and id holds R.id.car_tvgg.
    missingId: {
      id = R.id.car_rlgg;
      // findChildViewById searches below rootView, not the root itself. Its result is cast by
      // generic inference to the declared type, so a view with this id but another class fails
      // with a ClassCastException.
      RelativeLayout carRlgg = ViewBindings.findChildViewById(rootView, id);
      if (carRlgg == null) {
        break missingId;
      }

      id = R.id.car_tvgg;
      TextView carTvgg = ViewBindings.findChildViewById(rootView, id);
      if (carTvgg == null) {
        break missingId;
      }

      id = R.id.car_tvpt;
      TextView carTvpt = ViewBindings.findChildViewById(rootView, id);
      if (carTvpt == null) {
        break missingId;
      }

      id = R.id.iv_add_detail;
      ImageView ivAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDetail == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_subtract_detail;
      ImageView ivSubtractDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtractDetail == null) {
        break missingId;
      }

      id = R.id.iv_voucher_after;
      ImageView ivVoucherAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherAfter == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAddOrSub;
      LinearLayout llAddOrSub = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrSub == null) {
        break missingId;
      }

      id = R.id.tag_label_supply;
      TagsLayout tagLabelSupply = ViewBindings.findChildViewById(rootView, id);
      if (tagLabelSupply == null) {
        break missingId;
      }

      id = R.id.tvEditCount;
      TextView tvEditCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCount == null) {
        break missingId;
      }

      id = R.id.tv_line_price;
      ShapeTextView tvLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_num_detail;
      TextView tvNumDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDetail == null) {
        break missingId;
      }

      id = R.id.tv_tip_price;
      TextView tvTipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPrice == null) {
        break missingId;
      }

      id = R.id.txt_itemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the bound root to be
      // a ConstraintLayout.
      return new ItemCartGoodBinding((ConstraintLayout) rootView, carRlgg, carTvgg, carTvpt,
          ivAddDetail, ivCheck, ivCover, ivSubtractDetail, ivVoucherAfter, line, llAddOrSub,
          tagLabelSupply, tvEditCount, tvLinePrice, tvNumDetail, tvTipPrice, txtItemName, txtPrice);
    }
    // getResourceName turns the numeric id into its resource name for the message; this line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message names the id of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
