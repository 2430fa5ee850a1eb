/*
 * Gives typed, non-null access to every id-bearing view in the fragment_insurance_apply_detail
 * layout. That layout is a LinearLayout root holding ConstraintLayout and LinearLayout groups,
 * text views, an EditText, two MaterialRatingBar widgets, two RecyclerViews and a toolbar include.
 * Either inflate overload creates the tree and passes it to bind, which resolves the ids one at a
 * time in field order and constructs the instance only if all of them resolve. The first failed
 * lookup ends the walk and becomes a NullPointerException naming that id. The object holds
 * references only; filling in text, lists and rating values is left to whoever holds the binding.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Direct references to the views of fragment_insurance_apply_detail that have an id.
 */
public final class FragmentInsuranceApplyDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the ConstraintLayout fields. A layout change that turns any of these elements into
   * another class must change the field type and its local in bind together, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clAfterSales;

  /**
   * clCallStore and llCallStore are distinct views with different ids and types; bind checks each
   * against its own type.
   */
  @NonNull
  public final ConstraintLayout clCallStore;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clServiceTime;

  @NonNull
  public final ConstraintLayout clTips;

  /**
   * constraintResult and constraintServer share the ConstraintLayout type with the cl fields, so
   * the constructor's parameter types cannot catch them being passed in each other's places.
   */
  @NonNull
  public final ConstraintLayout constraintResult;

  @NonNull
  public final ConstraintLayout constraintServer;

  /**
   * depreciationCost has no tv prefix, but bind checks it as a TextView like the tv fields.
   */
  @NonNull
  public final TextView depreciationCost;

  /**
   * MaterialRatingBar comes from the me.zhanghai library; the element with this id must be that
   * class or a subclass, not a plain platform RatingBar, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar describeScore;

  /**
   * The only EditText field. The after-market binding uses the same id name, but each binding
   * resolves it only under the root it was given.
   */
  @NonNull
  public final EditText etProblem;

  @NonNull
  public final ImageView ivTyreCover;

  /**
   * First of the LinearLayout fields, which run through llTireAfter; all are separate from the
   * root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCallStore;

  @NonNull
  public final LinearLayout llDaoHang;

  @NonNull
  public final LinearLayout llSalesInfo;

  @NonNull
  public final LinearLayout llStarParent;

  @NonNull
  public final LinearLayout llTireAdd;

  @NonNull
  public final LinearLayout llTireAfter;

  /**
   * Nothing in this class sets an adapter on recyclerTires or rvProgress; the holder of the
   * binding must do that before either list can show items.
   */
  @NonNull
  public final RecyclerView recyclerTires;

  /**
   * refund, like depreciationCost and toPay, lacks the tv prefix yet is a TextView, and bind
   * checks it as one.
   */
  @NonNull
  public final TextView refund;

  @NonNull
  public final RecyclerView rvProgress;

  /**
   * A second MaterialRatingBar with the same type rule as describeScore; the constructor cannot
   * tell the two apart if their arguments are swapped.
   */
  @NonNull
  public final MaterialRatingBar setDescribeScore;

  /**
   * Holds the result of IncludeToolbarWhiteBinding.bind applied to the view found under the
   * titleView id, not that view itself.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  /**
   * toPay starts the long run of TextView fields ending at tvTripsYearWeek. All of them share one
   * type, so only the positional argument order in bind decides which view fills which field.
   */
  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyPhone;

  @NonNull
  public final TextView tvBuyerAddress;

  @NonNull
  public final TextView tvBuyerStoreName;

  @NonNull
  public final TextView tvCheckStore;

  @NonNull
  public final TextView tvClaims;

  @NonNull
  public final TextView tvCountName;

  @NonNull
  public final TextView tvCurrAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFigure;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInstallationDate;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvNeedPayLabel;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvReSubmit;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultTips;

  @NonNull
  public final TextView tvSalesDepreciationCharge;

  @NonNull
  public final TextView tvSalesOrderNum;

  @NonNull
  public final TextView tvSalesPayState;

  @NonNull
  public final TextView tvSalesPayTime;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvServerConfirm;

  @NonNull
  public final TextView tvServiceId;

  @NonNull
  public final TextView tvServiceItem;

  @NonNull
  public final TextView tvServiceStore;

  @NonNull
  public final TextView tvServiceTips;

  @NonNull
  public final TextView tvShowRemark;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreText;

  /**
   * tvTextNum is also an id in the after-market layout; each binding holds the instance found in
   * its own tree.
   */
  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTireName;

  @NonNull
  public final TextView tvTripsBrand;

  @NonNull
  public final TextView tvTripsNumber;

  @NonNull
  public final TextView tvTripsSpec;

  @NonNull
  public final TextView tvTripsSpeed;

  @NonNull
  public final TextView tvTripsType;

  @NonNull
  public final TextView tvTripsYearWeek;

  /**
   * viewService and viewStore are typed as plain View, so bind accepts any view class under these
   * ids; callers get only the View API unless they cast.
   */
  @NonNull
  public final View viewService;

  @NonNull
  public final View viewStore;

  private FragmentInsuranceApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAfterSales, @NonNull ConstraintLayout clCallStore,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clPay,
      @NonNull ConstraintLayout clServiceTime, @NonNull ConstraintLayout clTips,
      @NonNull ConstraintLayout constraintResult, @NonNull ConstraintLayout constraintServer,
      @NonNull TextView depreciationCost, @NonNull MaterialRatingBar describeScore,
      @NonNull EditText etProblem, @NonNull ImageView ivTyreCover, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCallStore, @NonNull LinearLayout llDaoHang,
      @NonNull LinearLayout llSalesInfo, @NonNull LinearLayout llStarParent,
      @NonNull LinearLayout llTireAdd, @NonNull LinearLayout llTireAfter,
      @NonNull RecyclerView recyclerTires, @NonNull TextView refund,
      @NonNull RecyclerView rvProgress, @NonNull MaterialRatingBar setDescribeScore,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView toPay,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAmount, @NonNull TextView tvApplyName,
      @NonNull TextView tvApplyPhone, @NonNull TextView tvBuyerAddress,
      @NonNull TextView tvBuyerStoreName, @NonNull TextView tvCheckStore,
      @NonNull TextView tvClaims, @NonNull TextView tvCountName, @NonNull TextView tvCurrAddress,
      @NonNull TextView tvEndTime, @NonNull TextView tvFigure, @NonNull TextView tvHint,
      @NonNull TextView tvInstallationDate, @NonNull TextView tvInsurance,
      @NonNull TextView tvNeedPay, @NonNull TextView tvNeedPayLabel, @NonNull TextView tvPattern,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvProblem,
      @NonNull TextView tvReSubmit, @NonNull TextView tvReplace, @NonNull TextView tvResultContent,
      @NonNull TextView tvResultTips, @NonNull TextView tvSalesDepreciationCharge,
      @NonNull TextView tvSalesOrderNum, @NonNull TextView tvSalesPayState,
      @NonNull TextView tvSalesPayTime, @NonNull TextView tvServer,
      @NonNull TextView tvServerConfirm, @NonNull TextView tvServiceId,
      @NonNull TextView tvServiceItem, @NonNull TextView tvServiceStore,
      @NonNull TextView tvServiceTips, @NonNull TextView tvShowRemark,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus, @NonNull TextView tvStore,
      @NonNull TextView tvStoreText, @NonNull TextView tvTextNum, @NonNull TextView tvTireName,
      @NonNull TextView tvTripsBrand, @NonNull TextView tvTripsNumber,
      @NonNull TextView tvTripsSpec, @NonNull TextView tvTripsSpeed, @NonNull TextView tvTripsType,
      @NonNull TextView tvTripsYearWeek, @NonNull View viewService, @NonNull View viewStore) {
    // Each assignment stores the reference as given; no view state is read or changed while the
    // binding is built.
    this.rootView = rootView;
    this.clAfterSales = clAfterSales;
    this.clCallStore = clCallStore;
    this.clInfo = clInfo;
    this.clPay = clPay;
    this.clServiceTime = clServiceTime;
    this.clTips = clTips;
    this.constraintResult = constraintResult;
    this.constraintServer = constraintServer;
    this.depreciationCost = depreciationCost;
    this.describeScore = describeScore;
    this.etProblem = etProblem;
    this.ivTyreCover = ivTyreCover;
    this.llBottom = llBottom;
    this.llCallStore = llCallStore;
    this.llDaoHang = llDaoHang;
    this.llSalesInfo = llSalesInfo;
    this.llStarParent = llStarParent;
    this.llTireAdd = llTireAdd;
    this.llTireAfter = llTireAfter;
    this.recyclerTires = recyclerTires;
    this.refund = refund;
    this.rvProgress = rvProgress;
    this.setDescribeScore = setDescribeScore;
    this.titleView = titleView;
    this.toPay = toPay;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAmount = tvAmount;
    this.tvApplyName = tvApplyName;
    this.tvApplyPhone = tvApplyPhone;
    this.tvBuyerAddress = tvBuyerAddress;
    this.tvBuyerStoreName = tvBuyerStoreName;
    this.tvCheckStore = tvCheckStore;
    this.tvClaims = tvClaims;
    this.tvCountName = tvCountName;
    this.tvCurrAddress = tvCurrAddress;
    this.tvEndTime = tvEndTime;
    this.tvFigure = tvFigure;
    this.tvHint = tvHint;
    this.tvInstallationDate = tvInstallationDate;
    this.tvInsurance = tvInsurance;
    this.tvNeedPay = tvNeedPay;
    this.tvNeedPayLabel = tvNeedPayLabel;
    this.tvPattern = tvPattern;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvProblem = tvProblem;
    this.tvReSubmit = tvReSubmit;
    this.tvReplace = tvReplace;
    this.tvResultContent = tvResultContent;
    this.tvResultTips = tvResultTips;
    this.tvSalesDepreciationCharge = tvSalesDepreciationCharge;
    this.tvSalesOrderNum = tvSalesOrderNum;
    this.tvSalesPayState = tvSalesPayState;
    this.tvSalesPayTime = tvSalesPayTime;
    this.tvServer = tvServer;
    this.tvServerConfirm = tvServerConfirm;
    this.tvServiceId = tvServiceId;
    this.tvServiceItem = tvServiceItem;
    this.tvServiceStore = tvServiceStore;
    this.tvServiceTips = tvServiceTips;
    this.tvShowRemark = tvShowRemark;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvStoreText = tvStoreText;
    this.tvTextNum = tvTextNum;
    this.tvTireName = tvTireName;
    this.tvTripsBrand = tvTripsBrand;
    this.tvTripsNumber = tvTripsNumber;
    this.tvTripsSpec = tvTripsSpec;
    this.tvTripsSpeed = tvTripsSpeed;
    this.tvTripsType = tvTripsType;
    this.tvTripsYearWeek = tvTripsYearWeek;
    this.viewService = viewService;
    this.viewStore = viewStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant LinearLayout return type lets callers use LinearLayout methods on the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params during inflation. Attachment happens
    // separately through addView, so bind always receives the layout's own root rather than the
    // parent. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_insurance_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on an already inflated view of this layout, skipping inflation; the
   * argument must be the layout's LinearLayout root, not a child or a container.
   */
  @NonNull
  public static FragmentInsuranceApplyDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the error path after it can still read the last value
    // assigned.
    int id;
    // Every lookup sits inside this labeled block; any break skips the constructor call and lands
    // on the error path after the block.
    missingId: {
      // Assigned before each lookup so that, when a break happens, id holds the id that failed
      // rather than the last one that succeeded.
      id = R.id.clAfterSales;
      // findChildViewById returns null when no view under rootView has this id. When one does but
      // is not a ConstraintLayout, the checked cast on assignment throws ClassCastException
      // instead of breaking.
      ConstraintLayout clAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (clAfterSales == null) {
        break missingId;
      }

      id = R.id.clCallStore;
      ConstraintLayout clCallStore = ViewBindings.findChildViewById(rootView, id);
      if (clCallStore == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clPay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.clServiceTime;
      ConstraintLayout clServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (clServiceTime == null) {
        break missingId;
      }

      id = R.id.clTips;
      ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.constraintResult;
      ConstraintLayout constraintResult = ViewBindings.findChildViewById(rootView, id);
      if (constraintResult == null) {
        break missingId;
      }

      id = R.id.constraintServer;
      ConstraintLayout constraintServer = ViewBindings.findChildViewById(rootView, id);
      if (constraintServer == null) {
        break missingId;
      }

      id = R.id.depreciationCost;
      TextView depreciationCost = ViewBindings.findChildViewById(rootView, id);
      if (depreciationCost == null) {
        break missingId;
      }

      // Lookup order matters only for the error message: lookups run in field order, so the id
      // reported is the earliest missing one in that order.
      id = R.id.describeScore;
      MaterialRatingBar describeScore = ViewBindings.findChildViewById(rootView, id);
      if (describeScore == null) {
        break missingId;
      }

      id = R.id.etProblem;
      // Expects EditText; a plain TextView under this id fails the cast, while the TextView
      // lookups below would accept an EditText.
      EditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = R.id.ivTyreCover;
      ImageView ivTyreCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTyreCover == null) {
        break missingId;
      }

      // This and the following lookups match a view at any depth below the root, but never the
      // root itself.
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCallStore;
      LinearLayout llCallStore = ViewBindings.findChildViewById(rootView, id);
      if (llCallStore == null) {
        break missingId;
      }

      id = R.id.llDaoHang;
      LinearLayout llDaoHang = ViewBindings.findChildViewById(rootView, id);
      if (llDaoHang == null) {
        break missingId;
      }

      id = R.id.llSalesInfo;
      LinearLayout llSalesInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSalesInfo == null) {
        break missingId;
      }

      id = R.id.llStarParent;
      LinearLayout llStarParent = ViewBindings.findChildViewById(rootView, id);
      if (llStarParent == null) {
        break missingId;
      }

      id = R.id.llTireAdd;
      LinearLayout llTireAdd = ViewBindings.findChildViewById(rootView, id);
      if (llTireAdd == null) {
        break missingId;
      }

      id = R.id.llTireAfter;
      LinearLayout llTireAfter = ViewBindings.findChildViewById(rootView, id);
      if (llTireAfter == null) {
        break missingId;
      }

      id = R.id.recyclerTires;
      RecyclerView recyclerTires = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTires == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      // The refund progress binding also resolves an rvProgress id; here it is found only within
      // this layout's tree.
      id = R.id.rvProgress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.setDescribeScore;
      MaterialRatingBar setDescribeScore = ViewBindings.findChildViewById(rootView, id);
      if (setDescribeScore == null) {
        break missingId;
      }

      // Typed as plain View, so this lookup fails only when no view with the id exists under the
      // root.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the remaining
      // lookups. If a later id is missing, this object is dropped with the rest, and any exception
      // it throws leaves bind unchanged.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.toPay;
      TextView toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      // From here through tvTripsYearWeek every lookup expects TextView, so an EditText or other
      // TextView subclass under one of these ids still passes the cast.
      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvApplyName;
      TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tvApplyPhone;
      TextView tvApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPhone == null) {
        break missingId;
      }

      id = R.id.tvBuyerAddress;
      TextView tvBuyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerAddress == null) {
        break missingId;
      }

      id = R.id.tvBuyerStoreName;
      TextView tvBuyerStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerStoreName == null) {
        break missingId;
      }

      id = R.id.tvCheckStore;
      TextView tvCheckStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStore == null) {
        break missingId;
      }

      id = R.id.tvClaims;
      TextView tvClaims = ViewBindings.findChildViewById(rootView, id);
      if (tvClaims == null) {
        break missingId;
      }

      id = R.id.tvCountName;
      TextView tvCountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountName == null) {
        break missingId;
      }

      id = R.id.tvCurrAddress;
      TextView tvCurrAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrAddress == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvFigure;
      TextView tvFigure = ViewBindings.findChildViewById(rootView, id);
      if (tvFigure == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInstallationDate;
      TextView tvInstallationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationDate == null) {
        break missingId;
      }

      id = R.id.tvInsurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      // For example, if the layout has no tvNeedPay, every lookup from clAfterSales through
      // tvInsurance succeeds. The break then leaves id equal to R.id.tvNeedPay, and the thrown
      // message names that id even if tvPay or later ids are also missing.
      id = R.id.tvNeedPay;
      TextView tvNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tvNeedPayLabel;
      TextView tvNeedPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayLabel == null) {
        break missingId;
      }

      id = R.id.tvPattern;
      TextView tvPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvPattern == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tvReSubmit;
      TextView tvReSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReSubmit == null) {
        break missingId;
      }

      id = R.id.tvReplace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tvResultContent;
      TextView tvResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tvResultTips;
      TextView tvResultTips = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTips == null) {
        break missingId;
      }

      id = R.id.tvSalesDepreciationCharge;
      TextView tvSalesDepreciationCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesDepreciationCharge == null) {
        break missingId;
      }

      id = R.id.tvSalesOrderNum;
      TextView tvSalesOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderNum == null) {
        break missingId;
      }

      id = R.id.tvSalesPayState;
      TextView tvSalesPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPayState == null) {
        break missingId;
      }

      id = R.id.tvSalesPayTime;
      TextView tvSalesPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPayTime == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tvServerConfirm;
      TextView tvServerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvServerConfirm == null) {
        break missingId;
      }

      id = R.id.tvServiceId;
      TextView tvServiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceId == null) {
        break missingId;
      }

      id = R.id.tvServiceItem;
      TextView tvServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItem == null) {
        break missingId;
      }

      id = R.id.tvServiceStore;
      TextView tvServiceStore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStore == null) {
        break missingId;
      }

      id = R.id.tvServiceTips;
      TextView tvServiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTips == null) {
        break missingId;
      }

      id = R.id.tvShowRemark;
      TextView tvShowRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRemark == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tvStore and tvStoreText are separate ids and both are required; dropping either from the
      // layout makes bind throw even if the other is present.
      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvStoreText;
      TextView tvStoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreText == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tvTireName;
      TextView tvTireName = ViewBindings.findChildViewById(rootView, id);
      if (tvTireName == null) {
        break missingId;
      }

      id = R.id.tvTripsBrand;
      TextView tvTripsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvTripsBrand == null) {
        break missingId;
      }

      id = R.id.tvTripsNumber;
      TextView tvTripsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTripsNumber == null) {
        break missingId;
      }

      id = R.id.tvTripsSpec;
      TextView tvTripsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvTripsSpec == null) {
        break missingId;
      }

      id = R.id.tvTripsSpeed;
      TextView tvTripsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTripsSpeed == null) {
        break missingId;
      }

      id = R.id.tvTripsType;
      TextView tvTripsType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripsType == null) {
        break missingId;
      }

      id = R.id.tvTripsYearWeek;
      TextView tvTripsYearWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTripsYearWeek == null) {
        break missingId;
      }

      // viewService and viewStore are matched as plain View, so only their absence, never their
      // class, can stop bind here.
      id = R.id.viewService;
      View viewService = ViewBindings.findChildViewById(rootView, id);
      if (viewService == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control fall through to the return.
      id = R.id.viewStore;
      View viewStore = ViewBindings.findChildViewById(rootView, id);
      if (viewStore == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout, and the argument order must mirror the
      // constructor's parameter list exactly.
      return new FragmentInsuranceApplyDetailBinding((LinearLayout) rootView, clAfterSales,
          clCallStore, clInfo, clPay, clServiceTime, clTips, constraintResult, constraintServer,
          depreciationCost, describeScore, etProblem, ivTyreCover, llBottom, llCallStore, llDaoHang,
          llSalesInfo, llStarParent, llTireAdd, llTireAfter, recyclerTires, refund, rvProgress,
          setDescribeScore, binding_titleView, toPay, tvAddressDetail, tvAmount, tvApplyName,
          tvApplyPhone, tvBuyerAddress, tvBuyerStoreName, tvCheckStore, tvClaims, tvCountName,
          tvCurrAddress, tvEndTime, tvFigure, tvHint, tvInstallationDate, tvInsurance, tvNeedPay,
          tvNeedPayLabel, tvPattern, tvPay, tvPrice, tvProblem, tvReSubmit, tvReplace,
          tvResultContent, tvResultTips, tvSalesDepreciationCharge, tvSalesOrderNum,
          tvSalesPayState, tvSalesPayTime, tvServer, tvServerConfirm, tvServiceId, tvServiceItem,
          tvServiceStore, tvServiceTips, tvShowRemark, tvStartTime, tvStatus, tvStore, tvStoreText,
          tvTextNum, tvTireName, tvTripsBrand, tvTripsNumber, tvTripsSpec, tvTripsSpeed,
          tvTripsType, tvTripsYearWeek, viewService, viewStore);
    }
    // The local String is a separate name from the block label, which Java keeps in its own
    // namespace. getResourceName turns the failed numeric id into a package:type/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a caller gets either an instance with every field set or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
