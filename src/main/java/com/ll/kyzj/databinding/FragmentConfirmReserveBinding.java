/*
 * Holds typed references to the views of the fragment_confirm_reserve layout, so callers read
 * fields instead of searching the view tree. An instance comes from either inflate method, which
 * inflates the layout and passes its root to bind, or from calling bind directly on a tree already
 * inflated from that layout. bind looks up each child by ID in a fixed order and wraps the two
 * included sub-layouts in their own binding classes. Only then does it call the private
 * constructor, so an instance exists only when every lookup has succeeded. All fields are final
 * and set once, so the object keeps no changing state.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentConfirmReserveBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clPriceSummary;

  @NonNull
  public final ConstraintLayout constraintSelectDate;

  /**
   * Not a view but a nested binding built from the view with ID installStoreView; the included
   * layout's children are reached through it.
   */
  @NonNull
  public final IncludeConfirmSelectStoreBinding installStoreView;

  @NonNull
  public final ImageView ivCopyOrderNo;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final RadioButton rbDayAfter;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbTomorrow;

  @NonNull
  public final RadioGroup rgSelectDate;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Another nested binding, this one wrapping the toolbar view with ID titleView through
   * IncludeToolbarWhiteBinding.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  /**
   * Looked up under R.id.tv_action1, the only ID in this class written with an underscore, so
   * searching the layout for tvAction1 will not find it.
   */
  @NonNull
  public final ShapeTextView tvAction1;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvActualPayLabel;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final TextView tvGoodsTotalLabel;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvMemberDiscountLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeLabel;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeLabel;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeLabel;

  @NonNull
  public final TextView tvPointsDiscount;

  @NonNull
  public final TextView tvPointsLabel;

  /**
   * A ShapeTextView, unlike tvTime and tvTimeSelect, which are plain TextViews.
   */
  @NonNull
  public final ShapeTextView tvSelectTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSelect;

  /**
   * Only bind calls this constructor. Many parameters share the type TextView, so if the argument
   * order in bind drifts from this list the code still compiles but fields point at the wrong
   * views.
   */
  private FragmentConfirmReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderInfo, @NonNull ConstraintLayout clPriceSummary,
      @NonNull ConstraintLayout constraintSelectDate,
      @NonNull IncludeConfirmSelectStoreBinding installStoreView, @NonNull ImageView ivCopyOrderNo,
      @NonNull View lineTitle, @NonNull RadioButton rbDayAfter, @NonNull RadioButton rbToday,
      @NonNull RadioButton rbTomorrow, @NonNull RadioGroup rgSelectDate,
      @NonNull RecyclerView rvGoods, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull ShapeTextView tvAction1, @NonNull TextView tvActualPay,
      @NonNull TextView tvActualPayLabel, @NonNull TextView tvCouponDiscount,
      @NonNull TextView tvCouponLabel, @NonNull TextView tvGoodsTotal,
      @NonNull TextView tvGoodsTotalLabel, @NonNull TextView tvMemberDiscount,
      @NonNull TextView tvMemberDiscountLabel, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoLabel, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeLabel, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTimeLabel, @NonNull TextView tvPayType,
      @NonNull TextView tvPayTypeLabel, @NonNull TextView tvPointsDiscount,
      @NonNull TextView tvPointsLabel, @NonNull ShapeTextView tvSelectTime, @NonNull TextView tvTime,
      @NonNull TextView tvTimeSelect) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.clPriceSummary = clPriceSummary;
    this.constraintSelectDate = constraintSelectDate;
    this.installStoreView = installStoreView;
    this.ivCopyOrderNo = ivCopyOrderNo;
    this.lineTitle = lineTitle;
    this.rbDayAfter = rbDayAfter;
    this.rbToday = rbToday;
    this.rbTomorrow = rbTomorrow;
    this.rgSelectDate = rgSelectDate;
    this.rvGoods = rvGoods;
    this.titleView = titleView;
    this.tvAction1 = tvAction1;
    this.tvActualPay = tvActualPay;
    this.tvActualPayLabel = tvActualPayLabel;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponLabel = tvCouponLabel;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvGoodsTotalLabel = tvGoodsTotalLabel;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvMemberDiscountLabel = tvMemberDiscountLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeLabel = tvOrderTimeLabel;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeLabel = tvPayTimeLabel;
    this.tvPayType = tvPayType;
    this.tvPayTypeLabel = tvPayTypeLabel;
    this.tvPointsDiscount = tvPointsDiscount;
    this.tvPointsLabel = tvPointsLabel;
    this.tvSelectTime = tvSelectTime;
    this.tvTime = tvTime;
    this.tvTimeSelect = tvTimeSelect;
  }

  /**
   * The outermost view of the layout; every field except the two nested bindings holds a
   * descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build LayoutParams for, so layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static FragmentConfirmReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build LayoutParams and
    // inflate returns the layout's own root. With true, inflate would return the parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_confirm_reserve, parent, false);
    // Passing true needs a non-null parent, since the root is added to it by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view exception leaves the root already attached to
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree inflated from fragment_confirm_reserve and must itself be
   * a ConstraintLayout. Otherwise the cast in the return statement throws ClassCastException, but
   * only after all lookups succeed.
   */
  @NonNull
  public static FragmentConfirmReserveBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // of the view that was not found.
    int id;
    // Leaving this labeled block with break goes to the error path below; the only normal exit is
    // the return at its end. Example: if every view up to rbTomorrow is found but rbToday is
    // missing, the break fires with id equal to R.id.rbToday, later lookups are skipped, and only
    // that one ID is reported.
    missingId: {
      id = R.id.clOrderInfo;
      ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.clPriceSummary;
      ConstraintLayout clPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (clPriceSummary == null) {
        break missingId;
      }

      id = R.id.constraintSelectDate;
      ConstraintLayout constraintSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintSelectDate == null) {
        break missingId;
      }

      id = R.id.installStoreView;
      // The include is fetched as a plain View and then wrapped by its binding class.
      View installStoreView = ViewBindings.findChildViewById(rootView, id);
      if (installStoreView == null) {
        break missingId;
      }
      // If this nested bind throws, its exception leaves this method directly instead of taking
      // the missingId path.
      IncludeConfirmSelectStoreBinding binding_installStoreView = IncludeConfirmSelectStoreBinding.bind(installStoreView);

      id = R.id.ivCopyOrderNo;
      ImageView ivCopyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.rbDayAfter;
      RadioButton rbDayAfter = ViewBindings.findChildViewById(rootView, id);
      if (rbDayAfter == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rbTomorrow;
      RadioButton rbTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (rbTomorrow == null) {
        break missingId;
      }

      id = R.id.rgSelectDate;
      RadioGroup rgSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rgSelectDate == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Same pattern as installStoreView: a null check on the container first, then the nested
      // bind.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tv_action1;
      ShapeTextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tvActualPay;
      TextView tvActualPay = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tvActualPayLabel;
      TextView tvActualPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayLabel == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscount;
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvCouponLabel;
      TextView tvCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLabel == null) {
        break missingId;
      }

      id = R.id.tvGoodsTotal;
      TextView tvGoodsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotal == null) {
        break missingId;
      }

      id = R.id.tvGoodsTotalLabel;
      TextView tvGoodsTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvMemberDiscount;
      TextView tvMemberDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDiscount == null) {
        break missingId;
      }

      id = R.id.tvMemberDiscountLabel;
      TextView tvMemberDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoLabel;
      TextView tvOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeLabel;
      TextView tvOrderTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayTimeLabel;
      TextView tvPayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPayTypeLabel;
      TextView tvPayTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvPointsDiscount;
      TextView tvPointsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDiscount == null) {
        break missingId;
      }

      id = R.id.tvPointsLabel;
      TextView tvPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      ShapeTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeSelect;
      TextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      // The cast applies to the whole tree's root, which is not looked up by ID. The argument
      // order must match the constructor's parameter list exactly.
      return new FragmentConfirmReserveBinding((ConstraintLayout) rootView, clOrderInfo,
          clPriceSummary, constraintSelectDate, binding_installStoreView, ivCopyOrderNo, lineTitle,
          rbDayAfter, rbToday, rbTomorrow, rgSelectDate, rvGoods, binding_titleView, tvAction1,
          tvActualPay, tvActualPayLabel, tvCouponDiscount, tvCouponLabel, tvGoodsTotal,
          tvGoodsTotalLabel, tvMemberDiscount, tvMemberDiscountLabel, tvOrderNo, tvOrderNoLabel,
          tvOrderTime, tvOrderTimeLabel, tvPayTime, tvPayTimeLabel, tvPayType, tvPayTypeLabel,
          tvPointsDiscount, tvPointsLabel, tvSelectTime, tvTime, tvTimeSelect);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
