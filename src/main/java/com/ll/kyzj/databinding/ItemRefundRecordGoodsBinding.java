/*
 * Holds the eleven views of the item_refund_record_goods layout: a Group, the goods image, seven
 * TextViews and a divider View, all on a ConstraintLayout root. A caller gets an instance only via
 * inflate or bind. bind walks the ten child ids in a fixed order, stops at the first absent one
 * and reports it, and otherwise passes them all to the private constructor. Every field is final,
 * so the references stay tied to the view tree they were found in.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemRefundRecordGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * hiding it hides those views together.
   */
  @NonNull
  public final Group gRecord;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNum2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLine;

  private ItemRefundRecordGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull Group gRecord,
      @NonNull ImageView ivGoodsImg, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvGoodsDes, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsNum2, @NonNull TextView tvPrice, @NonNull View vLine) {
    this.rootView = rootView;
    this.gRecord = gRecord;
    this.ivGoodsImg = ivGoodsImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNum2 = tvGoodsNum2;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRecordGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes. Prefer the three-argument
    // form when the containing ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, since attachToRoot is false. The view joins
    // parent on the next line only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_refund_record_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // With ten lookups, the first missing one decides the message. If tvGoodsDes and tvPrice
      // were both absent, the first four lookups pass and the fifth breaks out with id still
      // R.id.tvGoodsDes, so tvPrice is never checked.
      id = R.id.gRecord;
      Group gRecord = ViewBindings.findChildViewById(rootView, id);
      if (gRecord == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvGoodsDes;
      TextView tvGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDes == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum2;
      TextView tvGoodsNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum2 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemRefundRecordGoodsBinding((ConstraintLayout) rootView, gRecord, ivGoodsImg, tv1,
          tv2, tvGoodsDes, tvGoodsName, tvGoodsNum, tvGoodsNum2, tvPrice, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
