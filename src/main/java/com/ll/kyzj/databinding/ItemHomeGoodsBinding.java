/*
 * Gives typed access to a goods row whose root is a ShapeLinearLayout holding a picture, a
 * name-and-price text and two shape text labels. inflate inflates R.layout.item_home_goods and
 * passes the root to bind. bind finds four children by ID in order and takes the fifth field
 * straight from the root. Any missing child ends bind with an exception naming its ID.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class ItemHomeGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ShapeLinearLayout type, so callers can use the shape
   * layout's own methods without casting.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ShapeLinearLayout llRight;

  @NonNull
  public final ShapeTextView tvGiftGiving2;

  @NonNull
  public final TextView tvNamePrice;

  @NonNull
  public final ShapeTextView tvSweepstakes2;

  private ItemHomeGoodsBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivPicture,
      @NonNull ShapeLinearLayout llRight, @NonNull ShapeTextView tvGiftGiving2,
      @NonNull TextView tvNamePrice, @NonNull ShapeTextView tvSweepstakes2) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llRight = llRight;
    this.tvGiftGiving2 = tvGiftGiving2;
    this.tvNamePrice = tvNamePrice;
    this.tvSweepstakes2 = tvSweepstakes2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the row joins the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // llRight is not looked up. It is the root cast to ShapeLinearLayout, so llRight and
      // getRoot() return the same object, and no missing-ID check covers it.
      ShapeLinearLayout llRight = (ShapeLinearLayout) rootView;

      id = R.id.tvGiftGiving2;
      ShapeTextView tvGiftGiving2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGiving2 == null) {
        break missingId;
      }

      id = R.id.tvNamePrice;
      TextView tvNamePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePrice == null) {
        break missingId;
      }

      id = R.id.tvSweepstakes2;
      ShapeTextView tvSweepstakes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSweepstakes2 == null) {
        break missingId;
      }

      return new ItemHomeGoodsBinding((ShapeLinearLayout) rootView, ivPicture, llRight,
          tvGiftGiving2, tvNamePrice, tvSweepstakes2);
    }
    // If tvNamePrice is the first child not found, the message names that entry and tvSweepstakes2
    // is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
