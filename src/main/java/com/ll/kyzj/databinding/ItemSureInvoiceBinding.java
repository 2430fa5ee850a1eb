/*
 * Binds the item_sure_invoice layout: a ConstraintLayout root holding a RecyclerView, four text
 * views and a plain View. Data flows from inflate to bind, which looks up each child under the
 * root and, only if all six are present, passes them to the private constructor. The constructor
 * stores them in final fields, so the holder is immutable after bind returns. Any absent child
 * ends bind with an exception naming its resource id instead of returning a partly filled holder.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemSureInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View vLine1;

  private ItemSureInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvOrderNo, @NonNull TextView tvSelect, @NonNull View vLine1) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderNo = tvOrderNo;
    this.tvSelect = tvSelect;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSureInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSureInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root, which bind needs; the optional
    // addView below does the attaching, and it fails on a null parent.
    View root = inflater.inflate(R.layout.item_sure_invoice, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSureInvoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing one decides the message: with both
      // rvGoods and tvSelect absent, the exception names rvGoods's id.
      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsAmount;
      TextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The field vLine1 is filled from the resource id v_line1, so renaming the field leaves the
      // lookup unchanged.
      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast assumes the root view passed in is a ConstraintLayout; bind does not check this
      // beforehand.
      return new ItemSureInvoiceBinding((ConstraintLayout) rootView, rvGoods, tvGoodsAmount,
          tvGoodsNum, tvOrderNo, tvSelect, vLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
