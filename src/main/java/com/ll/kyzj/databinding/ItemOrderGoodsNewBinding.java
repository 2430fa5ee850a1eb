/*
 * Binds the item_order_goods_new layout: a ConstraintLayout row with an image, name, description,
 * price, count and tv_goods_jfcode texts. It also holds pendingRefundQuantity and refundedQuantity
 * TextViews with their matching LinearLayouts, tuiLayout, a vLine View and a nested RecyclerView.
 * Inflating goes through bind, which looks up all thirteen children in a fixed order and creates
 * the binding only once every one is found. The first missing child ends binding with a
 * NullPointerException naming its resource, so a binding never holds a null field.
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

import com.ll.kyzj.R;

/**
 * 订单商品信息
 */
public final class ItemOrderGoodsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, unlike the RoundImageView used for iv_itemImg in the
   * item_order_goods binding, so any ImageView subclass in this layout satisfies the lookup.
   */
  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView pendingRefundQuantity;

  @NonNull
  public final LinearLayout pendingRefundQuantityLayout;

  /**
   * Named rcvOrderGood here, while the detail layout's nested list is rcvOrderDetail, so code
   * shared between the two rows cannot rely on one field name.
   */
  @NonNull
  public final RecyclerView rcvOrderGood;

  @NonNull
  public final TextView refundedQuantity;

  @NonNull
  public final LinearLayout refundedQuantityLayout;

  @NonNull
  public final LinearLayout tuiLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodsJfcode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, passing views already checked for null in the same order as the fields.
   */
  private ItemOrderGoodsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemImg, @NonNull TextView pendingRefundQuantity,
      @NonNull LinearLayout pendingRefundQuantityLayout, @NonNull RecyclerView rcvOrderGood,
      @NonNull TextView refundedQuantity, @NonNull LinearLayout refundedQuantityLayout,
      @NonNull LinearLayout tuiLayout, @NonNull TextView tvCount, @NonNull TextView tvDes,
      @NonNull TextView tvGoodsJfcode, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.pendingRefundQuantity = pendingRefundQuantity;
    this.pendingRefundQuantityLayout = pendingRefundQuantityLayout;
    this.rcvOrderGood = rcvOrderGood;
    this.refundedQuantity = refundedQuantity;
    this.refundedQuantityLayout = refundedQuantityLayout;
    this.tuiLayout = tuiLayout;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvGoodsJfcode = tvGoodsJfcode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself for bind; parent is used
    // only for layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the return below and leaves id holding the lookup that failed.
    missingId: {
      id = R.id.iv_itemImg;
      ImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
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

      id = R.id.rcvOrderGood;
      RecyclerView rcvOrderGood = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderGood == null) {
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

      id = R.id.tuiLayout;
      LinearLayout tuiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuiLayout == null) {
        break missingId;
      }

      // Field tvCount comes from id tv_count; tv_goods_jfcode, tv_name and tv_price follow the
      // same mapping, while tvDes uses its id unchanged.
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

      id = R.id.tv_goods_jfcode;
      TextView tvGoodsJfcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsJfcode == null) {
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new ItemOrderGoodsNewBinding((ConstraintLayout) rootView, ivItemImg,
          pendingRefundQuantity, pendingRefundQuantityLayout, rcvOrderGood, refundedQuantity,
          refundedQuantityLayout, tuiLayout, tvCount, tvDes, tvGoodsJfcode, tvName, tvPrice,
          vLine);
    }
    // If, say, vLine is absent, id is still R.id.vLine here and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
