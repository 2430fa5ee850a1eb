/*
 * Binds the item_insurance_detail_good layout to seven typed child-view fields plus its
 * ConstraintLayout root. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves each child by id, one after another, and constructs the binding only when every lookup
 * succeeds. A missing child stops the lookups at that point and ends in a NullPointerException
 * carrying the resource name of that child's id.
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

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class ItemInsuranceDetailGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInsuranceDetailGoods;

  @NonNull
  public final TextView tvInsuranceDetailGoodsIntroduction;

  @NonNull
  public final TextView tvInsuranceDetailGoodsName;

  @NonNull
  public final TextView tvInsuranceGoodsNum;

  @NonNull
  public final ShapeTextView tvInsuranceRequest;

  @NonNull
  public final TextView tvWarrantyNum;

  @NonNull
  public final View viewBottomLine;

  /**
   * Private, and called only from bind once all seven views are found, so no field is ever null.
   */
  private ItemInsuranceDetailGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInsuranceDetailGoods, @NonNull TextView tvInsuranceDetailGoodsIntroduction,
      @NonNull TextView tvInsuranceDetailGoodsName, @NonNull TextView tvInsuranceGoodsNum,
      @NonNull ShapeTextView tvInsuranceRequest, @NonNull TextView tvWarrantyNum,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivInsuranceDetailGoods = ivInsuranceDetailGoods;
    this.tvInsuranceDetailGoodsIntroduction = tvInsuranceDetailGoodsIntroduction;
    this.tvInsuranceDetailGoodsName = tvInsuranceDetailGoodsName;
    this.tvInsuranceGoodsNum = tvInsuranceGoodsNum;
    this.tvInsuranceRequest = tvInsuranceRequest;
    this.tvWarrantyNum = tvWarrantyNum;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent is passed only so the root's layout params
    // can be generated from it.
    View root = inflater.inflate(R.layout.item_insurance_detail_good, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceDetailGoodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Ids are checked in declaration order. For example, if only tvInsuranceRequest is absent, the
    // four lookups before it succeed, id is set to R.id.tvInsuranceRequest, and the break skips
    // the remaining two, so that id is the one reported.
    missingId: {
      id = R.id.ivInsuranceDetailGoods;
      ImageView ivInsuranceDetailGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceDetailGoods == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDetailGoodsIntroduction;
      TextView tvInsuranceDetailGoodsIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDetailGoodsIntroduction == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDetailGoodsName;
      TextView tvInsuranceDetailGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDetailGoodsName == null) {
        break missingId;
      }

      id = R.id.tvInsuranceGoodsNum;
      TextView tvInsuranceGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvInsuranceRequest;
      ShapeTextView tvInsuranceRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRequest == null) {
        break missingId;
      }

      id = R.id.tvWarrantyNum;
      TextView tvWarrantyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyNum == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type gives a ClassCastException only after
      // every child lookup has passed.
      return new ItemInsuranceDetailGoodBinding((ConstraintLayout) rootView,
          ivInsuranceDetailGoods, tvInsuranceDetailGoodsIntroduction, tvInsuranceDetailGoodsName,
          tvInsuranceGoodsNum, tvInsuranceRequest, tvWarrantyNum, viewBottomLine);
    }
    // getResourceName returns the full package:type/entry name of the id, which makes the
    // exception message point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
