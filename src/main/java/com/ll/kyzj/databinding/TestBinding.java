/*
 * Holds typed references to every view of the test layout so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * resolves each required child by id in a fixed order and passes them all to the private
 * constructor. The fields are final, so a binding always describes the one view tree it was built
 * from. A missing child stops bind with a NullPointerException naming the first absent id in
 * lookup order. The root is exposed twice, as getRoot() and as coordinatorlayout, and the
 * titleView child is wrapped in its own nested binding.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Implements ViewBinding so the root can be obtained through getRoot(); every other view is
 * reached through the public final fields, none of which is null once bind has returned.
 */
public final class TestBinding implements ViewBinding {
  /**
   * The root passed to bind; it is cast to LinearLayout there, so binding a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintFinshDetail;

  @NonNull
  public final ConstraintLayout constraintMoney;

  @NonNull
  public final ConstraintLayout constraintOrderMsg;

  @NonNull
  public final ShapeConstraintLayout constraintRescueAddress;

  /**
   * Same object as rootView: bind does not look this up by id but casts the root itself, so
   * changes made through either field affect one view.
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

  @NonNull
  public final ImageView tencentMapView;

  /**
   * Nested binding for the included toolbar, built from the child found under the titleView id
   * rather than holding that raw View.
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
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * argument order must match the call in bind exactly, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private TestBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintFinshDetail, @NonNull ConstraintLayout constraintMoney,
      @NonNull ConstraintLayout constraintOrderMsg,
      @NonNull ShapeConstraintLayout constraintRescueAddress,
      @NonNull LinearLayout coordinatorlayout, @NonNull MaterialRatingBar describeScore,
      @NonNull EditText etProblem, @NonNull ImageView ivGoMyLocation,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivVoice,
      @NonNull ShapeLinearLayout llContent, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPrePration, @NonNull ShapeLinearLayout llProblem,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llScore, @NonNull LinearLayout llTitle,
      @NonNull ImageView tencentMapView, @NonNull IncludeToolbarRescueQuestBinding titleView,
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
    // Plain assignments only; the view tree is not read or changed while a binding is built.
    this.rootView = rootView;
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
    this.tencentMapView = tencentMapView;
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
   * Returns the same LinearLayout that bind received, with a narrower return type than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container; the caller must add the view and supply params itself.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false means the attach branch is skipped and the null parent never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Passing true would attach the view here and make the addView below fail, because
    // the view would already have a parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Does not inflate anything: it accepts any existing tree whose root is a LinearLayout
   * containing all required ids.
   */
  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the block can name whichever one
    // came back null.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, and lands on the
    // error path below. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.constraintFinshDetail;
      // findChildViewById yields null when no view under the root has the id. The result is cast
      // to the declared type, so a view of a different class under this id fails with
      // ClassCastException instead.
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

      // No lookup here: the root is reused for coordinatorlayout. This cast throws
      // ClassCastException if the root is not a LinearLayout, after only the four checks above
      // have run.
      LinearLayout coordinatorlayout = (LinearLayout) rootView;

      // The resource id is describe_score while the field is describeScore, so the two names have
      // to be kept in step separately.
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

      id = R.id.tencentMapView;
      ImageView tencentMapView = ViewBindings.findChildViewById(rootView, id);
      if (tencentMapView == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Taken as a plain View because its concrete type comes from the included layout; the nested
      // binding is built from it on the next step.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it completes even when a later id
      // turns out to be missing and bind throws.
      IncludeToolbarRescueQuestBinding binding_titleView = IncludeToolbarRescueQuestBinding.bind(titleView);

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

      id = R.id.tvVipDes;
      TextView tvVipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDes == null) {
        break missingId;
      }

      // The cast root goes first, and the nested binding_titleView, not the raw titleView view,
      // fills the titleView position.
      return new TestBinding((LinearLayout) rootView, constraintFinshDetail, constraintMoney,
          constraintOrderMsg, constraintRescueAddress, coordinatorlayout, describeScore, etProblem,
          ivGoMyLocation, ivOrderStatus, ivVoice, llContent, llPay, llPrePration, llProblem,
          llRating, llScore, llTitle, tencentMapView, binding_titleView, tvAgreement, tvClick1,
          tvClick2, tvClick3, tvCountName, tvFinishHint, tvFinshEndHint, tvFinshTime, tvHint,
          tvHint3, tvMoney, tvMoney3, tvMoney9, tvMoneyHint, tvMoneyHint2, tvMoneyHint3,
          tvMoneyHint5, tvOrderMsg, tvPayMoney, tvRepairMoney, tvShowMoney, tvSourceHint,
          tvStartAddress, tvTextNum, tvTitle, tvVipDes);
    }
    // Worked case: if tvClick2 is absent, id still holds R.id.tvClick2 when the block is left, so
    // the message names that id's full resource name and none of the later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; only the first absent id in lookup order is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
