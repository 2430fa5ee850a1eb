/*
 * Gives typed, final references to the views of the points order detail layout, so callers need no
 * repeated findViewById calls. Both inflate overloads end in the three-argument one, which
 * inflates R.layout.fragment_points_order_detail without attaching, adds the root to the parent
 * only on request, and hands the root to bind. bind looks up each required id beneath the root in
 * a fixed order, wraps the included toolbar in its own IncludeToolbarBinding, and passes
 * everything to the private constructor. If any id is absent, bind throws a NullPointerException
 * naming the first one missing, so a returned binding has all of its fields set. getRoot then
 * returns the root ConstraintLayout that was bound.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

/**
 * Instances are built only through bind, since the constructor is private, and every field is
 * final, so the view references stay fixed for the life of the binding; adding, removing or
 * renaming one of these ids in the layout must be matched here in the field, the constructor and
 * bind.
 */
public final class FragmentPointsOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the passed
   * view to ConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgGoodInfo;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ConstraintLayout constraintAddress;

  /**
   * Constraint layout groups: visibility set on a Group is applied to every view it references, so
   * these two fields toggle sets of views at once rather than a single widget.
   */
  @NonNull
  public final Group gPay;

  @NonNull
  public final Group gPayInfo;

  @NonNull
  public final RoundImageView ivAddressDefaultIcon;

  @NonNull
  public final ImageView ivCopyCourier;

  @NonNull
  public final ImageView ivCopyNo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the caller
   * must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding rather than a view: the included toolbar's own children are reached through it,
   * and its root is the view found under the titleView id.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final ShapeTextView tvConfig;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryFeeLabel;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGoodsSumLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderSource;

  @NonNull
  public final TextView tvOutOfPocket;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPlaceOrderDate;

  @NonNull
  public final TextView tvRealityPay;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vDescribe;

  @NonNull
  public final View vDescribeFoot;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view2Foot;

  @NonNull
  public final View view2Goods;

  @NonNull
  public final View view3;

  @NonNull
  public final View view3Bottom;

  @NonNull
  public final View viewLine;

  /**
   * Private so that only bind can create instances, after every lookup has succeeded. Many
   * neighbouring parameters share the TextView or View type, so a reordered argument in the call
   * from bind would still compile but store the wrong view in a field; the parameter list and that
   * call must be kept in the same order.
   */
  private FragmentPointsOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgGoodInfo, @NonNull View bgTop, @NonNull ConstraintLayout constraintAddress,
      @NonNull Group gPay, @NonNull Group gPayInfo, @NonNull RoundImageView ivAddressDefaultIcon,
      @NonNull ImageView ivCopyCourier, @NonNull ImageView ivCopyNo, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvGoods,
      @NonNull NestedScrollView scrollView, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAddressDetails, @NonNull TextView tvAddressName,
      @NonNull ShapeTextView tvConfig, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDeliveryFeeLabel, @NonNull TextView tvDescribe,
      @NonNull TextView tvGoodsSumLabel, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderSource, @NonNull TextView tvOutOfPocket,
      @NonNull TextView tvPayDate, @NonNull TextView tvPayType,
      @NonNull TextView tvPlaceOrderDate, @NonNull TextView tvRealityPay,
      @NonNull TextView tvSource, @NonNull TextView tvState, @NonNull TextView tvStoreName,
      @NonNull TextView tvTotalPrice, @NonNull View vDescribe, @NonNull View vDescribeFoot,
      @NonNull View vLine1, @NonNull View view2, @NonNull View view2Foot, @NonNull View view2Goods,
      @NonNull View view3, @NonNull View view3Bottom, @NonNull View viewLine) {
    // Plain assignment only; no view is checked or configured here, so any validation belongs in
    // bind before this constructor is called.
    this.rootView = rootView;
    this.bgGoodInfo = bgGoodInfo;
    this.bgTop = bgTop;
    this.constraintAddress = constraintAddress;
    this.gPay = gPay;
    this.gPayInfo = gPayInfo;
    this.ivAddressDefaultIcon = ivAddressDefaultIcon;
    this.ivCopyCourier = ivCopyCourier;
    this.ivCopyNo = ivCopyNo;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.rvGoods = rvGoods;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressName = tvAddressName;
    this.tvConfig = tvConfig;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeeLabel = tvDeliveryFeeLabel;
    this.tvDescribe = tvDescribe;
    this.tvGoodsSumLabel = tvGoodsSumLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderSource = tvOrderSource;
    this.tvOutOfPocket = tvOutOfPocket;
    this.tvPayDate = tvPayDate;
    this.tvPayType = tvPayType;
    this.tvPlaceOrderDate = tvPlaceOrderDate;
    this.tvRealityPay = tvRealityPay;
    this.tvSource = tvSource;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
    this.tvTotalPrice = tvTotalPrice;
    this.vDescribe = vDescribe;
    this.vDescribeFoot = vDescribeFoot;
    this.vLine1 = vLine1;
    this.view2 = view2;
    this.view2Foot = view2Foot;
    this.view2Goods = view2Goods;
    this.view3 = view3;
    this.view3Bottom = view3Bottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received; the same object comes back on every call.
    return rootView;
  }

  @NonNull
  public static FragmentPointsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; with a null parent the inflater
    // has no container to build layout params for the root from, so the caller must supply them if
    // the root is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the inflater returns the layout root itself,
    // which bind needs; passing the parent still lets the root's layout attributes produce layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_points_order_detail, parent, false);
    // Attachment is done by hand instead; a true flag with a null parent throws
    // NullPointerException here, so callers that request attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is bound whether or not it was attached, so the returned binding's getRoot
    // is the new layout root and never the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPointsOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a single exit for every failed lookup: each null result breaks out
    // with id still holding the id that was not found, while the success path returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.bgGoodInfo;
      // findChildViewById returns null when no view with this id exists under the root; lookups
      // run in this fixed order, so when several ids are missing only the first one here is
      // reported.
      View bgGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgGoodInfo == null) {
        break missingId;
      }

      id = R.id.bgTop;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.constraintAddress;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.g_pay;
      Group gPay = ViewBindings.findChildViewById(rootView, id);
      if (gPay == null) {
        break missingId;
      }

      id = R.id.gPayInfo;
      Group gPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (gPayInfo == null) {
        break missingId;
      }

      id = R.id.ivAddressDefaultIcon;
      RoundImageView ivAddressDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressDefaultIcon == null) {
        break missingId;
      }

      id = R.id.ivCopyCourier;
      ImageView ivCopyCourier = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCourier == null) {
        break missingId;
      }

      id = R.id.ivCopyNo;
      ImageView ivCopyNo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyNo == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The include is found as a plain View, then wrapped by IncludeToolbarBinding.bind so its
      // inner views are typed through that binding before the remaining lookups run.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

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

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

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

      id = R.id.tvConfig;
      ShapeTextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee_label;
      TextView tvDeliveryFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_goods_sum_label;
      TextView tvGoodsSumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSumLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderSource;
      TextView tvOrderSource = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSource == null) {
        break missingId;
      }

      id = R.id.tv_out_of_pocket;
      TextView tvOutOfPocket = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfPocket == null) {
        break missingId;
      }

      id = R.id.tvPayDate;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPlaceOrderDate;
      TextView tvPlaceOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_reality_pay;
      TextView tvRealityPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealityPay == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.vDescribe;
      View vDescribe = ViewBindings.findChildViewById(rootView, id);
      if (vDescribe == null) {
        break missingId;
      }

      id = R.id.vDescribeFoot;
      View vDescribeFoot = ViewBindings.findChildViewById(rootView, id);
      if (vDescribeFoot == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view2Foot;
      View view2Foot = ViewBindings.findChildViewById(rootView, id);
      if (view2Foot == null) {
        break missingId;
      }

      id = R.id.view2Goods;
      View view2Goods = ViewBindings.findChildViewById(rootView, id);
      if (view2Goods == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view3_bottom;
      View view3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (view3Bottom == null) {
        break missingId;
      }

      // Last required lookup; adding another required view means adding a block like this before
      // the return and a matching constructor argument.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every required lookup has succeeded by this point; the cast to ConstraintLayout is
      // unchecked, so a root of another type throws ClassCastException here rather than the
      // missing-id exception below.
      return new FragmentPointsOrderDetailBinding((ConstraintLayout) rootView, bgGoodInfo, bgTop,
          constraintAddress, gPay, gPayInfo, ivAddressDefaultIcon, ivCopyCourier, ivCopyNo,
          ivStatus, llBottom, rvGoods, scrollView, binding_titleView, tv1, tv2, tv3, tv4,
          tvAddressDetails, tvAddressName, tvConfig, tvDeliveryFee, tvDeliveryFeeLabel, tvDescribe,
          tvGoodsSumLabel, tvOrderNo, tvOrderSource, tvOutOfPocket, tvPayDate, tvPayType,
          tvPlaceOrderDate, tvRealityPay, tvSource, tvState, tvStoreName, tvTotalPrice, vDescribe,
          vDescribeFoot, vLine1, view2, view2Foot, view2Goods, view3, view3Bottom, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a missing tvOrderNo yields a name ending in id/tvOrderNo, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and both inflate
    // overloads, so callers never need a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
