/*
 * Wraps the popup_sku_layout view tree, whose root is a LinearLayout, in an object with one typed
 * field per child view, so callers need no findViewById calls. Both inflate overloads create the
 * tree from the layout resource and pass its root to bind; bind can also wrap a tree inflated
 * elsewhere. bind looks up twelve child ids in a fixed order and calls the private constructor
 * only when all of them are found. If any id is missing, the whole bind fails and no partly filled
 * binding is returned.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * Instances come only from bind, because the constructor is private and only bind calls it.
 */
public final class PopupSkuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final RecyclerView rcvLevel;

  @NonNull
  public final TextView tvAction;

  /**
   * Declared as an ImageView, unlike tvPlus, which is a TextView, so text setters cannot be called
   * on it without a cast.
   */
  @NonNull
  public final ImageView tvMinus;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  private PopupSkuLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuantity,
      @NonNull ImageView ivClose, @NonNull ImageView ivProduct, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llQuantity, @NonNull RecyclerView rcvLevel, @NonNull TextView tvAction,
      @NonNull ImageView tvMinus, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.llPrice = llPrice;
    this.llQuantity = llQuantity;
    this.rcvLevel = rcvLevel;
    this.tvAction = tvAction;
    this.tvMinus = tvMinus;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not checked against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, the inflater would return the parent, and bind
    // would search the wrong root.
    View root = inflater.inflate(R.layout.popup_sku_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSkuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // On the first null, the break skips the constructor and falls through to the throw below. For
    // example, without ll_price, the first three lookups succeed, id holds R.id.ll_price at the
    // break, and the message names that resource.
    missingId: {
      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.rcv_level;
      RecyclerView rcvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rcvLevel == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      ImageView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other root type fails here
      // with ClassCastException, even after every child was found.
      return new PopupSkuLayoutBinding((LinearLayout) rootView, etQuantity, ivClose, ivProduct,
          llPrice, llQuantity, rcvLevel, tvAction, tvMinus, tvOriginalPrice, tvPlus, tvPrice,
          tvProductName);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
