/*
 * Gives a fragment typed access to the views of R.layout.fragment_mine. inflate builds the view
 * tree and hands it to bind, which looks up each required id below the root and passes the results
 * to the private constructor. Every field is final and set once, so an instance describes exactly
 * one inflated tree. Three fields (orderView, serviceView, titleView) wrap included layouts in
 * their own binding classes instead of holding raw views. A missing id makes bind throw
 * NullPointerException naming that id, and a root that is not a ConstraintLayout fails at the
 * cast, so bind never returns a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.CircleImageView;

/**
 * Implements ViewBinding so callers can reach the tree generically through getRoot. Instances come
 * only from the static factories, because the constructor is private.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. It is typed as ConstraintLayout
   * because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgCoupon;

  @NonNull
  public final View bgExtendCredit;

  @NonNull
  public final ShapeView bgIntergalOrCoup;

  @NonNull
  public final View bgMinePrizes;

  @NonNull
  public final View bgPoints;

  @NonNull
  public final View bgShoppingCar;

  @NonNull
  public final View bgVip;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ImageView endView;

  /**
   * A ConstraintLayout Group. Visibility set on the group is copied to each view it references in
   * the layout, overriding visibility set on those views directly.
   */
  @NonNull
  public final Group gPersonMsg;

  /**
   * Same Group behaviour as gPersonMsg, applied to its own set of referenced views.
   */
  @NonNull
  public final Group groupFleet;

  /**
   * Typed as CircleImageView, so the layout must declare that class under R.id.ivAvatar. Otherwise
   * the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMineMessage;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llNoMembership;

  /**
   * Not a view but the binding built from the view that bind found under R.id.orderView. The views
   * inside that included layout are reached through this binding's own fields.
   */
  @NonNull
  public final IncludeMineOrderBinding orderView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding built from the view found under R.id.serviceView, as with orderView.
   */
  @NonNull
  public final IncludeMineServiceBinding serviceView;

  /**
   * Nested binding built from the view found under R.id.titleView. Its type is the mine-specific
   * toolbar binding, not the plain white toolbar one.
   */
  @NonNull
  public final IncludeToolbarWhiteMineBinding titleView;

  @NonNull
  public final ShapeTextView tvAmountNumber;

  @NonNull
  public final ShapeTextView tvCertification;

  @NonNull
  public final TextView tvCertificationHint;

  /**
   * Looked up by R.id.tv_contract_no_mine. The field name is the camel-case form of that
   * underscore id, so search the layout for the underscore spelling.
   */
  @NonNull
  public final TextView tvContractNoMine;

  /**
   * Looked up by R.id.tv_coupon_count; the same underscore-to-camel naming applies as for
   * tvContractNoMine.
   */
  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final ShapeTextView tvDirectInviter;

  @NonNull
  public final ShapeImageView tvDirectInviterTag;

  @NonNull
  public final TextView tvExtendCredit;

  @NonNull
  public final TextView tvExtendCreditHint;

  @NonNull
  public final ShapeTextView tvFleetName;

  @NonNull
  public final ShapeImageView tvFleetTag;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvMinePrizes;

  /**
   * Looked up by R.id.tv_name_mine, not by an id spelled like the field.
   */
  @NonNull
  public final TextView tvNameMine;

  @NonNull
  public final TextView tvPointsExpired;

  @NonNull
  public final TextView tvPointscount;

  @NonNull
  public final TextView tvPointscountTip;

  @NonNull
  public final TextView tvShoppingHint;

  @NonNull
  public final TextView tvShoppingNumber;

  @NonNull
  public final ShapeTextView tvVipDes;

  /**
   * Private, so only bind can create an instance, and it does so only after every argument was
   * found non-null. The constructor stores the references without checking them again.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCoupon,
      @NonNull View bgExtendCredit, @NonNull ShapeView bgIntergalOrCoup, @NonNull View bgMinePrizes,
      @NonNull View bgPoints, @NonNull View bgShoppingCar, @NonNull View bgVip,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraint2,
      @NonNull ImageView endView, @NonNull Group gPersonMsg, @NonNull Group groupFleet,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivMineMessage,
      @NonNull ImageView ivMineSetting, @NonNull ImageView ivVip,
      @NonNull LinearLayout llNoMembership, @NonNull IncludeMineOrderBinding orderView,
      @NonNull NestedScrollView scrollView, @NonNull IncludeMineServiceBinding serviceView,
      @NonNull IncludeToolbarWhiteMineBinding titleView, @NonNull ShapeTextView tvAmountNumber,
      @NonNull ShapeTextView tvCertification, @NonNull TextView tvCertificationHint,
      @NonNull TextView tvContractNoMine, @NonNull TextView tvCouponCount,
      @NonNull TextView tvCouponDes, @NonNull ShapeTextView tvDirectInviter,
      @NonNull ShapeImageView tvDirectInviterTag, @NonNull TextView tvExtendCredit,
      @NonNull TextView tvExtendCreditHint, @NonNull ShapeTextView tvFleetName,
      @NonNull ShapeImageView tvFleetTag, @NonNull TextView tvGiftCount,
      @NonNull TextView tvInviteFriends, @NonNull TextView tvMinePrizes,
      @NonNull TextView tvNameMine, @NonNull TextView tvPointsExpired,
      @NonNull TextView tvPointscount, @NonNull TextView tvPointscountTip,
      @NonNull TextView tvShoppingHint, @NonNull TextView tvShoppingNumber,
      @NonNull ShapeTextView tvVipDes) {
    this.rootView = rootView;
    this.bgCoupon = bgCoupon;
    this.bgExtendCredit = bgExtendCredit;
    this.bgIntergalOrCoup = bgIntergalOrCoup;
    this.bgMinePrizes = bgMinePrizes;
    this.bgPoints = bgPoints;
    this.bgShoppingCar = bgShoppingCar;
    this.bgVip = bgVip;
    this.constraint = constraint;
    this.constraint2 = constraint2;
    this.endView = endView;
    this.gPersonMsg = gPersonMsg;
    this.groupFleet = groupFleet;
    this.ivAvatar = ivAvatar;
    this.ivMineMessage = ivMineMessage;
    this.ivMineSetting = ivMineSetting;
    this.ivVip = ivVip;
    this.llNoMembership = llNoMembership;
    this.orderView = orderView;
    this.scrollView = scrollView;
    this.serviceView = serviceView;
    this.titleView = titleView;
    this.tvAmountNumber = tvAmountNumber;
    this.tvCertification = tvCertification;
    this.tvCertificationHint = tvCertificationHint;
    this.tvContractNoMine = tvContractNoMine;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponDes = tvCouponDes;
    this.tvDirectInviter = tvDirectInviter;
    this.tvDirectInviterTag = tvDirectInviterTag;
    this.tvExtendCredit = tvExtendCredit;
    this.tvExtendCreditHint = tvExtendCreditHint;
    this.tvFleetName = tvFleetName;
    this.tvFleetTag = tvFleetTag;
    this.tvGiftCount = tvGiftCount;
    this.tvInviteFriends = tvInviteFriends;
    this.tvMinePrizes = tvMinePrizes;
    this.tvNameMine = tvNameMine;
    this.tvPointsExpired = tvPointsExpired;
    this.tvPointscount = tvPointscount;
    this.tvPointscountTip = tvPointscountTip;
    this.tvShoppingHint = tvShoppingHint;
    this.tvShoppingNumber = tvShoppingNumber;
    this.tvVipDes = tvVipDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build LayoutParams for the
   * root. The returned root is left unattached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false; parent serves only to build the root's
   * LayoutParams. When attachToParent is true the root is added afterwards, so a true flag with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Adding the view here, rather than letting the inflater attach it, means inflate returns the
    // layout's own root and not the parent. bind therefore always receives the fragment_mine root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids, including a root inflated elsewhere.
   * Lookups run in field order, and the first miss stops the rest.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is left in `id` for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call, so the
    // code after the block runs only on a miss. Example: if ivAvatar and tvVipDes are both absent,
    // the lookups stop at R.id.ivAvatar and the error names that id, never tvVipDes.
    missingId: {
      id = R.id.bgCoupon;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent, which is the only case that triggers the break.
      View bgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bgCoupon == null) {
        break missingId;
      }

      id = R.id.bgExtendCredit;
      View bgExtendCredit = ViewBindings.findChildViewById(rootView, id);
      if (bgExtendCredit == null) {
        break missingId;
      }

      id = R.id.bgIntergalOrCoup;
      // The typed local makes a view of another class fail with ClassCastException at this
      // assignment, rather than later when the field is used.
      ShapeView bgIntergalOrCoup = ViewBindings.findChildViewById(rootView, id);
      if (bgIntergalOrCoup == null) {
        break missingId;
      }

      id = R.id.bgMinePrizes;
      View bgMinePrizes = ViewBindings.findChildViewById(rootView, id);
      if (bgMinePrizes == null) {
        break missingId;
      }

      id = R.id.bgPoints;
      View bgPoints = ViewBindings.findChildViewById(rootView, id);
      if (bgPoints == null) {
        break missingId;
      }

      id = R.id.bgShoppingCar;
      View bgShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (bgShoppingCar == null) {
        break missingId;
      }

      id = R.id.bgVip;
      View bgVip = ViewBindings.findChildViewById(rootView, id);
      if (bgVip == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.endView;
      ImageView endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.gPersonMsg;
      Group gPersonMsg = ViewBindings.findChildViewById(rootView, id);
      if (gPersonMsg == null) {
        break missingId;
      }

      id = R.id.groupFleet;
      Group groupFleet = ViewBindings.findChildViewById(rootView, id);
      if (groupFleet == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMineMessage;
      ImageView ivMineMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMessage == null) {
        break missingId;
      }

      id = R.id.ivMineSetting;
      ImageView ivMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llNoMembership;
      LinearLayout llNoMembership = ViewBindings.findChildViewById(rootView, id);
      if (llNoMembership == null) {
        break missingId;
      }

      id = R.id.orderView;
      View orderView = ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }
      // The included layout's view is wrapped in its binding right after it is found, before the
      // next lookup. Any exception from that call propagates before the remaining ids are checked.
      IncludeMineOrderBinding binding_orderView = IncludeMineOrderBinding.bind(orderView);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceView;
      View serviceView = ViewBindings.findChildViewById(rootView, id);
      if (serviceView == null) {
        break missingId;
      }
      // Wrapped immediately, as with orderView.
      IncludeMineServiceBinding binding_serviceView = IncludeMineServiceBinding.bind(serviceView);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Wrapped immediately, like the other two included layouts.
      IncludeToolbarWhiteMineBinding binding_titleView = IncludeToolbarWhiteMineBinding.bind(titleView);

      id = R.id.tvAmountNumber;
      ShapeTextView tvAmountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNumber == null) {
        break missingId;
      }

      id = R.id.tvCertification;
      ShapeTextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tvCertificationHint;
      TextView tvCertificationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationHint == null) {
        break missingId;
      }

      // The id uses underscores while the local and field use camel case; keep both in mind when
      // renaming the view in the layout.
      id = R.id.tv_contract_no_mine;
      TextView tvContractNoMine = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNoMine == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tvCouponDes;
      TextView tvCouponDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDes == null) {
        break missingId;
      }

      id = R.id.tvDirectInviter;
      ShapeTextView tvDirectInviter = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectInviter == null) {
        break missingId;
      }

      id = R.id.tvDirectInviterTag;
      ShapeImageView tvDirectInviterTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectInviterTag == null) {
        break missingId;
      }

      id = R.id.tvExtendCredit;
      TextView tvExtendCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendCredit == null) {
        break missingId;
      }

      id = R.id.tvExtendCreditHint;
      TextView tvExtendCreditHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendCreditHint == null) {
        break missingId;
      }

      id = R.id.tvFleetName;
      ShapeTextView tvFleetName = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetName == null) {
        break missingId;
      }

      id = R.id.tvFleetTag;
      ShapeImageView tvFleetTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetTag == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tvInviteFriends;
      TextView tvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tvMinePrizes;
      TextView tvMinePrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePrizes == null) {
        break missingId;
      }

      id = R.id.tv_name_mine;
      TextView tvNameMine = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMine == null) {
        break missingId;
      }

      id = R.id.tvPointsExpired;
      TextView tvPointsExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsExpired == null) {
        break missingId;
      }

      id = R.id.tvPointscount;
      TextView tvPointscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointscount == null) {
        break missingId;
      }

      id = R.id.tvPointscountTip;
      TextView tvPointscountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPointscountTip == null) {
        break missingId;
      }

      id = R.id.tvShoppingHint;
      TextView tvShoppingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingHint == null) {
        break missingId;
      }

      id = R.id.tvShoppingNumber;
      TextView tvShoppingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingNumber == null) {
        break missingId;
      }

      id = R.id.tvVipDes;
      ShapeTextView tvVipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still requires the layout's root
      // element to be a ConstraintLayout; otherwise it throws ClassCastException even though all
      // the child views were found.
      return new FragmentMineBinding((ConstraintLayout) rootView, bgCoupon, bgExtendCredit,
          bgIntergalOrCoup, bgMinePrizes, bgPoints, bgShoppingCar, bgVip, constraint, constraint2,
          endView, gPersonMsg, groupFleet, ivAvatar, ivMineMessage, ivMineSetting, ivVip,
          llNoMembership, binding_orderView, scrollView, binding_serviceView, binding_titleView,
          tvAmountNumber, tvCertification, tvCertificationHint, tvContractNoMine, tvCouponCount,
          tvCouponDes, tvDirectInviter, tvDirectInviterTag, tvExtendCredit, tvExtendCreditHint,
          tvFleetName, tvFleetTag, tvGiftCount, tvInviteFriends, tvMinePrizes, tvNameMine,
          tvPointsExpired, tvPointscount, tvPointscountTip, tvShoppingHint, tvShoppingNumber,
          tvVipDes);
    }
    // getResourceName turns the numeric id left by the last lookup into package:type/entry form. A
    // missing bgCoupon is therefore reported with a name ending in id/bgCoupon.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull result true. The message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
