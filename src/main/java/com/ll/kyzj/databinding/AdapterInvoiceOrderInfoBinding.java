/*
 * Gives typed access to the adapter_invoice_order_info layout: a RecyclerView, three TextViews and
 * a plain View under a ConstraintLayout root. inflate builds the tree from that layout and defers
 * to bind. bind can also be used on a tree inflated elsewhere. It checks the five ids in
 * declaration order and constructs the binding only when all of them resolve. Nothing here fills
 * the list or the texts; callers set them through the public fields.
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

public final class AdapterInvoiceOrderInfoBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so any view class under v_line1 satisfies bind.
   */
  @NonNull
  public final View vLine1;

  private AdapterInvoiceOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvOrderNo, @NonNull View vLine1) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderNo = tvOrderNo;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the addView below is the only attach; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invoice_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the first lookup that returned null, and the remaining ids are
    // skipped.
    missingId: {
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

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new AdapterInvoiceOrderInfoBinding((ConstraintLayout) rootView, rvGoods, tvGoodsAmount,
          tvGoodsNum, tvOrderNo, vLine1);
    }
    // Example: if tvGoodsNum is missing, rvGoods and tvGoodsAmount were found, id holds
    // R.id.tvGoodsNum, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
