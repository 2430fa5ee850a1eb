/*
 * Gives typed access to the fragment_good_detail_points layout, a LinearLayout root holding a
 * Banner, a WebView, layouts, divider views, text views and two included sections. inflate builds
 * the view tree and hands its root to bind. bind looks up each child in declaration order and
 * wraps the params and toolbar includes in their own bindings. The private constructor stores the
 * results, so code holding an instance can use every field without null checks.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout {@code fragment_good_detail_points.xml}.
 */
public final class FragmentGoodDetailPointsBinding implements ViewBinding {
  /**
   * This is returned by getRoot; bind casts the incoming root to LinearLayout, so it must be the
   * layout's top-level view or an instance of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a Banner from the com.youth.banner library, looked up under the resource id
   * banner_goods_detail.
   */
  @NonNull
  public final Banner bannerGoodsDetail;

  @NonNull
  public final ConstraintLayout constraintGoodsNumber;

  @NonNull
  public final ConstraintLayout constraintShopping;

  @NonNull
  public final FrameLayout flIntroduction;

  @NonNull
  public final ImageView ivAddDetail;

  @NonNull
  public final ImageView ivSubtractDetail;

  @NonNull
  public final View line11;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout llEditNum;

  /**
   * These are nested bindings built by IncludeGoodParamsBinding.bind and
   * IncludeToolbarWhiteBinding.bind from the views with ids paramsView and titleView.
   */
  @NonNull
  public final IncludeGoodParamsBinding paramsView;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPage;

  @NonNull
  public final TextView tvJustExchange;

  @NonNull
  public final TextView tvNumDetail;

  @NonNull
  public final TextView tvPointsGoodsName;

  @NonNull
  public final TextView tvPointsGoodsPrices;

  @NonNull
  public final TextView tvPurchaseRestrictions;

  /**
   * This is a WebView looked up like any other child; the binding only stores the reference and
   * does no WebView setup.
   */
  @NonNull
  public final WebView wbGoodsDetail;

  /**
   * The parameter order must match the argument order at the single call in bind. Many parameters
   * share a type, such as View and TextView, so a swap would still compile while wiring the wrong
   * views to the fields.
   */
  private FragmentGoodDetailPointsBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerGoodsDetail, @NonNull ConstraintLayout constraintGoodsNumber,
      @NonNull ConstraintLayout constraintShopping, @NonNull FrameLayout flIntroduction,
      @NonNull ImageView ivAddDetail, @NonNull ImageView ivSubtractDetail, @NonNull View line11,
      @NonNull View line3, @NonNull View line4, @NonNull View line7,
      @NonNull LinearLayout llEditNum, @NonNull IncludeGoodParamsBinding paramsView,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPage,
      @NonNull TextView tvJustExchange, @NonNull TextView tvNumDetail,
      @NonNull TextView tvPointsGoodsName, @NonNull TextView tvPointsGoodsPrices,
      @NonNull TextView tvPurchaseRestrictions, @NonNull WebView wbGoodsDetail) {
    this.rootView = rootView;
    this.bannerGoodsDetail = bannerGoodsDetail;
    this.constraintGoodsNumber = constraintGoodsNumber;
    this.constraintShopping = constraintShopping;
    this.flIntroduction = flIntroduction;
    this.ivAddDetail = ivAddDetail;
    this.ivSubtractDetail = ivSubtractDetail;
    this.line11 = line11;
    this.line3 = line3;
    this.line4 = line4;
    this.line7 = line7;
    this.llEditNum = llEditNum;
    this.paramsView = paramsView;
    this.titleView = titleView;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPage = tvGoodsPage;
    this.tvJustExchange = tvJustExchange;
    this.tvNumDetail = tvNumDetail;
    this.tvPointsGoodsName = tvPointsGoodsName;
    this.tvPointsGoodsPrices = tvPointsGoodsPrices;
    this.tvPurchaseRestrictions = tvPurchaseRestrictions;
    this.wbGoodsDetail = wbGoodsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodDetailPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodDetailPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only so it can build layout params for the root; attachToRoot
    // stays false so the returned view is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_good_detail_points, parent, false);
    // Attaching is done here by hand. A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodDetailPointsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Before each lookup, id is overwritten with that lookup's id, so a break leaves it naming the
    // first missing view. The break jumps past the return to the code that builds the exception.
    missingId: {
      // Several resource ids here use underscores, such as banner_goods_detail, iv_add_detail,
      // tv_goods_page and tv_num_detail, while their fields are camel case. Error messages show
      // the resource form.
      id = R.id.banner_goods_detail;
      Banner bannerGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerGoodsDetail == null) {
        break missingId;
      }

      id = R.id.constraintGoodsNumber;
      ConstraintLayout constraintGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintGoodsNumber == null) {
        break missingId;
      }

      id = R.id.constraintShopping;
      ConstraintLayout constraintShopping = ViewBindings.findChildViewById(rootView, id);
      if (constraintShopping == null) {
        break missingId;
      }

      id = R.id.flIntroduction;
      FrameLayout flIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (flIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_add_detail;
      ImageView ivAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDetail == null) {
        break missingId;
      }

      id = R.id.iv_subtract_detail;
      ImageView ivSubtractDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtractDetail == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.llEditNum;
      LinearLayout llEditNum = ViewBindings.findChildViewById(rootView, id);
      if (llEditNum == null) {
        break missingId;
      }

      id = R.id.paramsView;
      // The include is found as a plain View and checked for null before being passed to
      // IncludeGoodParamsBinding.bind.
      View paramsView = ViewBindings.findChildViewById(rootView, id);
      if (paramsView == null) {
        break missingId;
      }
      IncludeGoodParamsBinding binding_paramsView = IncludeGoodParamsBinding.bind(paramsView);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsNumber;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_page;
      TextView tvGoodsPage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPage == null) {
        break missingId;
      }

      id = R.id.tvJustExchange;
      TextView tvJustExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvJustExchange == null) {
        break missingId;
      }

      id = R.id.tv_num_detail;
      TextView tvNumDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDetail == null) {
        break missingId;
      }

      id = R.id.tvPointsGoodsName;
      TextView tvPointsGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPointsGoodsPrices;
      TextView tvPointsGoodsPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsGoodsPrices == null) {
        break missingId;
      }

      id = R.id.tvPurchaseRestrictions;
      TextView tvPurchaseRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseRestrictions == null) {
        break missingId;
      }

      id = R.id.wbGoodsDetail;
      WebView wbGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (wbGoodsDetail == null) {
        break missingId;
      }

      // This is reached only when every lookup found its view. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentGoodDetailPointsBinding((LinearLayout) rootView, bannerGoodsDetail,
          constraintGoodsNumber, constraintShopping, flIntroduction, ivAddDetail, ivSubtractDetail,
          line11, line3, line4, line7, llEditNum, binding_paramsView, binding_titleView,
          tvGoodsDetail, tvGoodsNumber, tvGoodsPage, tvJustExchange, tvNumDetail,
          tvPointsGoodsName, tvPointsGoodsPrices, tvPurchaseRestrictions, wbGoodsDetail);
    }
    // For example, if wbGoodsDetail is absent, id still equals R.id.wbGoodsDetail, and the message
    // ends with its resource name in package:type/entry form, id/wbGoodsDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
