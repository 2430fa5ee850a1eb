/*
 * Binds the views of the fragment_order_detail_news layout to typed final fields, so callers reach
 * each child without repeated ID lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind; both paths end in bind. bind looks
 * up every required child by ID, in a fixed order, and hands them to the private constructor. If
 * any lookup comes back null, bind stops at that child and throws a NullPointerException naming
 * its resource ID, so it returns a binding only when all lookups succeeded. The included toolbar
 * is wrapped in its own IncludeToolbarBinding rather than kept as a raw view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ll.kyzj.R;

/**
 * Holds one reference per required child of the layout, each set once by the private constructor;
 * the only code shown that creates instances is bind, after every lookup has passed.
 */
public final class FragmentOrderDetailNewsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the root it is given to
   * ConstraintLayout, so binding any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgGoodInfo;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ConstraintLayout constraintBtn;

  /**
   * A ConstraintLayout Group; changing its visibility changes every view the Group references, so
   * code can show or hide a whole block through this one field.
   */
  @NonNull
  public final Group gCode;

  /**
   * Field names are the camelCase form of the XML IDs, for example the ID g_foot becomes gFoot, so
   * searching the layout for the field name alone can miss the view.
   */
  @NonNull
  public final Group gFoot;

  @NonNull
  public final Group gPay;

  @NonNull
  public final Group gPayInfo;

  @NonNull
  public final Group groupTitleBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCopyNo;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPaymentGiftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as RecyclerView, so adapter and layout-manager setup can use this field directly without
   * a cast.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tireRepair;

  /**
   * Not a raw view but a nested binding, built in bind from the child with ID titleView; reach the
   * toolbar's own children through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  /**
   * Bound from the ID tv_1; tv2 to tv4 follow the same pattern with tv_2, tv_3 and tv_4.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvCode;

  /**
   * The name is spelled tvCouponLabe, matching the XML ID tvCouponLabe exactly; renaming one
   * without the other breaks the lookup.
   */
  @NonNull
  public final TextView tvCouponLabe;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryFeeLabel;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeDate;

  @NonNull
  public final TextView tvGoodsSumLabel;

  @NonNull
  public final TextView tvMustPay;

  @NonNull
  public final TextView tvNavToStore;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOutOfPocket;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentGiftAmount;

  @NonNull
  public final TextView tvPaymentGiftDescription;

  @NonNull
  public final TextView tvPaymentGiftLabel;

  @NonNull
  public final TextView tvPlaceOrderDate;

  @NonNull
  public final TextView tvPlanArriveTime;

  @NonNull
  public final TextView tvPlanArriveTimeLabel;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsPrices;

  @NonNull
  public final TextView tvRealityPay;

  /**
   * Bound from the ID tv_s_1, so the two underscores both disappear in the field name.
   */
  @NonNull
  public final TextView tvS1;

  @NonNull
  public final TextView tvShareQr;

  @NonNull
  public final TextView tvShowToolbar;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreName2;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvToInvoice;

  @NonNull
  public final TextView tvToRefund;

  @NonNull
  public final TextView tvToStorePhone;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUseDate;

  @NonNull
  public final TextView tvUseTips;

  @NonNull
  public final View vDescribe;

  @NonNull
  public final View vDescribeFoot;

  @NonNull
  public final View vGoodEnd;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vView;

  /**
   * Typed as ShapeLinearLayout from the com.hjq.shape library, not the plain LinearLayout, so that
   * library's shape-specific API is available here.
   */
  @NonNull
  public final ShapeLinearLayout view2;

  @NonNull
  public final View view2Foot;

  @NonNull
  public final ShapeLinearLayout view3;

  /**
   * Bound from the ID view3_bottom.
   */
  @NonNull
  public final View view3Bottom;

  @NonNull
  public final View view4;

  /**
   * Stores each argument as given and runs no checks of its own; nullness of every argument rests
   * on the null checks bind performs before calling it. Many parameters share the TextView type,
   * so the argument order in bind must match this parameter list exactly, or views would land in
   * the wrong fields without a compile error.
   */
  private FragmentOrderDetailNewsBinding(@NonNull ConstraintLayout rootView, @NonNull View bgGoodInfo,
      @NonNull View bgTop, @NonNull ConstraintLayout constraintBtn, @NonNull Group gCode,
      @NonNull Group gFoot, @NonNull Group gPay, @NonNull Group gPayInfo,
      @NonNull Group groupTitleBg, @NonNull ImageView ivCode, @NonNull ImageView ivCopyNo,
      @NonNull ImageView ivLocation, @NonNull ImageView ivPaymentGiftArrow,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivStatus, @NonNull RecyclerView rvGoods,
      @NonNull NestedScrollView scrollView, @NonNull TextView tireRepair,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAction1,
      @NonNull TextView tvApplyRefund, @NonNull TextView tvCode, @NonNull TextView tvCouponLabe,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDeliveryFeeLabel, @NonNull TextView tvDescribe,
      @NonNull TextView tvDescribeDate, @NonNull TextView tvGoodsSumLabel,
      @NonNull TextView tvMustPay, @NonNull TextView tvNavToStore, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOutOfPocket, @NonNull TextView tvPayDate, @NonNull TextView tvPayType,
      @NonNull TextView tvPaymentGiftAmount, @NonNull TextView tvPaymentGiftDescription,
      @NonNull TextView tvPaymentGiftLabel, @NonNull TextView tvPlaceOrderDate,
      @NonNull TextView tvPlanArriveTime, @NonNull TextView tvPlanArriveTimeLabel,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsPrices, @NonNull TextView tvRealityPay,
      @NonNull TextView tvS1, @NonNull TextView tvShareQr, @NonNull TextView tvShowToolbar,
      @NonNull TextView tvState, @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreName2, @NonNull TextView tvSurplusTime,
      @NonNull TextView tvToInvoice, @NonNull TextView tvToRefund, @NonNull TextView tvToStorePhone,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUseDate, @NonNull TextView tvUseTips,
      @NonNull View vDescribe, @NonNull View vDescribeFoot, @NonNull View vGoodEnd,
      @NonNull View vLine1, @NonNull View vView, @NonNull ShapeLinearLayout view2,
      @NonNull View view2Foot, @NonNull ShapeLinearLayout view3, @NonNull View view3Bottom,
      @NonNull View view4) {
    this.rootView = rootView;
    this.bgGoodInfo = bgGoodInfo;
    this.bgTop = bgTop;
    this.constraintBtn = constraintBtn;
    this.gCode = gCode;
    this.gFoot = gFoot;
    this.gPay = gPay;
    this.gPayInfo = gPayInfo;
    this.groupTitleBg = groupTitleBg;
    this.ivCode = ivCode;
    this.ivCopyNo = ivCopyNo;
    this.ivLocation = ivLocation;
    this.ivPaymentGiftArrow = ivPaymentGiftArrow;
    this.ivRightArrow = ivRightArrow;
    this.ivStatus = ivStatus;
    this.rvGoods = rvGoods;
    this.scrollView = scrollView;
    this.tireRepair = tireRepair;
    // Keeps the nested toolbar binding, not the view it wraps; the toolbar's root view is reached
    // through that binding.
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAction1 = tvAction1;
    this.tvApplyRefund = tvApplyRefund;
    this.tvCode = tvCode;
    this.tvCouponLabe = tvCouponLabe;
    this.tvCouponMoney = tvCouponMoney;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeeLabel = tvDeliveryFeeLabel;
    this.tvDescribe = tvDescribe;
    this.tvDescribeDate = tvDescribeDate;
    this.tvGoodsSumLabel = tvGoodsSumLabel;
    this.tvMustPay = tvMustPay;
    this.tvNavToStore = tvNavToStore;
    this.tvOrderNo = tvOrderNo;
    this.tvOutOfPocket = tvOutOfPocket;
    this.tvPayDate = tvPayDate;
    this.tvPayType = tvPayType;
    this.tvPaymentGiftAmount = tvPaymentGiftAmount;
    this.tvPaymentGiftDescription = tvPaymentGiftDescription;
    this.tvPaymentGiftLabel = tvPaymentGiftLabel;
    this.tvPlaceOrderDate = tvPlaceOrderDate;
    this.tvPlanArriveTime = tvPlanArriveTime;
    this.tvPlanArriveTimeLabel = tvPlanArriveTimeLabel;
    this.tvPoints = tvPoints;
    this.tvPointsPrices = tvPointsPrices;
    this.tvRealityPay = tvRealityPay;
    this.tvS1 = tvS1;
    this.tvShareQr = tvShareQr;
    this.tvShowToolbar = tvShowToolbar;
    this.tvState = tvState;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStoreName2 = tvStoreName2;
    this.tvSurplusTime = tvSurplusTime;
    this.tvToInvoice = tvToInvoice;
    this.tvToRefund = tvToRefund;
    this.tvToStorePhone = tvToStorePhone;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUseDate = tvUseDate;
    this.tvUseTips = tvUseTips;
    this.vDescribe = vDescribe;
    this.vDescribeFoot = vDescribeFoot;
    this.vGoodEnd = vGoodEnd;
    this.vLine1 = vLine1;
    this.vView = vView;
    this.view2 = view2;
    this.view2Foot = view2Foot;
    this.view3 = view3;
    this.view3Bottom = view3Bottom;
    this.view4 = view4;
  }

  /**
   * Required by ViewBinding; returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view to give the host as its content; every child field points into this same
    // tree.
    return rootView;
  }

  /**
   * Short form for creating a detached tree; it delegates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentOrderDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so any
    // layout_width and layout_height on the root element are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; if attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static FragmentOrderDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so the inflater returns the layout's own root rather than
    // the parent; the parent is still given so the root gets layout params that fit that
    // container.
    View root = inflater.inflate(R.layout.fragment_order_detail_news, parent, false);
    // Attaching is done here by hand after inflating, which gives the same result as letting the
    // inflater attach while still keeping a handle on the layout's root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding wraps the same root whether or not it
    // was added to parent.
    return bind(root);
  }

  /**
   * Works on a root that was inflated elsewhere too, as long as that root is a ConstraintLayout
   * holding every required ID.
   */
  @NonNull
  public static FragmentOrderDetailNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported after the block.
    int id;
    // A labeled block: any break jumps past the return to the error path below, so the return at
    // the end of the block is the only way out on success.
    missingId: {
      // Lookups run in field order and stop at the first failure; for example, if bgGoodInfo is
      // found but bgTop is not, id still holds R.id.bgTop at the break, and the error names that
      // ID.
      id = R.id.bgGoodInfo;
      View bgGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgGoodInfo == null) {
        break missingId;
      }

      id = R.id.bgTop;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.constraintBtn;
      // The lookup result is assigned to a typed local; if the view with this ID is of a different
      // class, that assignment throws ClassCastException instead of reaching the missing-view
      // error.
      ConstraintLayout constraintBtn = ViewBindings.findChildViewById(rootView, id);
      if (constraintBtn == null) {
        break missingId;
      }

      id = R.id.gCode;
      Group gCode = ViewBindings.findChildViewById(rootView, id);
      if (gCode == null) {
        break missingId;
      }

      // The XML ID is g_foot while the local and field are named gFoot.
      id = R.id.g_foot;
      Group gFoot = ViewBindings.findChildViewById(rootView, id);
      if (gFoot == null) {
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

      id = R.id.groupTitleBg;
      Group groupTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleBg == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivCopyNo;
      ImageView ivCopyNo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyNo == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // ID iv_payment_gift_arrow, field ivPaymentGiftArrow.
      id = R.id.iv_payment_gift_arrow;
      ImageView ivPaymentGiftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentGiftArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      id = R.id.tireRepair;
      TextView tireRepair = ViewBindings.findChildViewById(rootView, id);
      if (tireRepair == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // are resolved by the nested binding next.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a non-null view;
      // anything that fails inside it does not go through the missingId path here.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      // The ID tv_1 drops its underscore in the local tv1; tv_2 to tv_4 below work the same way.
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

      id = R.id.tv_action1;
      TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tvApplyRefund;
      TextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Both the ID and the local are spelled tvCouponLabe, so keep them in step if either is
      // renamed.
      id = R.id.tvCouponLabe;
      TextView tvCouponLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLabe == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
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

      id = R.id.tvDescribeDate;
      TextView tvDescribeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_sum_label;
      TextView tvGoodsSumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSumLabel == null) {
        break missingId;
      }

      id = R.id.tvMustPay;
      TextView tvMustPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMustPay == null) {
        break missingId;
      }

      id = R.id.tvNavToStore;
      TextView tvNavToStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNavToStore == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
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

      id = R.id.tv_payment_gift_amount;
      TextView tvPaymentGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_gift_description;
      TextView tvPaymentGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentGiftDescription == null) {
        break missingId;
      }

      id = R.id.tv_payment_gift_label;
      TextView tvPaymentGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentGiftLabel == null) {
        break missingId;
      }

      id = R.id.tvPlaceOrderDate;
      TextView tvPlaceOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrderDate == null) {
        break missingId;
      }

      id = R.id.tvPlanArriveTime;
      TextView tvPlanArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanArriveTime == null) {
        break missingId;
      }

      id = R.id.tvPlanArriveTimeLabel;
      TextView tvPlanArriveTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanArriveTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsPrices;
      TextView tvPointsPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsPrices == null) {
        break missingId;
      }

      id = R.id.tv_reality_pay;
      TextView tvRealityPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealityPay == null) {
        break missingId;
      }

      // ID tv_s_1, local tvS1.
      id = R.id.tv_s_1;
      TextView tvS1 = ViewBindings.findChildViewById(rootView, id);
      if (tvS1 == null) {
        break missingId;
      }

      id = R.id.tvShareQr;
      TextView tvShareQr = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQr == null) {
        break missingId;
      }

      id = R.id.tvShowToolbar;
      TextView tvShowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvShowToolbar == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreName2;
      TextView tvStoreName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName2 == null) {
        break missingId;
      }

      id = R.id.tvSurplusTime;
      TextView tvSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      id = R.id.tvToInvoice;
      TextView tvToInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvToInvoice == null) {
        break missingId;
      }

      id = R.id.tvToRefund;
      TextView tvToRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvToRefund == null) {
        break missingId;
      }

      id = R.id.tvToStorePhone;
      TextView tvToStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvToStorePhone == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvUseDate;
      TextView tvUseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDate == null) {
        break missingId;
      }

      id = R.id.tvUseTips;
      TextView tvUseTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTips == null) {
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

      id = R.id.vGoodEnd;
      View vGoodEnd = ViewBindings.findChildViewById(rootView, id);
      if (vGoodEnd == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vView;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      id = R.id.view2;
      // The typed assignment expects a ShapeLinearLayout; any other class under this ID fails at
      // this assignment.
      ShapeLinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view2Foot;
      View view2Foot = ViewBindings.findChildViewById(rootView, id);
      if (view2Foot == null) {
        break missingId;
      }

      id = R.id.view3;
      ShapeLinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // ID view3_bottom, local view3Bottom.
      id = R.id.view3_bottom;
      View view3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (view3Bottom == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast is what requires the
      // given root to be a ConstraintLayout. Arguments must stay in constructor parameter order,
      // since swapping two same-typed views compiles but binds them to the wrong fields.
      return new FragmentOrderDetailNewsBinding((ConstraintLayout) rootView, bgGoodInfo, bgTop,
          constraintBtn, gCode, gFoot, gPay, gPayInfo, groupTitleBg, ivCode, ivCopyNo, ivLocation,
          ivPaymentGiftArrow, ivRightArrow, ivStatus, rvGoods, scrollView, tireRepair,
          binding_titleView, tv1, tv2, tv3, tv4, tvAction1, tvApplyRefund, tvCode, tvCouponLabe,
          tvCouponMoney, tvDeliveryFee, tvDeliveryFeeLabel, tvDescribe, tvDescribeDate,
          tvGoodsSumLabel, tvMustPay, tvNavToStore, tvOrderNo, tvOutOfPocket, tvPayDate, tvPayType,
          tvPaymentGiftAmount, tvPaymentGiftDescription, tvPaymentGiftLabel, tvPlaceOrderDate,
          tvPlanArriveTime, tvPlanArriveTimeLabel, tvPoints, tvPointsPrices, tvRealityPay, tvS1,
          tvShareQr, tvShowToolbar, tvState, tvStoreAddress, tvStoreName, tvStoreName2,
          tvSurplusTime, tvToInvoice, tvToRefund, tvToStorePhone, tvTotalPrice, tvUseDate, tvUseTips,
          vDescribe, vDescribeFoot, vGoodEnd, vLine1, vView, view2, view2Foot, view3, view3Bottom,
          view4);
    }
    // Only reached through a break, so id holds the first ID whose lookup returned null;
    // getResourceName turns that int into its package:type/entry form, for example
    // com.ll.kyzj:id/bgTop.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers of bind and inflate have no checked
    // exception to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
