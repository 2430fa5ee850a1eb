/*
 * Binds the confirm-good item: a ConstraintLayout root with a goods image, a label container, a
 * nested RecyclerView, a TagsLayout, and text views for name, count and unit price. inflate builds
 * the view tree, then bind finds each child in the listed order. It either returns the filled
 * holder or throws, naming the first missing ID. The fields map to these views one to one and are
 * final, so a binding stays tied to the views it was built with.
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
import com.ll.kyzj.weight.TagsLayout;

public final class ItemConfirmGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImgGoods;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RecyclerView rcvConfirmGood;

  @NonNull
  public final TagsLayout tagLabelSupply;

  @NonNull
  public final TextView tvNameGoods;

  @NonNull
  public final TextView tvNumGoods;

  @NonNull
  public final TextView tvUnitPriceGoods;

  private ItemConfirmGoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImgGoods,
      @NonNull LinearLayout llLabel, @NonNull RecyclerView rcvConfirmGood,
      @NonNull TagsLayout tagLabelSupply, @NonNull TextView tvNameGoods,
      @NonNull TextView tvNumGoods, @NonNull TextView tvUnitPriceGoods) {
    this.rootView = rootView;
    this.ivImgGoods = ivImgGoods;
    this.llLabel = llLabel;
    this.rcvConfirmGood = rcvConfirmGood;
    this.tagLabelSupply = tagLabelSupply;
    this.tvNameGoods = tvNameGoods;
    this.tvNumGoods = tvNumGoods;
    this.tvUnitPriceGoods = tvUnitPriceGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root that bind expects. Attaching, when
    // requested, is done by addView afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_confirm_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmGoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout IDs here mix snake_case (iv_img_goods) and camelCase (llLabel, rcvConfirmGood).
      // Each R.id constant is referenced by name, so renaming an ID in the layout must be matched
      // here.
      id = R.id.iv_img_goods;
      ImageView ivImgGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivImgGoods == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.rcvConfirmGood;
      RecyclerView rcvConfirmGood = ViewBindings.findChildViewById(rootView, id);
      if (rcvConfirmGood == null) {
        break missingId;
      }

      id = R.id.tag_label_supply;
      // The lookup is generic, so a view with this ID that is not a TagsLayout fails at this
      // assignment with ClassCastException.
      TagsLayout tagLabelSupply = ViewBindings.findChildViewById(rootView, id);
      if (tagLabelSupply == null) {
        break missingId;
      }

      id = R.id.tv_name_goods;
      TextView tvNameGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGoods == null) {
        break missingId;
      }

      id = R.id.tv_num_goods;
      TextView tvNumGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvNumGoods == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_goods;
      TextView tvUnitPriceGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceGoods == null) {
        break missingId;
      }

      return new ItemConfirmGoodBinding((ConstraintLayout) rootView, ivImgGoods, llLabel,
          rcvConfirmGood, tagLabelSupply, tvNameGoods, tvNumGoods, tvUnitPriceGoods);
    }
    // For example, with the first six views present and tv_unit_price_goods absent, id still holds
    // R.id.tv_unit_price_goods and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
