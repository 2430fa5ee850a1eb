/*
 * Collects the eleven views of the item_refund_record_info layout under a ConstraintLayout root: a
 * nested RecyclerView for goods, a shaped status container with a dot, five TextViews and two
 * plain Views. inflate builds the tree, and bind resolves the ten child ids in order, failing at
 * the first one that is absent. Only then does the private constructor fix them in final fields.
 * The RecyclerView reference is only a handle; no adapter or layout manager is set here.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.ll.kyzj.R;

public final class ItemRefundRecordInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The caller must give this RecyclerView an adapter and a layout manager before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * ShapeConstraintLayout and ShapeView come from a third-party shape library. The lookup is
   * typed, so the layout must use these classes or subclasses at these ids, otherwise bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout shapeStatus;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvToDetails;

  @NonNull
  public final TextView tvToProgress;

  @NonNull
  public final ShapeView vDot;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View view1;

  private ItemRefundRecordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull ShapeConstraintLayout shapeStatus,
      @NonNull TextView tvOrderNo, @NonNull TextView tvStatus, @NonNull TextView tvStatusDes,
      @NonNull TextView tvToDetails, @NonNull TextView tvToProgress, @NonNull ShapeView vDot,
      @NonNull View vLine1, @NonNull View view1) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.shapeStatus = shapeStatus;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvStatusDes = tvStatusDes;
    this.tvToDetails = tvToDetails;
    this.tvToProgress = tvToProgress;
    this.vDot = vDot;
    this.vLine1 = vLine1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only lets the inflater build matching layout params.
    // The manual addView below is skipped unless attachToParent is true, in which case parent has
    // to be non-null.
    View root = inflater.inflate(R.layout.item_refund_record_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.shapeStatus;
      ShapeConstraintLayout shapeStatus = ViewBindings.findChildViewById(rootView, id);
      if (shapeStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDes;
      TextView tvStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDes == null) {
        break missingId;
      }

      id = R.id.tvToDetails;
      TextView tvToDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetails == null) {
        break missingId;
      }

      id = R.id.tvToProgress;
      TextView tvToProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvToProgress == null) {
        break missingId;
      }

      // This id is snake_case (v_dot) while its neighbours are camelCase. The lookup must match
      // the id in this layout exactly.
      id = R.id.v_dot;
      ShapeView vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All ten children are found before the root is cast, so a root of the wrong type is
      // reported as ClassCastException only after every lookup succeeds.
      return new ItemRefundRecordInfoBinding((ConstraintLayout) rootView, rvGoods, shapeStatus,
          tvOrderNo, tvStatus, tvStatusDes, tvToDetails, tvToProgress, vDot, vLine1, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
