/*
 * Wraps an inflated item_cov_msg layout, a ConstraintLayout holding eight TextViews, in one object
 * with a final field per view. Both inflate overloads end in bind, which finds each child by ID in
 * a fixed order and only then calls the private constructor. A missing child throws instead of
 * yielding a partly filled binding.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemCovMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCustmer;

  @NonNull
  public final TextView tvDesMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  private ItemCovMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tvCustmer,
      @NonNull TextView tvDesMoney, @NonNull TextView tvMoney, @NonNull TextView tvRemark,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvCustmer = tvCustmer;
    this.tvDesMoney = tvDesMoney;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCovMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed while the inflater is always told not to attach, so the root picks up the
   * parent's layout parameters. The addView afterwards does the attach, and it needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ItemCovMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cov_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCovMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order tv_1, tv_2, tv_4 and onward. If both tv_2 and tv_remark are absent,
    // only tv_2 is reported, because the first break ends the block.
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The field tvCustmer is filled from the ID tv_custmer, spelled as written, so the layout
      // must use that exact ID.
      id = R.id.tv_custmer;
      TextView tvCustmer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustmer == null) {
        break missingId;
      }

      id = R.id.tv_des_money;
      TextView tvDesMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDesMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; the children found above are
      // passed in the constructor's parameter order.
      return new ItemCovMsgBinding((ConstraintLayout) rootView, tv1, tv2, tv4, tvCustmer,
          tvDesMoney, tvMoney, tvRemark, tvType);
    }
    // id still holds the ID whose lookup failed, and its resource name goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
