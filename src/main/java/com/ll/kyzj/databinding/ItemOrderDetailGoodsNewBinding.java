/*
 * Holds direct references to the views of the item_order_detail_goods_new layout, whose root must
 * be a ConstraintLayout, so a goods row can be filled in without repeated view lookups. Both
 * inflate methods end in bind, and callers may also pass an already inflated view to bind
 * directly. bind looks up every required child by id and only then calls the private constructor.
 * A binding is therefore either complete, with all seventeen child references set, or never
 * created, because the first missing child makes bind throw.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * 订单商品信息
 */
public final class ItemOrderDetailGoodsNewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; the cast in bind guarantees it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so a visibility change made on it applies to each view it references
   * rather than to a single view.
   */
  @NonNull
  public final Group gSelect;

  @NonNull
  public final TextView pendingRefundQuantity;

  @NonNull
  public final LinearLayout pendingRefundQuantityLayout;

  /**
   * Only located here; no adapter or layout manager is set on this nested list by the binding.
   */
  @NonNull
  public final RecyclerView rcvOrderDetail;

  @NonNull
  public final TextView refundedQuantity;

  @NonNull
  public final LinearLayout refundedQuantityLayout;

  @NonNull
  public final ImageView rivCover;

  @NonNull
  public final LinearLayout tuiLayout;

  @NonNull
  public final TextView tvApplyAfterMarket;

  /**
   * Looked up by R.id.tv_count, not tvCount; tvName and tvPrice follow the same
   * underscore-to-camel-case mapping, so search the layout by the underscored id.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTemp;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null.
   */
  private ItemOrderDetailGoodsNewBinding(@NonNull ConstraintLayout rootView, @NonNull Group gSelect,
      @NonNull TextView pendingRefundQuantity, @NonNull LinearLayout pendingRefundQuantityLayout,
      @NonNull RecyclerView rcvOrderDetail, @NonNull TextView refundedQuantity,
      @NonNull LinearLayout refundedQuantityLayout, @NonNull ImageView rivCover,
      @NonNull LinearLayout tuiLayout, @NonNull TextView tvApplyAfterMarket,
      @NonNull TextView tvCount, @NonNull TextView tvDes, @NonNull TextView tvMoneyUnit,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSelect,
      @NonNull View vLine, @NonNull View vTemp) {
    this.rootView = rootView;
    this.gSelect = gSelect;
    this.pendingRefundQuantity = pendingRefundQuantity;
    this.pendingRefundQuantityLayout = pendingRefundQuantityLayout;
    this.rcvOrderDetail = rcvOrderDetail;
    this.refundedQuantity = refundedQuantity;
    this.refundedQuantityLayout = refundedQuantityLayout;
    this.rivCover = rivCover;
    this.tuiLayout = tuiLayout;
    this.tvApplyAfterMarket = tvApplyAfterMarket;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.vLine = vLine;
    this.vTemp = vTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller adds
   * it to one itself.
   */
  @NonNull
  public static ItemOrderDetailGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, because LayoutInflater would otherwise
   * return the parent instead of the inflated root, and bind would then cast the wrong view.
   * Passing parent still lets the inflater build the root's layout params. When attachToParent is
   * true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemOrderDetailGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child not found, so only that id is reported even if several are missing.
   * Throws NullPointerException naming it, or ClassCastException if the view is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemOrderDetailGoodsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block, skips the return and falls through to the error path, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.gSelect;
      Group gSelect = ViewBindings.findChildViewById(rootView, id);
      if (gSelect == null) {
        break missingId;
      }

      id = R.id.pendingRefundQuantity;
      TextView pendingRefundQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pendingRefundQuantity == null) {
        break missingId;
      }

      id = R.id.pendingRefundQuantityLayout;
      LinearLayout pendingRefundQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingRefundQuantityLayout == null) {
        break missingId;
      }

      id = R.id.rcvOrderDetail;
      RecyclerView rcvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderDetail == null) {
        break missingId;
      }

      id = R.id.refundedQuantity;
      TextView refundedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (refundedQuantity == null) {
        break missingId;
      }

      id = R.id.refundedQuantityLayout;
      LinearLayout refundedQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundedQuantityLayout == null) {
        break missingId;
      }

      id = R.id.rivCover;
      ImageView rivCover = ViewBindings.findChildViewById(rootView, id);
      if (rivCover == null) {
        break missingId;
      }

      id = R.id.tuiLayout;
      LinearLayout tuiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuiLayout == null) {
        break missingId;
      }

      id = R.id.tvApplyAfterMarket;
      TextView tvApplyAfterMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAfterMarket == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvMoneyUnit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vTemp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      return new ItemOrderDetailGoodsNewBinding((ConstraintLayout) rootView, gSelect,
          pendingRefundQuantity, pendingRefundQuantityLayout, rcvOrderDetail, refundedQuantity,
          refundedQuantityLayout, rivCover, tuiLayout, tvApplyAfterMarket, tvCount, tvDes,
          tvMoneyUnit, tvName, tvPrice, tvSelect, vLine, vTemp);
    }
    // For example, if tvSelect is absent, id still equals R.id.tvSelect, and getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
