/*
 * Holds typed references to the views of the fragment_confirm_points_order layout, so callers need
 * no repeated id lookups or casts. The inflate overloads inflate that layout and hand its root to
 * bind. bind looks up each required child by id, wraps the included toolbar view in an
 * IncludeToolbarWhiteBinding, and passes all results to the private constructor. If any looked-up
 * view is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partly filled object, so every field of a returned instance is non-null. An instance
 * holds no state beyond these final references.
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
import com.ll.kyzj.weight.RoundImageView;

public final class FragmentConfirmPointsOrderBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts the view it was given to ConstraintLayout, so
   * getRoot returns that same view object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and assigned once by the constructor. Because bind
   * aborts on the first absent id, a caller holding a binding can dereference any of them without
   * a null check.
   */
  @NonNull
  public final ConstraintLayout bgPrice;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ConstraintLayout constraintCoupons;

  @NonNull
  public final ConstraintLayout constraintGoods;

  @NonNull
  public final ConstraintLayout constraintGoodsCount;

  @NonNull
  public final ConstraintLayout constraintTotal;

  @NonNull
  public final RoundImageView ivAddressDefaultIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCouponsBack;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivPointsImg;

  @NonNull
  public final View line10;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ConstraintLayout payWayView;

  /**
   * Unlike the other fields, this is a nested binding rather than a View. bind finds the view with
   * id titleView and passes it to IncludeToolbarWhiteBinding.bind, so the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCouponsHint;

  @NonNull
  public final TextView tvGoodsCountHint;

  @NonNull
  public final TextView tvGoodsPoints;

  @NonNull
  public final TextView tvGoodsPointsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Typed as ShapeTextView, so bind assigns the lookup result to that type; a view of another
   * class under this id would fail in bind with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPayPointsNum;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPayTip2;

  @NonNull
  public final TextView tvPointsBalance;

  @NonNull
  public final TextView tvPointsGoodsName;

  @NonNull
  public final TextView tvPointsPrices;

  @NonNull
  public final TextView tvTips;

  /**
   * Filled from the view with id tv_tips, while tvTips comes from the id tvTips. Renaming either
   * id in the layout therefore affects a different field.
   */
  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTotalLable;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * parameter order must match the call at the end of bind argument for argument, since many
   * parameters share the TextView type and a swap would still compile.
   */
  private FragmentConfirmPointsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgPrice, @NonNull ConstraintLayout constraintAddress,
      @NonNull ConstraintLayout constraintCoupons, @NonNull ConstraintLayout constraintGoods,
      @NonNull ConstraintLayout constraintGoodsCount, @NonNull ConstraintLayout constraintTotal,
      @NonNull RoundImageView ivAddressDefaultIcon, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCouponsBack, @NonNull ImageView ivPayIcon, @NonNull ImageView ivPointsImg,
      @NonNull View line10, @NonNull View lineTitle, @NonNull ConstraintLayout payWayView,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvAddressDetails,
      @NonNull TextView tvAddressName, @NonNull TextView tvCoupons, @NonNull TextView tvCouponsHint,
      @NonNull TextView tvGoodsCountHint, @NonNull TextView tvGoodsPoints,
      @NonNull TextView tvGoodsPointsNum, @NonNull TextView tvGoodsPrice, @NonNull ShapeTextView tvPay,
      @NonNull TextView tvPayPointsNum, @NonNull TextView tvPayTip, @NonNull TextView tvPayTip2,
      @NonNull TextView tvPointsBalance, @NonNull TextView tvPointsGoodsName,
      @NonNull TextView tvPointsPrices, @NonNull TextView tvTips, @NonNull TextView tvTips1,
      @NonNull TextView tvTotalLable) {
    this.rootView = rootView;
    this.bgPrice = bgPrice;
    this.constraintAddress = constraintAddress;
    this.constraintCoupons = constraintCoupons;
    this.constraintGoods = constraintGoods;
    this.constraintGoodsCount = constraintGoodsCount;
    this.constraintTotal = constraintTotal;
    this.ivAddressDefaultIcon = ivAddressDefaultIcon;
    this.ivArrow = ivArrow;
    this.ivCouponsBack = ivCouponsBack;
    this.ivPayIcon = ivPayIcon;
    this.ivPointsImg = ivPointsImg;
    this.line10 = line10;
    this.lineTitle = lineTitle;
    this.payWayView = payWayView;
    this.titleView = titleView;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressName = tvAddressName;
    this.tvCoupons = tvCoupons;
    this.tvCouponsHint = tvCouponsHint;
    this.tvGoodsCountHint = tvGoodsCountHint;
    this.tvGoodsPoints = tvGoodsPoints;
    this.tvGoodsPointsNum = tvGoodsPointsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPay = tvPay;
    this.tvPayPointsNum = tvPayPointsNum;
    this.tvPayTip = tvPayTip;
    this.tvPayTip2 = tvPayTip2;
    this.tvPointsBalance = tvPointsBalance;
    this.tvPointsGoodsName = tvPointsGoodsName;
    this.tvPointsPrices = tvPointsPrices;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTotalLable = tvTotalLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind. For the inflate overloads that is the freshly inflated
    // layout root, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPointsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view will be placed into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPointsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and adds the view by hand below. When asked to attach,
    // LayoutInflater returns the parent rather than the inflated view, and bind needs the layout's
    // own root. Passing parent still lets the root's layout attributes become params for that
    // parent.
    View root = inflater.inflate(R.layout.fragment_confirm_points_order, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent.addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPointsOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, so a break out of this labeled block
    // leaves id holding the first id that was not found. For example, if the layout lacked tvPay,
    // lookups through tvGoodsPrice succeed, id becomes R.id.tvPay, the null check breaks out, and
    // the exception names that resource.
    missingId: {
      id = R.id.bgPrice;
      ConstraintLayout bgPrice = ViewBindings.findChildViewById(rootView, id);
      if (bgPrice == null) {
        break missingId;
      }

      id = R.id.constraintAddress;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.constraintCoupons;
      ConstraintLayout constraintCoupons = ViewBindings.findChildViewById(rootView, id);
      if (constraintCoupons == null) {
        break missingId;
      }

      id = R.id.constraintGoods;
      ConstraintLayout constraintGoods = ViewBindings.findChildViewById(rootView, id);
      if (constraintGoods == null) {
        break missingId;
      }

      id = R.id.constraintGoodsCount;
      ConstraintLayout constraintGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (constraintGoodsCount == null) {
        break missingId;
      }

      id = R.id.constraintTotal;
      ConstraintLayout constraintTotal = ViewBindings.findChildViewById(rootView, id);
      if (constraintTotal == null) {
        break missingId;
      }

      id = R.id.ivAddressDefaultIcon;
      RoundImageView ivAddressDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressDefaultIcon == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCouponsBack;
      ImageView ivCouponsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsBack == null) {
        break missingId;
      }

      id = R.id.ivPayIcon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.ivPointsImg;
      ImageView ivPointsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsImg == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.payWayView;
      ConstraintLayout payWayView = ViewBindings.findChildViewById(rootView, id);
      if (payWayView == null) {
        break missingId;
      }

      // Fetched as a plain View because only its nested binding is stored. The null check must
      // come before IncludeToolbarWhiteBinding.bind so that a missing include is reported under
      // this id.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvAddressDetails;
      TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvCoupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tvCouponsHint;
      TextView tvCouponsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsHint == null) {
        break missingId;
      }

      id = R.id.tvGoodsCountHint;
      TextView tvGoodsCountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCountHint == null) {
        break missingId;
      }

      id = R.id.tvGoodsPoints;
      TextView tvGoodsPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPoints == null) {
        break missingId;
      }

      id = R.id.tvGoodsPointsNum;
      TextView tvGoodsPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPointsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvPay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayPointsNum;
      TextView tvPayPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPointsNum == null) {
        break missingId;
      }

      id = R.id.tvPayTip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tvPayTip2;
      TextView tvPayTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip2 == null) {
        break missingId;
      }

      id = R.id.tvPointsBalance;
      TextView tvPointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBalance == null) {
        break missingId;
      }

      id = R.id.tvPointsGoodsName;
      TextView tvPointsGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPointsPrices;
      TextView tvPointsPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsPrices == null) {
        break missingId;
      }

      // tvTips1 is looked up before tvTips and under the id tv_tips, so if both views are missing
      // the error names tv_tips.
      id = R.id.tv_tips;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTotalLable;
      TextView tvTotalLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLable == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException, after all child lookups have passed.
      return new FragmentConfirmPointsOrderBinding((ConstraintLayout) rootView, bgPrice,
          constraintAddress, constraintCoupons, constraintGoods, constraintGoodsCount,
          constraintTotal, ivAddressDefaultIcon, ivArrow, ivCouponsBack, ivPayIcon, ivPointsImg,
          line10, lineTitle, payWayView, binding_titleView, tvAddressDetails, tvAddressName,
          tvCoupons, tvCouponsHint, tvGoodsCountHint, tvGoodsPoints, tvGoodsPointsNum, tvGoodsPrice,
          tvPay, tvPayPointsNum, tvPayTip, tvPayTip2, tvPointsBalance, tvPointsGoodsName,
          tvPointsPrices, tvTips, tvTips1, tvTotalLable);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and would itself throw if the id had no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind. The inflate
    // overloads do not catch it, so it reaches their callers too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
