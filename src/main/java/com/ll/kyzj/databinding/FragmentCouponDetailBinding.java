/*
 * Gives typed access to the views of the fragment_coupon_detail layout, whose root is a
 * ConstraintLayout. The inflate overloads build the layout and pass its root to bind, which looks
 * up each required child by id in a fixed order. bind wraps the included toolbar in
 * IncludeToolbarWhiteBinding and constructs the object only after all lookups succeed. Any missing
 * view stops the process with a NullPointerException naming that view's id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentCouponDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ShapeConstraintLayout constraintContent;

  @NonNull
  public final ImageView ivSmsCode;

  @NonNull
  public final LinearLayout liBottomSy;

  @NonNull
  public final ShapeTextView stv1;

  @NonNull
  public final ShapeTextView stv2;

  @NonNull
  public final ShapeTextView stv3;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, so every argument has already been found in one view tree and none is
   * null.
   */
  private FragmentCouponDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ShapeConstraintLayout constraintContent, @NonNull ImageView ivSmsCode,
      @NonNull LinearLayout liBottomSy, @NonNull ShapeTextView stv1, @NonNull ShapeTextView stv2,
      @NonNull ShapeTextView stv3, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull TextView tvDetail, @NonNull TextView tvMoney, @NonNull TextView tvMoneyHint,
      @NonNull TextView tvPlatform, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.constraintContent = constraintContent;
    this.ivSmsCode = ivSmsCode;
    this.liBottomSy = liBottomSy;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.titleView = titleView;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvPlatform = tvPlatform;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers can use layout-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to size the root's layout params. Attachment happens separately
    // below, so the returned root is the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block with id
    // unchanged. If, say, stv2 and tvTime are both absent, the loop stops at stv2, the exception
    // names only stv2, and tvTime is never checked.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.constraintContent;
      ShapeConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.ivSmsCode;
      ImageView ivSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsCode == null) {
        break missingId;
      }

      id = R.id.liBottomSy;
      LinearLayout liBottomSy = ViewBindings.findChildViewById(rootView, id);
      if (liBottomSy == null) {
        break missingId;
      }

      id = R.id.stv1;
      ShapeTextView stv1 = ViewBindings.findChildViewById(rootView, id);
      if (stv1 == null) {
        break missingId;
      }

      id = R.id.stv2;
      ShapeTextView stv2 = ViewBindings.findChildViewById(rootView, id);
      if (stv2 == null) {
        break missingId;
      }

      id = R.id.stv3;
      ShapeTextView stv3 = ViewBindings.findChildViewById(rootView, id);
      if (stv3 == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The included toolbar is found as a plain View under the id titleView and then wrapped, so
      // callers reach its children through the nested binding rather than through fields here.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint;
      TextView tvMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. It runs only after every lookup
      // has returned a view.
      return new FragmentCouponDetailBinding((ConstraintLayout) rootView, btnConfirm,
          constraintContent, ivSmsCode, liBottomSy, stv1, stv2, stv3, binding_titleView, tvDetail,
          tvMoney, tvMoneyHint, tvPlatform, tvTime, tvType, view);
    }
    // getResourceName turns the failed integer id into its full package:type/entry name, so the
    // message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
