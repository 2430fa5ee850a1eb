/*
 * Binds the fragment_confirm_order layout to typed fields for its price area, date choice
 * controls, text views and six included sub-layouts. Either inflate method inflates the layout and
 * then calls bind. Bind looks up twenty-one ids in a fixed sequence and immediately wraps each
 * included sub-layout in its own binding, which checks that include's inner views. The instance is
 * built only when all lookups succeed; the first missing id is reported in a NullPointerException.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgPrice;

  /**
   * Bound from the id cl_top; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * This and the other Include*Binding fields hold nested bindings. Each one exposes the views of
   * an included layout through its own fields instead of a single View.
   */
  @NonNull
  public final IncludeConfirmDiscountBinding confirmDiscount;

  @NonNull
  public final ConstraintLayout constraintSelectDate;

  @NonNull
  public final IncludeGoodsInfoBinding goodsView;

  @NonNull
  public final IncludeConfirmSelectStoreBinding installStoreView;

  @NonNull
  public final View lineTitle;

  /**
   * Bound from the id live_titleView, which is separate from the id behind titleView. The two
   * fields also use different binding types.
   */
  @NonNull
  public final IncludeLiveShopTopBinding liveTitleView;

  @NonNull
  public final IncludePayWayBinding payWayView;

  /**
   * The three radio buttons and rgSelectDate are each looked up from the root by their own ids.
   * Nothing in this class ties the buttons to the group.
   */
  @NonNull
  public final RadioButton rbDayAfter;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbTomorrow;

  @NonNull
  public final RadioGroup rgSelectDate;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final ShapeTextView tvSelectTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final TextView tvTotalLable;

  /**
   * The constructor is private, so only bind creates instances. It does so after all twenty-one
   * lookups and the six nested binds have succeeded.
   */
  private FragmentConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgPrice, @NonNull ConstraintLayout clTop,
      @NonNull IncludeConfirmDiscountBinding confirmDiscount,
      @NonNull ConstraintLayout constraintSelectDate, @NonNull IncludeGoodsInfoBinding goodsView,
      @NonNull IncludeConfirmSelectStoreBinding installStoreView, @NonNull View lineTitle,
      @NonNull IncludeLiveShopTopBinding liveTitleView, @NonNull IncludePayWayBinding payWayView,
      @NonNull RadioButton rbDayAfter, @NonNull RadioButton rbToday,
      @NonNull RadioButton rbTomorrow, @NonNull RadioGroup rgSelectDate,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvPay, @NonNull ShapeTextView tvSelectTime, @NonNull TextView tvTime,
      @NonNull TextView tvTimeSelect, @NonNull TextView tvTotalLable) {
    this.rootView = rootView;
    this.bgPrice = bgPrice;
    this.clTop = clTop;
    this.confirmDiscount = confirmDiscount;
    this.constraintSelectDate = constraintSelectDate;
    this.goodsView = goodsView;
    this.installStoreView = installStoreView;
    this.lineTitle = lineTitle;
    this.liveTitleView = liveTitleView;
    this.payWayView = payWayView;
    this.rbDayAfter = rbDayAfter;
    this.rbToday = rbToday;
    this.rbTomorrow = rbTomorrow;
    this.rgSelectDate = rgSelectDate;
    this.titleView = titleView;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvSelectTime = tvSelectTime;
    this.tvTime = tvTime;
    this.tvTimeSelect = tvTimeSelect;
    this.tvTotalLable = tvTotalLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind expects.
    // Attaching happens in the next step, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmOrderBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Every lookup assigns id before searching, so a break at any step leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.bgPrice;
      ConstraintLayout bgPrice = ViewBindings.findChildViewById(rootView, id);
      if (bgPrice == null) {
        break missingId;
      }

      // The resource id keeps its underscore spelling, so renaming it in the layout means changing
      // this reference and the resulting field name together.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.confirmDiscount;
      View confirmDiscount = ViewBindings.findChildViewById(rootView, id);
      if (confirmDiscount == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A view missing inside the discount include
      // therefore throws from IncludeConfirmDiscountBinding.bind, even if later top-level views
      // are also missing.
      IncludeConfirmDiscountBinding binding_confirmDiscount = IncludeConfirmDiscountBinding.bind(confirmDiscount);

      id = R.id.constraintSelectDate;
      ConstraintLayout constraintSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintSelectDate == null) {
        break missingId;
      }

      id = R.id.goodsView;
      View goodsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsView == null) {
        break missingId;
      }
      IncludeGoodsInfoBinding binding_goodsView = IncludeGoodsInfoBinding.bind(goodsView);

      id = R.id.installStoreView;
      View installStoreView = ViewBindings.findChildViewById(rootView, id);
      if (installStoreView == null) {
        break missingId;
      }
      IncludeConfirmSelectStoreBinding binding_installStoreView = IncludeConfirmSelectStoreBinding.bind(installStoreView);

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      // Both live_titleView here and titleView further down must exist in the layout; a missing
      // one stops bind.
      id = R.id.live_titleView;
      View liveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleView == null) {
        break missingId;
      }
      IncludeLiveShopTopBinding binding_liveTitleView = IncludeLiveShopTopBinding.bind(liveTitleView);

      id = R.id.payWayView;
      View payWayView = ViewBindings.findChildViewById(rootView, id);
      if (payWayView == null) {
        break missingId;
      }
      IncludePayWayBinding binding_payWayView = IncludePayWayBinding.bind(payWayView);

      // The buttons are found by searching the children of rootView, so they are bound whether or
      // not they sit directly inside the group.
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

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // This is the last nested bind. Once it returns, only plain views remain, and no further
      // include can throw.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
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

      id = R.id.tvTotalLable;
      TextView tvTotalLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLable == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root, and the arguments must follow the constructor's
      // parameter order. Because several parameters share a type, swapping two of them would still
      // compile.
      return new FragmentConfirmOrderBinding((ConstraintLayout) rootView, bgPrice, clTop,
          binding_confirmDiscount, constraintSelectDate, binding_goodsView,
          binding_installStoreView, lineTitle, binding_liveTitleView, binding_payWayView, rbDayAfter,
          rbToday, rbTomorrow, rgSelectDate, binding_titleView, tvMoney, tvPay, tvSelectTime, tvTime,
          tvTimeSelect, tvTotalLable);
    }
    // For example, if every view up to tvPay exists but tvSelectTime does not, id is
    // R.id.tvSelectTime here. The message then ends with that entry's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
