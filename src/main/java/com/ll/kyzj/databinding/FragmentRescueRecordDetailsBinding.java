/*
 * Binds the fragment_rescue_record_details layout to typed final references: its root
 * ConstraintLayout plus 68 views beneath it, so callers never repeat id lookups. Both inflate
 * paths end in bind. bind finds every required view under the root and wraps the included toolbar
 * in its own binding. It then passes them all to the private constructor, or throws before any
 * instance exists if one is absent. The object keeps no state beyond these references, and getRoot
 * hands the root back for the caller to attach or return.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.MapContainer;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class FragmentRescueRecordDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the view it receives to ConstraintLayout,
   * so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ShapeTextView btnLeft;

  @NonNull
  public final ShapeTextView btnRight;

  /**
   * A Chronometer only shows elapsed time once a caller sets its base and starts it. Binding just
   * stores the reference.
   */
  @NonNull
  public final Chronometer cTime;

  @NonNull
  public final ShapeConstraintLayout clCostInfo;

  @NonNull
  public final ShapeConstraintLayout clEval;

  @NonNull
  public final ShapeConstraintLayout clHelpInfo;

  @NonNull
  public final ShapeConstraintLayout clPayInfo;

  /**
   * A plain ConstraintLayout, unlike the other cl fields, which are ShapeConstraintLayout. Code
   * that treats all cl fields as the shape type must leave this one out.
   */
  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ShapeConstraintLayout clStoreInfo;

  /**
   * A MaterialRatingBar from a library view class. It is looked up like the others, so the layout
   * must contain it under describe_score or bind throws.
   */
  @NonNull
  public final MaterialRatingBar describeScore;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so callers can
   * show or hide that whole set through this one field. The same holds for gPayFoot.
   */
  @NonNull
  public final Group gEndAddress;

  @NonNull
  public final Group gPayFoot;

  @NonNull
  public final ImageView ivGoMyLocation;

  @NonNull
  public final ImageView ivH1;

  @NonNull
  public final ImageView ivS1;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivStoreImg;

  /**
   * Found under its own id, separately from bmapView; bind checks only that a MapContainer exists
   * there.
   */
  @NonNull
  public final MapContainer mapContainerId;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Holds the binding of an included layout, not a raw view. bind finds the view under titleView
   * and passes it to IncludeToolbarPointsBinding.bind, so the toolbar's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeToolbarPointsBinding titleView;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  /**
   * Typed ImageView even though the tv prefix elsewhere in this class marks TextView fields. The
   * type follows the layout element, so treating it as a TextView would fail.
   */
  @NonNull
  public final ImageView tvCarIcon;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEvalContent;

  @NonNull
  public final TextView tvEvalLabel;

  @NonNull
  public final TextView tvEvalTips;

  @NonNull
  public final TextView tvFreeLabel;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH2;

  @NonNull
  public final TextView tvH3;

  @NonNull
  public final TextView tvH4;

  @NonNull
  public final TextView tvH5;

  @NonNull
  public final TextView tvH6;

  @NonNull
  public final TextView tvHelpTime;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayLabel;

  @NonNull
  public final TextView tvPayNLabel;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final ShapeTextView tvPlate1;

  @NonNull
  public final ShapeTextView tvPlate2;

  @NonNull
  public final TextView tvPrefAmount;

  @NonNull
  public final TextView tvPrefLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRescueAddress;

  @NonNull
  public final TextView tvRescueType;

  @NonNull
  public final TextView tvS1;

  @NonNull
  public final TextView tvSendLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTips;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNav;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvToAmount;

  /**
   * vH1, vLine2 and vS1 are plain View references, so only base View operations such as visibility
   * or background apply to them.
   */
  @NonNull
  public final View vH1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vS1;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument is null. It stores
   * references and does no view work.
   */
  private FragmentRescueRecordDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView bmapView, @NonNull ShapeTextView btnLeft, @NonNull ShapeTextView btnRight,
      @NonNull Chronometer cTime, @NonNull ShapeConstraintLayout clCostInfo,
      @NonNull ShapeConstraintLayout clEval, @NonNull ShapeConstraintLayout clHelpInfo,
      @NonNull ShapeConstraintLayout clPayInfo, @NonNull ConstraintLayout clState,
      @NonNull ShapeConstraintLayout clStoreInfo, @NonNull MaterialRatingBar describeScore,
      @NonNull Group gEndAddress, @NonNull Group gPayFoot, @NonNull ImageView ivGoMyLocation,
      @NonNull ImageView ivH1, @NonNull ImageView ivS1, @NonNull ImageView ivState,
      @NonNull ImageView ivStoreImg, @NonNull MapContainer mapContainerId,
      @NonNull NestedScrollView nsv, @NonNull IncludeToolbarPointsBinding titleView,
      @NonNull TextView tvAllPrice, @NonNull TextView tvC1, @NonNull TextView tvC2,
      @NonNull ImageView tvCarIcon, @NonNull TextView tvCarType, @NonNull TextView tvContacts,
      @NonNull TextView tvEndAddress, @NonNull TextView tvEvalContent, @NonNull TextView tvEvalLabel,
      @NonNull TextView tvEvalTips, @NonNull TextView tvFreeLabel, @NonNull TextView tvH1,
      @NonNull TextView tvH2, @NonNull TextView tvH3, @NonNull TextView tvH4, @NonNull TextView tvH5,
      @NonNull TextView tvH6, @NonNull TextView tvHelpTime, @NonNull TextView tvOrderLabel,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime, @NonNull ShapeTextView tvPay,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayLabel, @NonNull TextView tvPayNLabel,
      @NonNull TextView tvPayState, @NonNull ShapeTextView tvPlate1,
      @NonNull ShapeTextView tvPlate2, @NonNull TextView tvPrefAmount,
      @NonNull TextView tvPrefLabel, @NonNull TextView tvPrice, @NonNull TextView tvRescueAddress,
      @NonNull TextView tvRescueType, @NonNull TextView tvS1, @NonNull TextView tvSendLabel,
      @NonNull TextView tvState, @NonNull TextView tvStateTips, @NonNull TextView tvStatusLabel,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName, @NonNull TextView tvStoreNav,
      @NonNull TextView tvStorePhone, @NonNull TextView tvTimeLabel, @NonNull TextView tvToAmount,
      @NonNull View vH1, @NonNull View vLine2, @NonNull View vS1) {
    // Each parameter goes to the field of the same name. titleView receives the include's binding
    // that bind built, not the included view.
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cTime = cTime;
    this.clCostInfo = clCostInfo;
    this.clEval = clEval;
    this.clHelpInfo = clHelpInfo;
    this.clPayInfo = clPayInfo;
    this.clState = clState;
    this.clStoreInfo = clStoreInfo;
    this.describeScore = describeScore;
    this.gEndAddress = gEndAddress;
    this.gPayFoot = gPayFoot;
    this.ivGoMyLocation = ivGoMyLocation;
    this.ivH1 = ivH1;
    this.ivS1 = ivS1;
    this.ivState = ivState;
    this.ivStoreImg = ivStoreImg;
    this.mapContainerId = mapContainerId;
    this.nsv = nsv;
    this.titleView = titleView;
    this.tvAllPrice = tvAllPrice;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvCarIcon = tvCarIcon;
    this.tvCarType = tvCarType;
    this.tvContacts = tvContacts;
    this.tvEndAddress = tvEndAddress;
    this.tvEvalContent = tvEvalContent;
    this.tvEvalLabel = tvEvalLabel;
    this.tvEvalTips = tvEvalTips;
    this.tvFreeLabel = tvFreeLabel;
    this.tvH1 = tvH1;
    this.tvH2 = tvH2;
    this.tvH3 = tvH3;
    this.tvH4 = tvH4;
    this.tvH5 = tvH5;
    this.tvH6 = tvH6;
    this.tvHelpTime = tvHelpTime;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.tvPayLabel = tvPayLabel;
    this.tvPayNLabel = tvPayNLabel;
    this.tvPayState = tvPayState;
    this.tvPlate1 = tvPlate1;
    this.tvPlate2 = tvPlate2;
    this.tvPrefAmount = tvPrefAmount;
    this.tvPrefLabel = tvPrefLabel;
    this.tvPrice = tvPrice;
    this.tvRescueAddress = tvRescueAddress;
    this.tvRescueType = tvRescueType;
    this.tvS1 = tvS1;
    this.tvSendLabel = tvSendLabel;
    this.tvState = tvState;
    this.tvStateTips = tvStateTips;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStoreNav = tvStoreNav;
    this.tvStorePhone = tvStorePhone;
    this.tvTimeLabel = tvTimeLabel;
    this.tvToAmount = tvToAmount;
    this.vH1 = vH1;
    this.vLine2 = vLine2;
    this.vS1 = vS1;
  }

  /**
   * Satisfies ViewBinding. It returns the same ConstraintLayout on every call, the one bind was
   * given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescueRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, the one case where the three-argument form
    // never calls addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When false, parent may be null and serves only as the inflater's reference.
   */
  @NonNull
  public static FragmentRescueRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here regardless of attachToParent. With true, LayoutInflater would return
    // the parent instead of the layout's root, and bind would then search and cast the wrong view.
    // Passing the parent still lets layout params be generated from it.
    View root = inflater.inflate(R.layout.fragment_rescue_record_details, parent, false);
    // Attaching after inflation gives the same final hierarchy as inflating with attachment, while
    // bind still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw NullPointerException if a required id is absent. In the attach case the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be this layout's root. When the binding is built it is cast to ConstraintLayout,
   * and a view of another type throws ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public static FragmentRescueRecordDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // A break jumps straight past the return to the throw below, with id still holding the value
    // of the lookup that failed. Example: if tv_h3 and tv_pay were both absent, the break happens
    // at tv_h3, so the message names that id and tv_pay is never searched.
    missingId: {
      // id is assigned before each lookup rather than using R.id constants inline, because it is
      // the only value that survives the break to identify the missing view.
      id = R.id.bmapView;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its result is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException instead of taking the null branch.
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ShapeTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ShapeTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.c_time;
      Chronometer cTime = ViewBindings.findChildViewById(rootView, id);
      if (cTime == null) {
        break missingId;
      }

      id = R.id.cl_cost_info;
      ShapeConstraintLayout clCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCostInfo == null) {
        break missingId;
      }

      id = R.id.cl_eval;
      ShapeConstraintLayout clEval = ViewBindings.findChildViewById(rootView, id);
      if (clEval == null) {
        break missingId;
      }

      id = R.id.cl_help_info;
      ShapeConstraintLayout clHelpInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHelpInfo == null) {
        break missingId;
      }

      id = R.id.cl_pay_info;
      ShapeConstraintLayout clPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPayInfo == null) {
        break missingId;
      }

      id = R.id.cl_state;
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.cl_store_info;
      ShapeConstraintLayout clStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (clStoreInfo == null) {
        break missingId;
      }

      id = R.id.describe_score;
      MaterialRatingBar describeScore = ViewBindings.findChildViewById(rootView, id);
      if (describeScore == null) {
        break missingId;
      }

      id = R.id.g_end_address;
      Group gEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (gEndAddress == null) {
        break missingId;
      }

      id = R.id.g_pay_foot;
      Group gPayFoot = ViewBindings.findChildViewById(rootView, id);
      if (gPayFoot == null) {
        break missingId;
      }

      id = R.id.ivGoMyLocation;
      ImageView ivGoMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivGoMyLocation == null) {
        break missingId;
      }

      id = R.id.iv_h1;
      ImageView ivH1 = ViewBindings.findChildViewById(rootView, id);
      if (ivH1 == null) {
        break missingId;
      }

      id = R.id.iv_s1;
      ImageView ivS1 = ViewBindings.findChildViewById(rootView, id);
      if (ivS1 == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_store_img;
      ImageView ivStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImg == null) {
        break missingId;
      }

      id = R.id.mapContainerId;
      MapContainer mapContainerId = ViewBindings.findChildViewById(rootView, id);
      if (mapContainerId == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // The include is fetched as a plain View first, so the null check runs before any nested
      // binding is built.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Any exception thrown inside IncludeToolbarPointsBinding.bind surfaces here, before the
      // later lookups run. It propagates directly rather than through the missing-id message
      // below.
      IncludeToolbarPointsBinding titleBinding = IncludeToolbarPointsBinding.bind(titleView);

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_c1;
      TextView tvC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tv_c2;
      TextView tvC2 = ViewBindings.findChildViewById(rootView, id);
      if (tvC2 == null) {
        break missingId;
      }

      id = R.id.tv_car_icon;
      ImageView tvCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCarIcon == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_eval_content;
      TextView tvEvalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalContent == null) {
        break missingId;
      }

      id = R.id.tv_eval_label;
      TextView tvEvalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalLabel == null) {
        break missingId;
      }

      id = R.id.tv_eval_tips;
      TextView tvEvalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalTips == null) {
        break missingId;
      }

      id = R.id.tv_free_label;
      TextView tvFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLabel == null) {
        break missingId;
      }

      // tv_h1 through tv_h6 are searched in ascending order. A layout lacking several of them
      // therefore reports the lowest-numbered one, e.g. tv_h2 when tv_h2 and tv_h5 are both gone.
      id = R.id.tv_h1;
      TextView tvH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1 == null) {
        break missingId;
      }

      id = R.id.tv_h2;
      TextView tvH2 = ViewBindings.findChildViewById(rootView, id);
      if (tvH2 == null) {
        break missingId;
      }

      id = R.id.tv_h3;
      TextView tvH3 = ViewBindings.findChildViewById(rootView, id);
      if (tvH3 == null) {
        break missingId;
      }

      id = R.id.tv_h4;
      TextView tvH4 = ViewBindings.findChildViewById(rootView, id);
      if (tvH4 == null) {
        break missingId;
      }

      id = R.id.tv_h5;
      TextView tvH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvH5 == null) {
        break missingId;
      }

      id = R.id.tv_h6;
      TextView tvH6 = ViewBindings.findChildViewById(rootView, id);
      if (tvH6 == null) {
        break missingId;
      }

      id = R.id.tv_help_time;
      TextView tvHelpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTime == null) {
        break missingId;
      }

      id = R.id.tv_order_label;
      TextView tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_label;
      TextView tvPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLabel == null) {
        break missingId;
      }

      id = R.id.tv_pay_n_label;
      TextView tvPayNLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNLabel == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      // tv_plate1 and tv_plate2 share the ShapeTextView type with btn_left, btn_right and tv_pay.
      // Each layout element must be that class or a subclass.
      id = R.id.tv_plate1;
      ShapeTextView tvPlate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate1 == null) {
        break missingId;
      }

      id = R.id.tv_plate2;
      ShapeTextView tvPlate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate2 == null) {
        break missingId;
      }

      id = R.id.tv_pref_amount;
      TextView tvPrefAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefAmount == null) {
        break missingId;
      }

      id = R.id.tv_pref_label;
      TextView tvPrefLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rescue_address;
      TextView tvRescueAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRescueAddress == null) {
        break missingId;
      }

      id = R.id.tv_rescue_type;
      TextView tvRescueType = ViewBindings.findChildViewById(rootView, id);
      if (tvRescueType == null) {
        break missingId;
      }

      id = R.id.tv_s1;
      TextView tvS1 = ViewBindings.findChildViewById(rootView, id);
      if (tvS1 == null) {
        break missingId;
      }

      id = R.id.tv_send_label;
      TextView tvSendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLabel == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_tips;
      TextView tvStateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTips == null) {
        break missingId;
      }

      id = R.id.tv_status_label;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_nav;
      TextView tvStoreNav = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNav == null) {
        break missingId;
      }

      id = R.id.tv_store_phone;
      TextView tvStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePhone == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_to_amount;
      TextView tvToAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToAmount == null) {
        break missingId;
      }

      // The last three lookups are typed as plain View, so any view class under these ids passes
      // as long as one exists.
      id = R.id.v_h1;
      View vH1 = ViewBindings.findChildViewById(rootView, id);
      if (vH1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_s1;
      View vS1 = ViewBindings.findChildViewById(rootView, id);
      if (vS1 == null) {
        break missingId;
      }

      // Reached only when no break fired. The argument order must match the constructor exactly:
      // many neighbouring parameters share the TextView type, so a swap would still compile but
      // wire fields to the wrong views.
      return new FragmentRescueRecordDetailsBinding((ConstraintLayout) rootView, bmapView, btnLeft,
          btnRight, cTime, clCostInfo, clEval, clHelpInfo, clPayInfo, clState, clStoreInfo,
          describeScore, gEndAddress, gPayFoot, ivGoMyLocation, ivH1, ivS1, ivState, ivStoreImg,
          mapContainerId, nsv, titleBinding, tvAllPrice, tvC1, tvC2, tvCarIcon, tvCarType,
          tvContacts, tvEndAddress, tvEvalContent, tvEvalLabel, tvEvalTips, tvFreeLabel, tvH1, tvH2,
          tvH3, tvH4, tvH5, tvH6, tvHelpTime, tvOrderLabel, tvOrderNo, tvOrderTime, tvPay,
          tvPayAmount, tvPayLabel, tvPayNLabel, tvPayState, tvPlate1, tvPlate2, tvPrefAmount,
          tvPrefLabel, tvPrice, tvRescueAddress, tvRescueType, tvS1, tvSendLabel, tvState,
          tvStateTips, tvStatusLabel, tvStoreAddress, tvStoreName, tvStoreNav, tvStorePhone,
          tvTimeLabel, tvToAmount, vH1, vLine2, vS1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tv_pay would read com.ll.kyzj:id/tv_pay in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any return, so a caller never receives a partly filled binding. It
    // must catch this to recover from a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
