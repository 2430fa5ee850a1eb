/*
 * Binds the item_points_goods layout, whose ShapeLinearLayout root holds two text views and a
 * RoundedImageView. llRight is the root itself. inflate builds the tree and passes it to bind.
 * bind resolves the three children in order and builds the object only when every one is found.
 * Otherwise it throws a NullPointerException with the first missing id's name.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ll.kyzj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPointsGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView ivPointsGoodsMsg;

  @NonNull
  public final RoundedImageView ivPointsGoodsPic;

  @NonNull
  public final TextView ivPointsGoodsPrice;

  /**
   * Set from the root view, not from a child lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ShapeLinearLayout llRight;

  private ItemPointsGoodsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView ivPointsGoodsMsg, @NonNull RoundedImageView ivPointsGoodsPic,
      @NonNull TextView ivPointsGoodsPrice, @NonNull ShapeLinearLayout llRight) {
    this.rootView = rootView;
    this.ivPointsGoodsMsg = ivPointsGoodsMsg;
    this.ivPointsGoodsPic = ivPointsGoodsPic;
    this.ivPointsGoodsPrice = ivPointsGoodsPrice;
    this.llRight = llRight;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate followed by an optional manual add; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_points_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if ivPointsGoodsMsg is found but ivPointsGoodsPic is not, the block exits with id
    // equal to R.id.ivPointsGoodsPic and the price lookup is skipped.
    missingId: {
      id = R.id.ivPointsGoodsMsg;
      TextView ivPointsGoodsMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsGoodsMsg == null) {
        break missingId;
      }

      id = R.id.ivPointsGoodsPic;
      RoundedImageView ivPointsGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsGoodsPic == null) {
        break missingId;
      }

      id = R.id.ivPointsGoodsPrice;
      TextView ivPointsGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsGoodsPrice == null) {
        break missingId;
      }

      // This cast runs only after all three children are found, and it throws ClassCastException
      // if the root is some other class.
      ShapeLinearLayout llRight = (ShapeLinearLayout) rootView;

      return new ItemPointsGoodsBinding((ShapeLinearLayout) rootView, ivPointsGoodsMsg,
          ivPointsGoodsPic, ivPointsGoodsPrice, llRight);
    }
    // Only the three looked-up ids can reach this point, and each is reported by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
