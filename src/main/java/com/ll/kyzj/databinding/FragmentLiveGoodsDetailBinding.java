/*
 * Gives typed, non-null access to the views of the fragment_live_goods_detail layout in place of
 * per-view findViewById calls. Both inflate overloads inflate the layout and pass its root to
 * bind, which looks up every required id in a fixed order, wraps the two included sub-layouts in
 * their own binding classes, and passes everything to the private constructor. If any id is
 * absent, bind throws before an instance exists, so every instance has all of its fields set. The
 * fields are final and set once, so a binding stays tied to the one view tree it was built from;
 * inflating again yields a new binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.FlowTagLayout;
import com.ll.kyzj.weight.RoundImageView;
import com.youth.banner.Banner;

public final class FragmentLiveGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout before storing it here, so the layout's outermost element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view whose XML id, turned into camelCase, gives the field
   * its name, so banner_goods_detail becomes bannerGoodsDetail; renaming an id in the layout
   * renames the field and breaks every caller that uses it.
   */
  @NonNull
  public final Banner bannerGoodsDetail;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ShapeConstraintLayout constraintDetail;

  @NonNull
  public final ShapeConstraintLayout constraintLogistics;

  @NonNull
  public final ShapeConstraintLayout constraintPicDetail;

  @NonNull
  public final ShapeConstraintLayout constraintPrice;

  @NonNull
  public final ShapeConstraintLayout constraintSelectCarType;

  @NonNull
  public final ConstraintLayout constraintSelectStore;

  @NonNull
  public final ShapeConstraintLayout constraintServiceDescription;

  @NonNull
  public final ShapeConstraintLayout constraintShopping;

  @NonNull
  public final ConstraintLayout constraintStore;

  @NonNull
  public final ShapeConstraintLayout constraintStoreTime;

  @NonNull
  public final ConstraintLayout constraintTime;

  @NonNull
  public final FrameLayout flIntroduction;

  @NonNull
  public final ShapeTextView ivAddDetail;

  @NonNull
  public final ImageView ivBackRoundDetail;

  @NonNull
  public final ImageView ivServiceDescription;

  @NonNull
  public final RoundImageView ivStore;

  @NonNull
  public final ImageView ivStoreBack;

  @NonNull
  public final ShapeTextView ivSubtractDetail;

  @NonNull
  public final ImageView ivTimeBack;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llSelectCarType;

  @NonNull
  public final FlowTagLayout llTagLayout;

  @NonNull
  public final NestedScrollView nsl;

  /**
   * Holds the binding of an included layout rather than a View; its child views are reached
   * through this object's own fields, and its root view through its getRoot.
   */
  @NonNull
  public final IncludeNewGoodParamsBinding paramsView;

  /**
   * Like paramsView, this is a nested binding built in bind from the included view's root, not the
   * raw view itself.
   */
  @NonNull
  public final IncludeLiveShopTopBinding titleView;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvBatchTransfer;

  @NonNull
  public final TextView tvBatchTransfer1;

  @NonNull
  public final TextView tvBatchTransfer2;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final ShapeTextView tvCouponPrice;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsNameDetail;

  @NonNull
  public final TextView tvGoodsPage;

  @NonNull
  public final TextView tvGoodsPriceDetail;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsHint;

  @NonNull
  public final ShapeTextView tvNumDetail;

  @NonNull
  public final TextView tvSelectCarTypeHint;

  @NonNull
  public final TextView tvServiceDescriptionHint;

  @NonNull
  public final TextView tvShopping;

  @NonNull
  public final TextView tvShoppingCount;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreDetail;

  @NonNull
  public final TextView tvStoreHint;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  /**
   * The last field both in declaration order and in bind's lookup order.
   */
  @NonNull
  public final WebView wbGoodsDetail;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument has already been checked for null.
   */
  private FragmentLiveGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerGoodsDetail, @NonNull ConstraintLayout clBanner,
      @NonNull ConstraintLayout constraintBottom,
      @NonNull ShapeConstraintLayout constraintDetail,
      @NonNull ShapeConstraintLayout constraintLogistics,
      @NonNull ShapeConstraintLayout constraintPicDetail,
      @NonNull ShapeConstraintLayout constraintPrice,
      @NonNull ShapeConstraintLayout constraintSelectCarType,
      @NonNull ConstraintLayout constraintSelectStore,
      @NonNull ShapeConstraintLayout constraintServiceDescription,
      @NonNull ShapeConstraintLayout constraintShopping, @NonNull ConstraintLayout constraintStore,
      @NonNull ShapeConstraintLayout constraintStoreTime, @NonNull ConstraintLayout constraintTime,
      @NonNull FrameLayout flIntroduction, @NonNull ShapeTextView ivAddDetail,
      @NonNull ImageView ivBackRoundDetail, @NonNull ImageView ivServiceDescription,
      @NonNull RoundImageView ivStore, @NonNull ImageView ivStoreBack,
      @NonNull ShapeTextView ivSubtractDetail, @NonNull ImageView ivTimeBack,
      @NonNull LinearLayout llLogistics, @NonNull LinearLayout llSelectCarType,
      @NonNull FlowTagLayout llTagLayout, @NonNull NestedScrollView nsl,
      @NonNull IncludeNewGoodParamsBinding paramsView, @NonNull IncludeLiveShopTopBinding titleView,
      @NonNull ShapeTextView tvAdd, @NonNull TextView tvBatchTransfer,
      @NonNull TextView tvBatchTransfer1, @NonNull TextView tvBatchTransfer2,
      @NonNull ShapeTextView tvBuy, @NonNull ShapeTextView tvCouponPrice,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsNameDetail,
      @NonNull TextView tvGoodsPage, @NonNull TextView tvGoodsPriceDetail,
      @NonNull TextView tvLogistics, @NonNull TextView tvLogisticsHint,
      @NonNull ShapeTextView tvNumDetail, @NonNull TextView tvSelectCarTypeHint,
      @NonNull TextView tvServiceDescriptionHint, @NonNull TextView tvShopping,
      @NonNull TextView tvShoppingCount, @NonNull TextView tvStore,
      @NonNull TextView tvStoreDetail, @NonNull TextView tvStoreHint,
      @NonNull TextView tvStoreName, @NonNull TextView tvTime, @NonNull TextView tvTimeHint,
      @NonNull WebView wbGoodsDetail) {
    // Each parameter is copied into the field of the same name; the argument order in bind's
    // constructor call must match this parameter list exactly, since many neighbouring parameters
    // share a type and a swap would still compile.
    this.rootView = rootView;
    this.bannerGoodsDetail = bannerGoodsDetail;
    this.clBanner = clBanner;
    this.constraintBottom = constraintBottom;
    this.constraintDetail = constraintDetail;
    this.constraintLogistics = constraintLogistics;
    this.constraintPicDetail = constraintPicDetail;
    this.constraintPrice = constraintPrice;
    this.constraintSelectCarType = constraintSelectCarType;
    this.constraintSelectStore = constraintSelectStore;
    this.constraintServiceDescription = constraintServiceDescription;
    this.constraintShopping = constraintShopping;
    this.constraintStore = constraintStore;
    this.constraintStoreTime = constraintStoreTime;
    this.constraintTime = constraintTime;
    this.flIntroduction = flIntroduction;
    this.ivAddDetail = ivAddDetail;
    this.ivBackRoundDetail = ivBackRoundDetail;
    this.ivServiceDescription = ivServiceDescription;
    this.ivStore = ivStore;
    this.ivStoreBack = ivStoreBack;
    this.ivSubtractDetail = ivSubtractDetail;
    this.ivTimeBack = ivTimeBack;
    this.llLogistics = llLogistics;
    this.llSelectCarType = llSelectCarType;
    this.llTagLayout = llTagLayout;
    this.nsl = nsl;
    this.paramsView = paramsView;
    this.titleView = titleView;
    this.tvAdd = tvAdd;
    this.tvBatchTransfer = tvBatchTransfer;
    this.tvBatchTransfer1 = tvBatchTransfer1;
    this.tvBatchTransfer2 = tvBatchTransfer2;
    this.tvBuy = tvBuy;
    this.tvCouponPrice = tvCouponPrice;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsNameDetail = tvGoodsNameDetail;
    this.tvGoodsPage = tvGoodsPage;
    this.tvGoodsPriceDetail = tvGoodsPriceDetail;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsHint = tvLogisticsHint;
    this.tvNumDetail = tvNumDetail;
    this.tvSelectCarTypeHint = tvSelectCarTypeHint;
    this.tvServiceDescriptionHint = tvServiceDescriptionHint;
    this.tvShopping = tvShopping;
    this.tvShoppingCount = tvShoppingCount;
    this.tvStore = tvStore;
    this.tvStoreDetail = tvStoreDetail;
    this.tvStoreHint = tvStoreHint;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.wbGoodsDetail = wbGoodsDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so callers that add it to a hierarchy get the
    // tree these fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentLiveGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params are not generated from any parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_live_goods_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the id checks on the fresh tree, so a layout missing any required view fails here
    // rather than on first use.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveGoodsDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it still holds the id that was not found and
    // can be named in the exception.
    int id;
    // The labeled block turns each null check into a jump to the error path after it; the only way
    // to leave the block normally is the return at its end, so reaching the code after the block
    // always means a lookup failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so only the first missing
      // id is reported; if two ids are absent, fixing the first and rerunning is needed to see the
      // second.
      id = R.id.banner_goods_detail;
      // The generic return is cast to the declared type, so if the view with this id is of a class
      // that is not a Banner, this line throws ClassCastException instead of reaching the null
      // check.
      Banner bannerGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerGoodsDetail == null) {
        break missingId;
      }

      id = R.id.cl_banner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      // From here some ids are already camelCase in the layout, so the field name is the id
      // unchanged.
      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraintDetail;
      ShapeConstraintLayout constraintDetail = ViewBindings.findChildViewById(rootView, id);
      if (constraintDetail == null) {
        break missingId;
      }

      id = R.id.constraintLogistics;
      ShapeConstraintLayout constraintLogistics = ViewBindings.findChildViewById(rootView, id);
      if (constraintLogistics == null) {
        break missingId;
      }

      id = R.id.constraintPicDetail;
      ShapeConstraintLayout constraintPicDetail = ViewBindings.findChildViewById(rootView, id);
      if (constraintPicDetail == null) {
        break missingId;
      }

      id = R.id.constraintPrice;
      ShapeConstraintLayout constraintPrice = ViewBindings.findChildViewById(rootView, id);
      if (constraintPrice == null) {
        break missingId;
      }

      id = R.id.constraintSelectCarType;
      ShapeConstraintLayout constraintSelectCarType = ViewBindings.findChildViewById(rootView, id);
      if (constraintSelectCarType == null) {
        break missingId;
      }

      id = R.id.constraintSelectStore;
      ConstraintLayout constraintSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (constraintSelectStore == null) {
        break missingId;
      }

      id = R.id.constraintServiceDescription;
      ShapeConstraintLayout constraintServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (constraintServiceDescription == null) {
        break missingId;
      }

      id = R.id.constraintShopping;
      ShapeConstraintLayout constraintShopping = ViewBindings.findChildViewById(rootView, id);
      if (constraintShopping == null) {
        break missingId;
      }

      id = R.id.constraintStore;
      ConstraintLayout constraintStore = ViewBindings.findChildViewById(rootView, id);
      if (constraintStore == null) {
        break missingId;
      }

      id = R.id.constraintStoreTime;
      ShapeConstraintLayout constraintStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreTime == null) {
        break missingId;
      }

      id = R.id.constraintTime;
      ConstraintLayout constraintTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintTime == null) {
        break missingId;
      }

      id = R.id.flIntroduction;
      FrameLayout flIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (flIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_add_detail;
      ShapeTextView ivAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDetail == null) {
        break missingId;
      }

      id = R.id.iv_back_round_detail;
      ImageView ivBackRoundDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRoundDetail == null) {
        break missingId;
      }

      id = R.id.ivServiceDescription;
      ImageView ivServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDescription == null) {
        break missingId;
      }

      // Declared as the app's own RoundImageView, so the layout element with this id must be that
      // class or a subclass.
      id = R.id.ivStore;
      RoundImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ivStoreBack;
      ImageView ivStoreBack = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreBack == null) {
        break missingId;
      }

      id = R.id.iv_subtract_detail;
      ShapeTextView ivSubtractDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtractDetail == null) {
        break missingId;
      }

      id = R.id.ivTimeBack;
      ImageView ivTimeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBack == null) {
        break missingId;
      }

      id = R.id.llLogistics;
      LinearLayout llLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llLogistics == null) {
        break missingId;
      }

      id = R.id.llSelectCarType;
      LinearLayout llSelectCarType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCarType == null) {
        break missingId;
      }

      // Declared as FlowTagLayout; the XML element with this id must be that class for the cast to
      // succeed.
      id = R.id.llTagLayout;
      FlowTagLayout llTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTagLayout == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child and gets no special handling here.
      id = R.id.nsl;
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.paramsView;
      // Looked up as a plain View because an include tag contributes only its root, which is then
      // handed to the nested binding below.
      View paramsView = ViewBindings.findChildViewById(rootView, id);
      if (paramsView == null) {
        break missingId;
      }
      // The nested bind runs its own required-id checks on the included tree, so a missing view
      // inside the included layout throws from there, naming that layout's id rather than one of
      // these.
      IncludeNewGoodParamsBinding paramsViewBinding = IncludeNewGoodParamsBinding.bind(paramsView);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Same pattern as paramsView: find the include's root under this id, then build its binding
      // from it.
      IncludeLiveShopTopBinding titleViewBinding = IncludeLiveShopTopBinding.bind(titleView);

      id = R.id.tvAdd;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Three separate ids resolve to three separate TextView fields; each is checked on its own,
      // so any one of them missing stops the whole bind.
      id = R.id.tvBatchTransfer;
      TextView tvBatchTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTransfer == null) {
        break missingId;
      }

      id = R.id.tvBatchTransfer1;
      TextView tvBatchTransfer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTransfer1 == null) {
        break missingId;
      }

      id = R.id.tvBatchTransfer2;
      TextView tvBatchTransfer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTransfer2 == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      ShapeTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_detail;
      TextView tvGoodsNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_page;
      TextView tvGoodsPage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPage == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_detail;
      TextView tvGoodsPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDetail == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tvLogisticsHint;
      TextView tvLogisticsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsHint == null) {
        break missingId;
      }

      // Declared as ShapeTextView, so a plain TextView under this id would fail the cast even
      // though the field is used like text.
      id = R.id.tv_num_detail;
      ShapeTextView tvNumDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDetail == null) {
        break missingId;
      }

      id = R.id.tvSelectCarTypeHint;
      TextView tvSelectCarTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCarTypeHint == null) {
        break missingId;
      }

      id = R.id.tvServiceDescriptionHint;
      TextView tvServiceDescriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescriptionHint == null) {
        break missingId;
      }

      id = R.id.tvShopping;
      TextView tvShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvShopping == null) {
        break missingId;
      }

      id = R.id.tvShoppingCount;
      TextView tvShoppingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCount == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvStoreDetail;
      TextView tvStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDetail == null) {
        break missingId;
      }

      id = R.id.tvStoreHint;
      TextView tvStoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHint == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeHint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      // Only when this final lookup succeeds has every required view been found.
      id = R.id.wbGoodsDetail;
      WebView wbGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (wbGoodsDetail == null) {
        break missingId;
      }

      // rootView is cast unchecked here, so a root of any class other than ConstraintLayout throws
      // ClassCastException even after all children were found.
      return new FragmentLiveGoodsDetailBinding((ConstraintLayout) rootView, bannerGoodsDetail,
          clBanner, constraintBottom, constraintDetail, constraintLogistics, constraintPicDetail,
          constraintPrice, constraintSelectCarType, constraintSelectStore,
          constraintServiceDescription, constraintShopping, constraintStore, constraintStoreTime,
          constraintTime, flIntroduction, ivAddDetail, ivBackRoundDetail, ivServiceDescription,
          ivStore, ivStoreBack, ivSubtractDetail, ivTimeBack, llLogistics, llSelectCarType,
          llTagLayout, nsl, paramsViewBinding, titleViewBinding, tvAdd, tvBatchTransfer,
          tvBatchTransfer1, tvBatchTransfer2, tvBuy, tvCouponPrice, tvGoodsDetail,
          tvGoodsNameDetail, tvGoodsPage, tvGoodsPriceDetail, tvLogistics, tvLogisticsHint,
          tvNumDetail, tvSelectCarTypeHint, tvServiceDescriptionHint, tvShopping, tvShoppingCount,
          tvStore, tvStoreDetail, tvStoreHint, tvStoreName, tvTime, tvTimeHint, wbGoodsDetail);
    }
    // Resolves the numeric id to its resource name of the form package:type/entry, so a missing
    // tvBuy is reported as something like ":id/tvBuy" after the package name rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind are not forced to handle it, and a
    // layout and binding that do not match fail at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
