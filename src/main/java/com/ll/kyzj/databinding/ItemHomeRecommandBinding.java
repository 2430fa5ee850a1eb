/*
 * Gives typed access to a recommendation card whose root is a ShapeLinearLayout. The card holds a
 * rounded main image, name and price texts, an action area with two texts and two icons, an events
 * container, a FlowTagLayout of labels and a voucher image. inflate inflates
 * R.layout.item_home_recommand and hands the root to bind. bind resolves ten children by ID in a
 * fixed order, takes llRight from the root itself, and throws on the first missing ID.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ll.kyzj.R;
import com.ll.kyzj.view.FlowTagLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeRecommandBinding implements ViewBinding {
  /**
   * getRoot returns this as ShapeLinearLayout, and bind casts the incoming view to that type, so
   * the layout's root must be that class.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Typed as the rounded image view from the makeramen library. The layout must declare that class
   * at this ID or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivImgRecommendMain;

  @NonNull
  public final ImageView ivVoucherAfter;

  @NonNull
  public final LinearLayout llEvents;

  /**
   * Typed as the app's FlowTagLayout, so a plain layout at this ID is rejected with a
   * ClassCastException during bind.
   */
  @NonNull
  public final FlowTagLayout llLabel;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final ShapeLinearLayout llRight;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvGoodsNameRecommend;

  @NonNull
  public final TextView tvPriceRecommend;

  private ItemHomeRecommandBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull RoundedImageView ivImgRecommendMain, @NonNull ImageView ivVoucherAfter,
      @NonNull LinearLayout llEvents, @NonNull FlowTagLayout llLabel,
      @NonNull ShapeLinearLayout llRight, @NonNull TextView tvAction1,
      @NonNull TextView tvAction2, @NonNull TextView tvGoodsNameRecommend,
      @NonNull TextView tvPriceRecommend) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivImgRecommendMain = ivImgRecommendMain;
    this.ivVoucherAfter = ivVoucherAfter;
    this.llEvents = llEvents;
    this.llLabel = llLabel;
    this.llRight = llRight;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvGoodsNameRecommend = tvGoodsNameRecommend;
    this.tvPriceRecommend = tvPriceRecommend;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here; the root is added to parent afterwards only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_home_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource ID.
    int id;
    missingId: {
      // Field names come from snake_case resource entries here, such as cl_action to clAction. The
      // lookup order below decides which ID is reported when several are absent.
      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_img_recommend_main;
      RoundedImageView ivImgRecommendMain = ViewBindings.findChildViewById(rootView, id);
      if (ivImgRecommendMain == null) {
        break missingId;
      }

      id = R.id.iv_voucher_after;
      ImageView ivVoucherAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherAfter == null) {
        break missingId;
      }

      id = R.id.llEvents;
      LinearLayout llEvents = ViewBindings.findChildViewById(rootView, id);
      if (llEvents == null) {
        break missingId;
      }

      id = R.id.llLabel;
      FlowTagLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      // llRight is the root cast to ShapeLinearLayout, not found by ID, so it can never trigger
      // the missing-view exception.
      ShapeLinearLayout llRight = (ShapeLinearLayout) rootView;

      id = R.id.tv_action1;
      TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_action2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_recommend;
      TextView tvGoodsNameRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNameRecommend == null) {
        break missingId;
      }

      id = R.id.tv_price_recommend;
      TextView tvPriceRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRecommend == null) {
        break missingId;
      }

      // The constructor arguments must follow the parameter order exactly. Several adjacent
      // parameters share the type TextView or ImageView, so a swap would still compile but bind
      // the wrong views.
      return new ItemHomeRecommandBinding((ShapeLinearLayout) rootView, clAction, iv1, iv2,
          ivImgRecommendMain, ivVoucherAfter, llEvents, llLabel, llRight, tvAction1, tvAction2,
          tvGoodsNameRecommend, tvPriceRecommend);
    }
    // For example, if iv1 is found but iv2 is not, id holds R.id.iv2 and the message ends in
    // id/iv2. The eight lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
