/*
 * Binds the views of the invoice details layout to typed fields, so a screen can read and fill
 * them without repeated id lookups. inflate builds the view tree from
 * R.layout.fragment_invoice_details and hands its root to bind. bind looks up each required child
 * by id in a fixed order and stops at the first one it cannot find. When every lookup succeeds,
 * bind passes the views by position to the private constructor, which stores them in final fields,
 * and getRoot exposes the root. A missing id ends in a NullPointerException that names that id, so
 * the layout and this class must declare the same set of views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;

/**
 * Instances are created only through bind, the one caller of the private constructor, so every
 * field is non-null once an instance exists. The instance keeps strong references to all of these
 * views for as long as it is held.
 */
public final class FragmentInvoiceDetailsBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to ConstraintLayout, so the root element of
   * the XML must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Barrier: it takes its position from the views it references in the XML and
   * draws nothing itself. Views constrained to it move when those referenced views change size or
   * visibility.
   */
  @NonNull
  public final Barrier barrierBeforeExpand;

  @NonNull
  public final Barrier barrierReceipt;

  /**
   * These three fields use ShapeConstraintLayout from the com.hjq.shape library. bind assigns the
   * lookup to that type, so the XML must use this class, or a subclass, for these ids.
   */
  @NonNull
  public final ShapeConstraintLayout clEle;

  @NonNull
  public final ShapeConstraintLayout clPaper;

  @NonNull
  public final ShapeConstraintLayout clTop;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Setting it to
   * GONE hides that whole set at once, and the group can override a visibility set directly on one
   * member.
   */
  @NonNull
  public final Group gExpress;

  @NonNull
  public final ImageView ivCopyExpressNo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llConfig;

  /**
   * A RecyclerView shows no rows until it has a layout manager, set in code or in XML, and an
   * adapter. This binding only supplies the view.
   */
  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the nested binding of the included toolbar layout, not the included view itself. The
   * toolbar's root and children are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  /**
   * The numbered TextView fields are listed in string order of their names, not numeric order.
   * That is why tv10 to tv14 come before tv2, and tv20 to tv27 come before tv3. No tv15 to tv19
   * exist here.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvApplyRule;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBusinessLicenseView;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCancelTimeLabel;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvEPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpandCollapse;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceType2;

  @NonNull
  public final TextView tvOrderInfoContent;

  @NonNull
  public final TextView tvOrderInfoView;

  @NonNull
  public final TextView tvPowerAttorneyView;

  @NonNull
  public final TextView tvReceiptAddress;

  @NonNull
  public final TextView tvReceiptArea;

  @NonNull
  public final TextView tvReceiptPhone;

  @NonNull
  public final TextView tvReceiptUser;

  @NonNull
  public final TextView tvRegisterAddress;

  @NonNull
  public final TextView tvRegisterPhone;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRiseName;

  @NonNull
  public final TextView tvRiseType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTaxpayerCertificateView;

  @NonNull
  public final TextView tvTopPrice;

  /**
   * These are typed as plain View, so bind accepts any view class under these ids. The XML class
   * of these views can change without touching this file, unlike the typed fields above.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View view2;

  @NonNull
  public final View view2Foot;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind. Parameters are positional and mostly share the
   * TextView type, so the parameter order, the field assignments and the call in bind must stay
   * aligned. A swapped pair still compiles but wires the wrong view to a field.
   */
  private FragmentInvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBeforeExpand, @NonNull Barrier barrierReceipt,
      @NonNull ShapeConstraintLayout clEle, @NonNull ShapeConstraintLayout clPaper,
      @NonNull ShapeConstraintLayout clTop, @NonNull Group gExpress,
      @NonNull ImageView ivCopyExpressNo, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llConfig, @NonNull RecyclerView rvProgress,
      @NonNull NestedScrollView scrollView, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv2, @NonNull TextView tv20,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv24,
      @NonNull TextView tv25, @NonNull TextView tv26, @NonNull TextView tv27, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvApplyRule,
      @NonNull TextView tvApplyTime, @NonNull TextView tvBankName,
      @NonNull TextView tvBusinessLicenseView, @NonNull TextView tvCancelTime,
      @NonNull TextView tvCancelTimeLabel, @NonNull TextView tvConfirmTime,
      @NonNull TextView tvEPhone, @NonNull TextView tvEmail, @NonNull TextView tvExpandCollapse,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNo,
      @NonNull TextView tvInvoiceContent, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvInvoiceType2, @NonNull TextView tvOrderInfoContent,
      @NonNull TextView tvOrderInfoView, @NonNull TextView tvPowerAttorneyView,
      @NonNull TextView tvReceiptAddress, @NonNull TextView tvReceiptArea,
      @NonNull TextView tvReceiptPhone, @NonNull TextView tvReceiptUser,
      @NonNull TextView tvRegisterAddress, @NonNull TextView tvRegisterPhone,
      @NonNull TextView tvRemarks, @NonNull TextView tvRiseName, @NonNull TextView tvRiseType,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTip, @NonNull TextView tvStoreName,
      @NonNull TextView tvTaxpayerCertificateView, @NonNull TextView tvTopPrice, @NonNull View vLine1,
      @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5, @NonNull View view2,
      @NonNull View view2Foot, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.barrierBeforeExpand = barrierBeforeExpand;
    this.barrierReceipt = barrierReceipt;
    this.clEle = clEle;
    this.clPaper = clPaper;
    this.clTop = clTop;
    this.gExpress = gExpress;
    this.ivCopyExpressNo = ivCopyExpressNo;
    this.ivStatus = ivStatus;
    this.llConfig = llConfig;
    this.rvProgress = rvProgress;
    this.scrollView = scrollView;
    // Receives the IncludeToolbarBinding that bind built from the included view, not a raw View.
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvApplyRule = tvApplyRule;
    this.tvApplyTime = tvApplyTime;
    this.tvBankName = tvBankName;
    this.tvBusinessLicenseView = tvBusinessLicenseView;
    this.tvCancelTime = tvCancelTime;
    this.tvCancelTimeLabel = tvCancelTimeLabel;
    this.tvConfirmTime = tvConfirmTime;
    this.tvEPhone = tvEPhone;
    this.tvEmail = tvEmail;
    this.tvExpandCollapse = tvExpandCollapse;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceType2 = tvInvoiceType2;
    this.tvOrderInfoContent = tvOrderInfoContent;
    this.tvOrderInfoView = tvOrderInfoView;
    this.tvPowerAttorneyView = tvPowerAttorneyView;
    this.tvReceiptAddress = tvReceiptAddress;
    this.tvReceiptArea = tvReceiptArea;
    this.tvReceiptPhone = tvReceiptPhone;
    this.tvReceiptUser = tvReceiptUser;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvRegisterPhone = tvRegisterPhone;
    this.tvRemarks = tvRemarks;
    this.tvRiseName = tvRiseName;
    this.tvRiseType = tvRiseType;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.tvStoreName = tvStoreName;
    this.tvTaxpayerCertificateView = tvTaxpayerCertificateView;
    this.tvTopPrice = tvTopPrice;
    this.vLine1 = vLine1;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.view2 = view2;
    this.view2Foot = view2Foot;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the same ConstraintLayout that bind received. This is the view a fragment returns from
   * onCreateView or an activity passes to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent ViewGroup, the inflater cannot build
   * LayoutParams, so the layout_ attributes on the XML root take effect only once the view is
   * added to a parent.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot. With true, LayoutInflater.inflate returns the parent
    // instead of the layout root, and bind would then search the wrong tree. Passing parent still
    // lets the root get LayoutParams from it.
    View root = inflater.inflate(R.layout.fragment_invoice_details, parent, false);
    // parent is dereferenced directly, so a caller that passes attachToParent true must also pass
    // a non-null parent. The root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // with the root already attached to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, for example by a fragment constructor that takes a
   * layout id. rootView must be this layout's ConstraintLayout root, because children are searched
   * beneath it and it is cast at the end.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. After a break it therefore names exactly
    // the view that was not found, and the error code below relies on this.
    int id;
    // Labeled block: a failed lookup breaks out past the return to the error code after the block.
    // Only a run in which every lookup succeeds reaches the constructor. Because the order is
    // fixed, when several views are absent only the first one is reported.
    missingId: {
      id = R.id.barrier_before_expand;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when none has the id. The result is cast to the declared type on assignment,
      // so a view of another class under this id throws ClassCastException before the null check.
      Barrier barrierBeforeExpand = ViewBindings.findChildViewById(rootView, id);
      if (barrierBeforeExpand == null) {
        break missingId;
      }

      id = R.id.barrier_receipt;
      Barrier barrierReceipt = ViewBindings.findChildViewById(rootView, id);
      if (barrierReceipt == null) {
        break missingId;
      }

      id = R.id.cl_ele;
      ShapeConstraintLayout clEle = ViewBindings.findChildViewById(rootView, id);
      if (clEle == null) {
        break missingId;
      }

      id = R.id.cl_paper;
      ShapeConstraintLayout clPaper = ViewBindings.findChildViewById(rootView, id);
      if (clPaper == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ShapeConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.gExpress;
      Group gExpress = ViewBindings.findChildViewById(rootView, id);
      if (gExpress == null) {
        break missingId;
      }

      id = R.id.ivCopyExpressNo;
      ImageView ivCopyExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyExpressNo == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llConfig;
      LinearLayout llConfig = ViewBindings.findChildViewById(rootView, id);
      if (llConfig == null) {
        break missingId;
      }

      id = R.id.rvProgress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The included toolbar is found as a plain View and handed to IncludeToolbarBinding.bind
      // below. That call resolves the toolbar's own children, so a failure inside it does not go
      // through the missingId path of this method.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built at once, before the remaining lookups. If a later lookup in this method fails, this
      // nested binding is discarded along with everything else.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      // Numbered ids are checked in the same string order as the fields: tv1, then tv10 to tv14,
      // then tv2, then tv20 to tv27, then tv3 to tv9.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv20;
      TextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv26;
      TextView tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv27;
      TextView tv27 = ViewBindings.findChildViewById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvApplyRule;
      TextView tvApplyRule = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRule == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBusinessLicenseView;
      TextView tvBusinessLicenseView = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseView == null) {
        break missingId;
      }

      id = R.id.tvCancelTime;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tvCancelTimeLabel;
      TextView tvCancelTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvConfirmTime;
      TextView tvConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      // The layout id is tv_e_phone while the field is tvEPhone. Ids in this layout mix snake_case
      // and camelCase, so searching the XML for a field name does not always find its view.
      id = R.id.tv_e_phone;
      TextView tvEPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEPhone == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvExpandCollapse;
      TextView tvExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tvExpressName;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceContent;
      TextView tvInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType2;
      TextView tvInvoiceType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType2 == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoContent;
      TextView tvOrderInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoContent == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoView;
      TextView tvOrderInfoView = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoView == null) {
        break missingId;
      }

      id = R.id.tvPowerAttorneyView;
      TextView tvPowerAttorneyView = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerAttorneyView == null) {
        break missingId;
      }

      // The four receipt views use snake_case ids (tv_receipt_address, tv_receipt_area,
      // tv_receipt_phone, tv_receipt_user) while their fields are camelCase.
      id = R.id.tv_receipt_address;
      TextView tvReceiptAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAddress == null) {
        break missingId;
      }

      id = R.id.tv_receipt_area;
      TextView tvReceiptArea = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptArea == null) {
        break missingId;
      }

      id = R.id.tv_receipt_phone;
      TextView tvReceiptPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptPhone == null) {
        break missingId;
      }

      id = R.id.tv_receipt_user;
      TextView tvReceiptUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptUser == null) {
        break missingId;
      }

      id = R.id.tvRegisterAddress;
      TextView tvRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAddress == null) {
        break missingId;
      }

      id = R.id.tvRegisterPhone;
      TextView tvRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPhone == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvRiseName;
      TextView tvRiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseName == null) {
        break missingId;
      }

      id = R.id.tvRiseType;
      TextView tvRiseType = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTip;
      TextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTaxpayerCertificateView;
      TextView tvTaxpayerCertificateView = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxpayerCertificateView == null) {
        break missingId;
      }

      id = R.id.tvTopPrice;
      TextView tvTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrice == null) {
        break missingId;
      }

      // vLine1 has a camelCase id, while vLine3 to vLine5 use v_line3 to v_line5. No vLine2 is
      // bound.
      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line5;
      View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every earlier check also passed, so control falls
      // through to the constructor call.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the layout is not a
      // ConstraintLayout. Arguments follow the constructor's parameter order exactly, with
      // binding_titleView in the titleView slot.
      return new FragmentInvoiceDetailsBinding((ConstraintLayout) rootView, barrierBeforeExpand,
          barrierReceipt, clEle, clPaper, clTop, gExpress, ivCopyExpressNo, ivStatus, llConfig,
          rvProgress, scrollView, binding_titleView, tv1, tv10, tv11, tv12, tv13, tv14, tv2, tv20,
          tv21, tv22, tv23, tv24, tv25, tv26, tv27, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvApplyRule,
          tvApplyTime, tvBankName, tvBusinessLicenseView, tvCancelTime, tvCancelTimeLabel,
          tvConfirmTime, tvEPhone, tvEmail, tvExpandCollapse, tvExpressName, tvExpressNo,
          tvInvoiceContent, tvInvoiceType, tvInvoiceType2, tvOrderInfoContent, tvOrderInfoView,
          tvPowerAttorneyView, tvReceiptAddress, tvReceiptArea, tvReceiptPhone, tvReceiptUser,
          tvRegisterAddress, tvRegisterPhone, tvRemarks, tvRiseName, tvRiseType, tvStatus,
          tvStatusTip, tvStoreName, tvTaxpayerCertificateView, tvTopPrice, vLine1, vLine3, vLine4,
          vLine5, view2, view2Foot, view3, view4);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName gives the
    // full name in the form package:id/entry, for example one ending in :id/tv_email when the
    // email view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound instance. concat
    // joins the fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
