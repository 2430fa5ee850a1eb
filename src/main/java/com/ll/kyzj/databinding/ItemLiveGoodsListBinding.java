/*
 * Binds the item_live_goods_list layout to nine typed child-view fields under a ConstraintLayout
 * root. Both inflate forms inflate that layout and hand the root to bind, and bind can also be
 * called directly on a view inflated elsewhere. bind searches the nine ids in a fixed order, stops
 * at the first absent one and throws, so a returned instance always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

/**
 * The nine public fields are final and set once in the private constructor, so a binding keeps
 * pointing to the same views for its lifetime; binding a different root needs a new bind call.
 */
public final class ItemLiveGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddCar;

  @NonNull
  public final RoundImageView ivGoodsImg;

  @NonNull
  public final ShapeImageView ivNotBuy;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final ShapeTextView tvIsTop;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final ShapeTextView tvTag;

  private ItemLiveGoodsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddCar,
      @NonNull RoundImageView ivGoodsImg, @NonNull ShapeImageView ivNotBuy,
      @NonNull ShapeTextView tvBuy, @NonNull TextView tvBuyPrice, @NonNull TextView tvGoodsName,
      @NonNull ShapeTextView tvIsTop, @NonNull TextView tvOriPrice, @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.ivAddCar = ivAddCar;
    this.ivGoodsImg = ivGoodsImg;
    this.ivNotBuy = ivNotBuy;
    this.tvBuy = tvBuy;
    this.tvBuyPrice = tvBuyPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvIsTop = tvIsTop;
    this.tvOriPrice = tvOriPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root's layout_
    // attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root that bind expects,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_live_goods_list, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so a null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_add_car;
      // Lookups run in declaration order and id is updated before each, so a failure leaves it
      // naming the view that was not found; e.g. a layout lacking only tv_tag passes eight checks
      // and exits at the last one.
      ImageView ivAddCar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCar == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      RoundImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_not_buy;
      ShapeImageView ivNotBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivNotBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_is_top;
      ShapeTextView tvIsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTop == null) {
        break missingId;
      }

      id = R.id.tv_ori_price;
      TextView tvOriPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemLiveGoodsListBinding((ConstraintLayout) rootView, ivAddCar, ivGoodsImg,
          ivNotBuy, tvBuy, tvBuyPrice, tvGoodsName, tvIsTop, tvOriPrice, tvTag);
    }
    // The error is built from the resource name, so the exception text names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
