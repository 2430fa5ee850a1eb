/*
 * Holds typed references to the ten child views of the item_live_cart_info layout, so callers can
 * reach them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind checks each required id in turn and either returns a fully populated instance or throws, so
 * every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

/**
 * Instances are created only by bind, through the private constructor, so no binding can be built
 * with a view left out.
 */
public final class ItemLiveCartInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundImageView ivImgGoods;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final ImageView ivVoucherAfter;

  @NonNull
  public final LinearLayout llEditAction;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveCartInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCheck, @NonNull RoundImageView ivImgGoods, @NonNull ImageView ivSub,
      @NonNull ImageView ivVoucherAfter, @NonNull LinearLayout llEditAction,
      @NonNull TextView tvBuyPrice, @NonNull TextView tvNum, @NonNull TextView tvOriPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCheck = ivCheck;
    this.ivImgGoods = ivImgGoods;
    this.ivSub = ivSub;
    this.ivVoucherAfter = ivVoucherAfter;
    this.llEditAction = llEditAction;
    this.tvBuyPrice = tvBuyPrice;
    this.tvNum = tvNum;
    this.tvOriPrice = tvOriPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so layout_ attributes on the root have no parent to
    // build layout params for; use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so bind always receives the
    // layout's own root and never the parent that an attaching inflate would return; the parent is
    // still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_live_cart_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCartInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_add;
      // Each step sets id before its lookup, so a missing view leaves id naming it; e.g. if iv_add
      // and ivCheck are found but iv_img_goods is not, the block exits with id equal to
      // R.id.iv_img_goods and the later seven views are never searched.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_img_goods;
      RoundImageView ivImgGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivImgGoods == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.iv_voucher_after;
      ImageView ivVoucherAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherAfter == null) {
        break missingId;
      }

      id = R.id.ll_edit_action;
      LinearLayout llEditAction = ViewBindings.findChildViewById(rootView, id);
      if (llEditAction == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ori_price;
      TextView tvOriPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten views were found before this line, which matches the non-null fields; the cast
      // assumes the layout's root is a ConstraintLayout.
      return new ItemLiveCartInfoBinding((ConstraintLayout) rootView, ivAdd, ivCheck, ivImgGoods,
          ivSub, ivVoucherAfter, llEditAction, tvBuyPrice, tvNum, tvOriPrice, tvTitle);
    }
    // Turns the numeric id into its package:type/entry resource name for the message; this line is
    // reached only through a break, so id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its name, rather than by
    // returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
