/*
 * Holds typed references to the views of the rescue detail layout so callers need no repeated id
 * lookups. Either inflate method inflates that layout and passes its root to bind, which looks up
 * each required child by id, in a fixed order. If every lookup succeeds, bind passes the views to
 * the private constructor; otherwise it throws with the resource name of the first id it could not
 * find. The root LinearLayout is stored twice, as rootView and as coordinatorlayout, and the
 * toolbar include is held as its own nested binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.MapContainer;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Every instance comes from bind, because the constructor is private, so each public field refers
 * to a view that was present when the binding was built. Fields are final, so a binding stays tied
 * to one inflated hierarchy; a fresh inflate or bind call is needed for a new one.
 */
public final class FragmentRescueDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; bind casts it to LinearLayout, so the
   * root of the bound layout has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ConstraintLayout constraintFinshDetail;

  @NonNull
  public final ConstraintLayout constraintMoney;

  @NonNull
  public final ConstraintLayout constraintOrderMsg;

  @NonNull
  public final ShapeConstraintLayout constraintRescueAddress;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout coordinatorlayout;

  @NonNull
  public final MaterialRatingBar describeScore;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final ImageView ivGoMyLocation;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPrePration;

  @NonNull
  public final ShapeLinearLayout llProblem;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Found by the id mapContainerId like the other children; the field is named after the id, not
   * after its MapContainer type.
   */
  @NonNull
  public final MapContainer mapContainerId;

  /**
   * A nested binding rather than a View, built by IncludeToolbarRescueQuestBinding.bind from the
   * view found under the id titleView; the views inside the include are reached through this
   * object.
   */
  @NonNull
  public final IncludeToolbarRescueQuestBinding titleView;

  @NonNull
  public final ShapeTextView tvAgreement;

  @NonNull
  public final ShapeTextView tvClick1;

  @NonNull
  public final ShapeTextView tvClick2;

  @NonNull
  public final ShapeTextView tvClick3;

  @NonNull
  public final TextView tvCountName;

  @NonNull
  public final TextView tvFinishHint;

  @NonNull
  public final TextView tvFinshEndHint;

  @NonNull
  public final TextView tvFinshTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney9;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvMoneyHint2;

  @NonNull
  public final TextView tvMoneyHint3;

  @NonNull
  public final TextView tvMoneyHint5;

  @NonNull
  public final TextView tvOrderMsg;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRepairMoney;

  @NonNull
  public final TextView tvShowMoney;

  @NonNull
  public final TextView tvSourceHint;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipDes;

  /**
   * Only bind calls this, after all lookups have succeeded. Arguments are positional and match the
   * field order, so adding or removing a view means changing the field, this parameter list, the
   * assignments below and the constructor call in bind together, keeping the same position in
   * each.
   */
  private FragmentRescueDetailBinding(@NonNull LinearLayout rootView, @NonNull MapView bmapView,
      @NonNull ConstraintLayout constraintFinshDetail, @NonNull ConstraintLayout constraintMoney,
      @NonNull ConstraintLayout constraintOrderMsg,
      @NonNull ShapeConstraintLayout constraintRescueAddress,
      @NonNull LinearLayout coordinatorlayout, @NonNull MaterialRatingBar describeScore,
      @NonNull EditText etProblem, @NonNull ImageView ivGoMyLocation,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivVoice,
      @NonNull ShapeLinearLayout llContent, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPrePration, @NonNull ShapeLinearLayout llProblem,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llScore, @NonNull LinearLayout llTitle,
      @NonNull MapContainer mapContainerId, @NonNull IncludeToolbarRescueQuestBinding titleView,
      @NonNull ShapeTextView tvAgreement, @NonNull ShapeTextView tvClick1,
      @NonNull ShapeTextView tvClick2, @NonNull ShapeTextView tvClick3,
      @NonNull TextView tvCountName, @NonNull TextView tvFinishHint,
      @NonNull TextView tvFinshEndHint, @NonNull TextView tvFinshTime, @NonNull TextView tvHint,
      @NonNull TextView tvHint3, @NonNull TextView tvMoney, @NonNull TextView tvMoney3,
      @NonNull TextView tvMoney9, @NonNull TextView tvMoneyHint, @NonNull TextView tvMoneyHint2,
      @NonNull TextView tvMoneyHint3, @NonNull TextView tvMoneyHint5,
      @NonNull TextView tvOrderMsg, @NonNull TextView tvPayMoney,
      @NonNull TextView tvRepairMoney, @NonNull TextView tvShowMoney,
      @NonNull TextView tvSourceHint, @NonNull TextView tvStartAddress,
      @NonNull TextView tvTextNum, @NonNull TextView tvTitle, @NonNull TextView tvVipDes) {
    // Each assignment copies one argument into its field of the same name; nothing is checked
    // here, since bind has already rejected nulls.
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.constraintFinshDetail = constraintFinshDetail;
    this.constraintMoney = constraintMoney;
    this.constraintOrderMsg = constraintOrderMsg;
    this.constraintRescueAddress = constraintRescueAddress;
    this.coordinatorlayout = coordinatorlayout;
    this.describeScore = describeScore;
    this.etProblem = etProblem;
    this.ivGoMyLocation = ivGoMyLocation;
    this.ivOrderStatus = ivOrderStatus;
    this.ivVoice = ivVoice;
    this.llContent = llContent;
    this.llPay = llPay;
    this.llPrePration = llPrePration;
    this.llProblem = llProblem;
    this.llRating = llRating;
    this.llScore = llScore;
    this.llTitle = llTitle;
    this.mapContainerId = mapContainerId;
    this.titleView = titleView;
    this.tvAgreement = tvAgreement;
    this.tvClick1 = tvClick1;
    this.tvClick2 = tvClick2;
    this.tvClick3 = tvClick3;
    this.tvCountName = tvCountName;
    this.tvFinishHint = tvFinishHint;
    this.tvFinshEndHint = tvFinshEndHint;
    this.tvFinshTime = tvFinshTime;
    this.tvHint = tvHint;
    this.tvHint3 = tvHint3;
    this.tvMoney = tvMoney;
    this.tvMoney3 = tvMoney3;
    this.tvMoney9 = tvMoney9;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneyHint2 = tvMoneyHint2;
    this.tvMoneyHint3 = tvMoneyHint3;
    this.tvMoneyHint5 = tvMoneyHint5;
    this.tvOrderMsg = tvOrderMsg;
    this.tvPayMoney = tvPayMoney;
    this.tvRepairMoney = tvRepairMoney;
    this.tvShowMoney = tvShowMoney;
    this.tvSourceHint = tvSourceHint;
    this.tvStartAddress = tvStartAddress;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
    this.tvVipDes = tvVipDes;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached anywhere; with no parent,
   * LayoutInflater does not apply the root element's layout parameters, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentRescueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if it is true, parent.addView is called
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentRescueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters for the root;
    // attaching is done separately below, which keeps the inflate result as the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_rescue_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, after the layout parameters from the inflate
      // call are already set.
      parent.addView(root);
    }
    // Binding happens after any attachment; the lookups search only the inflated subtree, so
    // attaching does not change which views are found.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains all the required ids, not only one produced by
   * inflate. The argument is cast to LinearLayout, so a different root type throws
   * ClassCastException once the first five lookups have passed.
   */
  @NonNull
  public static FragmentRescueDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed. The
    // success path returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      // findChildViewById returns null when no view with this id is found, which triggers the
      // break. Its result is cast to the declared type, so a view of another class carrying this
      // id throws ClassCastException instead of being reported as missing.
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.constraintFinshDetail;
      ConstraintLayout constraintFinshDetail = ViewBindings.findChildViewById(rootView, id);
      if (constraintFinshDetail == null) {
        break missingId;
      }

      id = R.id.constraintMoney;
      ConstraintLayout constraintMoney = ViewBindings.findChildViewById(rootView, id);
      if (constraintMoney == null) {
        break missingId;
      }

      id = R.id.constraintOrderMsg;
      ConstraintLayout constraintOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (constraintOrderMsg == null) {
        break missingId;
      }

      id = R.id.constraintRescueAddress;
      ShapeConstraintLayout constraintRescueAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintRescueAddress == null) {
        break missingId;
      }

      // No lookup and no null check: the root cannot be absent, so this step can never break out
      // of the block.
      LinearLayout coordinatorlayout = (LinearLayout) rootView;

      // The resource id is describe_score, while the field uses the name describeScore; when
      // changing the layout, search by the id, not the field name.
      id = R.id.describe_score;
      MaterialRatingBar describeScore = ViewBindings.findChildViewById(rootView, id);
      if (describeScore == null) {
        break missingId;
      }

      id = R.id.etProblem;
      EditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = R.id.ivGoMyLocation;
      ImageView ivGoMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivGoMyLocation == null) {
        break missingId;
      }

      id = R.id.ivOrderStatus;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.llContent;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.llPrePration;
      LinearLayout llPrePration = ViewBindings.findChildViewById(rootView, id);
      if (llPrePration == null) {
        break missingId;
      }

      id = R.id.llProblem;
      ShapeLinearLayout llProblem = ViewBindings.findChildViewById(rootView, id);
      if (llProblem == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mapContainerId;
      MapContainer mapContainerId = ViewBindings.findChildViewById(rootView, id);
      if (mapContainerId == null) {
        break missingId;
      }

      // Looked up as a plain View because the nested binding, not this view, is what gets stored.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view; a
      // view missing inside the include is reported by that nested bind, not by this method.
      IncludeToolbarRescueQuestBinding binding_titleView = IncludeToolbarRescueQuestBinding.bind(titleView);

      // Lookups continue in field order. The order decides which id appears in the error: if both
      // tvMoney and tvTitle were absent, tvMoney is reported, because it is checked first and the
      // break skips the rest.
      id = R.id.tvAgreement;
      ShapeTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvClick1;
      ShapeTextView tvClick1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClick1 == null) {
        break missingId;
      }

      id = R.id.tvClick2;
      ShapeTextView tvClick2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClick2 == null) {
        break missingId;
      }

      id = R.id.tvClick3;
      ShapeTextView tvClick3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClick3 == null) {
        break missingId;
      }

      id = R.id.tvCountName;
      TextView tvCountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountName == null) {
        break missingId;
      }

      id = R.id.tvFinishHint;
      TextView tvFinishHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishHint == null) {
        break missingId;
      }

      id = R.id.tvFinshEndHint;
      TextView tvFinshEndHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFinshEndHint == null) {
        break missingId;
      }

      id = R.id.tvFinshTime;
      TextView tvFinshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinshTime == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      // tvMoney, tvMoney3 and tvMoney9 are separate views with separate ids; the numeric suffixes
      // are part of each id, and each must be present on its own.
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney3;
      TextView tvMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tvMoney9;
      TextView tvMoney9 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney9 == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint;
      TextView tvMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint2;
      TextView tvMoneyHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint2 == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint3;
      TextView tvMoneyHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint3 == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint5;
      TextView tvMoneyHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint5 == null) {
        break missingId;
      }

      id = R.id.tvOrderMsg;
      TextView tvOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMsg == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvRepairMoney;
      TextView tvRepairMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairMoney == null) {
        break missingId;
      }

      id = R.id.tvShowMoney;
      TextView tvShowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoney == null) {
        break missingId;
      }

      id = R.id.tvSourceHint;
      TextView tvSourceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceHint == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means every view, including the nested
      // toolbar binding, was found.
      id = R.id.tvVipDes;
      TextView tvVipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDes == null) {
        break missingId;
      }

      // The root is cast again here, and binding_titleView, not the raw titleView view, fills the
      // titleView parameter; argument order follows the constructor exactly.
      return new FragmentRescueDetailBinding((LinearLayout) rootView, bmapView,
          constraintFinshDetail, constraintMoney, constraintOrderMsg, constraintRescueAddress,
          coordinatorlayout, describeScore, etProblem, ivGoMyLocation, ivOrderStatus, ivVoice,
          llContent, llPay, llPrePration, llProblem, llRating, llScore, llTitle, mapContainerId,
          binding_titleView, tvAgreement, tvClick1, tvClick2, tvClick3, tvCountName, tvFinishHint,
          tvFinshEndHint, tvFinshTime, tvHint, tvHint3, tvMoney, tvMoney3, tvMoney9, tvMoneyHint,
          tvMoneyHint2, tvMoneyHint3, tvMoneyHint5, tvOrderMsg, tvPayMoney, tvRepairMoney,
          tvShowMoney, tvSourceHint, tvStartAddress, tvTextNum, tvTitle, tvVipDes);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // such as a name ending in id/tvVipDes, so the error names the view rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that does not match fails at bind time rather
    // than leaving the caller with a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
