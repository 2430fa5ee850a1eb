/*
 * Turns the fragment_good_detail layout into one object that holds typed references to its views.
 * inflate builds the view tree from the layout resource, and bind then looks up each required
 * child by its resource id and passes every result to the private constructor, which stores them
 * in final fields. getRoot gives back the top ConstraintLayout. The views under paramsView and
 * titleView are wrapped in their own binding classes instead of being kept as plain views. If any
 * child is absent, bind stops at the first missing one and throws, so a caller gets either a fully
 * filled binding or no binding at all.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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
import com.hjq.shape.view.ShapeView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.FlowTagLayout;
import com.ll.kyzj.weight.RoundImageView;
import com.youth.banner.Banner;

/**
 * Instances only hold references: every field is final and set once in the constructor, so a
 * binding stays tied to the tree that bind received. Code that inflates a new tree needs a new
 * binding to reach its views.
 */
public final class FragmentGoodDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given,
   * so the layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final like every public field here, so it keeps pointing at the view found under
   * R.id.banner_goods_detail even after that view's tree is detached from the screen.
   */
  @NonNull
  public final Banner bannerGoodsDetail;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clContext;

  @NonNull
  public final ConstraintLayout clNav;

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

  /**
   * Typed as ShapeTextView, so text and shape methods apply to it. The layout view with this id
   * must be that class or a subclass, otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView ivAddDetail;

  @NonNull
  public final ImageView ivBackRoundDetail;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final ImageView ivServiceDescription;

  /**
   * Typed as the project's RoundImageView, so the view under R.id.ivStore must be that class or a
   * subclass.
   */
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
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llNavDes;

  @NonNull
  public final LinearLayout llNavIntro;

  @NonNull
  public final LinearLayout llNavPref;

  @NonNull
  public final LinearLayout llNavSpecs;

  @NonNull
  public final LinearLayout llSelectCarType;

  /**
   * Typed as the project's FlowTagLayout, so the view under R.id.llTagLayout must be that class or
   * a subclass.
   */
  @NonNull
  public final FlowTagLayout llTagLayout;

  @NonNull
  public final NestedScrollView nsl;

  /**
   * Holds a nested binding object rather than a view. bind creates it by passing the included view
   * to IncludeNewGoodParamsBinding.bind, so the views inside that block are reached through this
   * object and not through fields of this class.
   */
  @NonNull
  public final IncludeNewGoodParamsBinding paramsView;

  /**
   * Also a nested binding, built from the view under R.id.titleView by IncludeToolbarBinding.bind.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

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
  public final TextView tvNavDes;

  @NonNull
  public final TextView tvNavIntro;

  @NonNull
  public final TextView tvNavPref;

  @NonNull
  public final TextView tvNavSpecs;

  /**
   * An EditText rather than a plain TextView, so the user can change its content and callers read
   * it back through getText.
   */
  @NonNull
  public final EditText tvNumDetail;

  @NonNull
  public final TextView tvSelectCarTypeHint;

  @NonNull
  public final TextView tvServiceDescriptionHint;

  @NonNull
  public final TextView tvShare;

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

  @NonNull
  public final ShapeView vNavDes;

  @NonNull
  public final ShapeView vNavIntro;

  @NonNull
  public final ShapeView vNavPref;

  @NonNull
  public final ShapeView vNavSpecs;

  /**
   * A WebView, kept with the other views, so it is looked up and stored only when every earlier
   * lookup in bind has succeeded.
   */
  @NonNull
  public final WebView wbGoodsDetail;

  /**
   * Private, so bind is the only way to build an instance. The parameters follow the order of the
   * field declarations. Many neighbouring parameters share a type, so two swapped arguments in the
   * call from bind would still compile and quietly store each view in the other's field. The call
   * site has to keep the same order when a view is added or removed.
   */
  private FragmentGoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerGoodsDetail, @NonNull ConstraintLayout clBanner,
      @NonNull ConstraintLayout clContext, @NonNull ConstraintLayout clNav,
      @NonNull ConstraintLayout constraintBottom, @NonNull ShapeConstraintLayout constraintDetail,
      @NonNull ShapeConstraintLayout constraintLogistics,
      @NonNull ShapeConstraintLayout constraintPicDetail,
      @NonNull ShapeConstraintLayout constraintPrice,
      @NonNull ShapeConstraintLayout constraintSelectCarType,
      @NonNull ConstraintLayout constraintSelectStore,
      @NonNull ShapeConstraintLayout constraintServiceDescription,
      @NonNull ShapeConstraintLayout constraintShopping, @NonNull ConstraintLayout constraintStore,
      @NonNull ShapeConstraintLayout constraintStoreTime,
      @NonNull ConstraintLayout constraintTime, @NonNull FrameLayout flIntroduction,
      @NonNull ShapeTextView ivAddDetail, @NonNull ImageView ivBackRoundDetail,
      @NonNull ImageView ivCall, @NonNull ImageView ivNavBack,
      @NonNull ImageView ivServiceDescription, @NonNull RoundImageView ivStore,
      @NonNull ImageView ivStoreBack, @NonNull ShapeTextView ivSubtractDetail,
      @NonNull ImageView ivTimeBack, @NonNull LinearLayout llLogistics, @NonNull LinearLayout llNav,
      @NonNull LinearLayout llNavDes, @NonNull LinearLayout llNavIntro,
      @NonNull LinearLayout llNavPref, @NonNull LinearLayout llNavSpecs,
      @NonNull LinearLayout llSelectCarType, @NonNull FlowTagLayout llTagLayout,
      @NonNull NestedScrollView nsl, @NonNull IncludeNewGoodParamsBinding paramsView,
      @NonNull IncludeToolbarBinding titleView, @NonNull ShapeTextView tvAdd,
      @NonNull TextView tvBatchTransfer, @NonNull TextView tvBatchTransfer1,
      @NonNull TextView tvBatchTransfer2, @NonNull ShapeTextView tvBuy,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsNameDetail,
      @NonNull TextView tvGoodsPage, @NonNull TextView tvGoodsPriceDetail,
      @NonNull TextView tvLogistics, @NonNull TextView tvLogisticsHint, @NonNull TextView tvNavDes,
      @NonNull TextView tvNavIntro, @NonNull TextView tvNavPref, @NonNull TextView tvNavSpecs,
      @NonNull EditText tvNumDetail, @NonNull TextView tvSelectCarTypeHint,
      @NonNull TextView tvServiceDescriptionHint, @NonNull TextView tvShare,
      @NonNull TextView tvShopping, @NonNull TextView tvShoppingCount, @NonNull TextView tvStore,
      @NonNull TextView tvStoreDetail, @NonNull TextView tvStoreHint,
      @NonNull TextView tvStoreName, @NonNull TextView tvTime, @NonNull TextView tvTimeHint,
      @NonNull ShapeView vNavDes, @NonNull ShapeView vNavIntro, @NonNull ShapeView vNavPref,
      @NonNull ShapeView vNavSpecs, @NonNull WebView wbGoodsDetail) {
    this.rootView = rootView;
    this.bannerGoodsDetail = bannerGoodsDetail;
    this.clBanner = clBanner;
    this.clContext = clContext;
    this.clNav = clNav;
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
    this.ivCall = ivCall;
    this.ivNavBack = ivNavBack;
    this.ivServiceDescription = ivServiceDescription;
    this.ivStore = ivStore;
    this.ivStoreBack = ivStoreBack;
    this.ivSubtractDetail = ivSubtractDetail;
    this.ivTimeBack = ivTimeBack;
    this.llLogistics = llLogistics;
    this.llNav = llNav;
    this.llNavDes = llNavDes;
    this.llNavIntro = llNavIntro;
    this.llNavPref = llNavPref;
    this.llNavSpecs = llNavSpecs;
    this.llSelectCarType = llSelectCarType;
    this.llTagLayout = llTagLayout;
    this.nsl = nsl;
    // Stores the binding object built in bind, not the included view itself.
    this.paramsView = paramsView;
    this.titleView = titleView;
    this.tvAdd = tvAdd;
    this.tvBatchTransfer = tvBatchTransfer;
    this.tvBatchTransfer1 = tvBatchTransfer1;
    this.tvBatchTransfer2 = tvBatchTransfer2;
    this.tvBuy = tvBuy;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsNameDetail = tvGoodsNameDetail;
    this.tvGoodsPage = tvGoodsPage;
    this.tvGoodsPriceDetail = tvGoodsPriceDetail;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsHint = tvLogisticsHint;
    this.tvNavDes = tvNavDes;
    this.tvNavIntro = tvNavIntro;
    this.tvNavPref = tvNavPref;
    this.tvNavSpecs = tvNavSpecs;
    this.tvNumDetail = tvNumDetail;
    this.tvSelectCarTypeHint = tvSelectCarTypeHint;
    this.tvServiceDescriptionHint = tvServiceDescriptionHint;
    this.tvShare = tvShare;
    this.tvShopping = tvShopping;
    this.tvShoppingCount = tvShoppingCount;
    this.tvStore = tvStore;
    this.tvStoreDetail = tvStoreDetail;
    this.tvStoreHint = tvStoreHint;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.vNavDes = vNavDes;
    this.vNavIntro = vNavIntro;
    this.vNavPref = vNavPref;
    this.vNavSpecs = vNavSpecs;
    this.wbGoodsDetail = wbGoodsDetail;
  }

  /**
   * Implements the ViewBinding contract. It returns the same view that bind received, so a
   * fragment can return it as its content view and still use the fields to reach the children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false. The inflater then has no ViewGroup from which to build layout
   * params, so the root's layout_ attributes only take effect once some container adds the view
   * with its own params.
   */
  @NonNull
  public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the code calls addView on it
   * directly.
   */
  @NonNull
  public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent instead of the new view when it attaches, and bind must
    // receive the layout's own root. Passing parent still lets the inflater build layout params
    // that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_good_detail, parent, false);
    // The view is attached by hand after inflation. A null parent with attachToParent true fails
    // here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, but bind searches only inside root, so the result does
    // not depend on whether root has a parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every id below with compatible types, not only one fresh
   * from inflate. The lookups run in the order of the field declarations, and the first one that
   * returns null ends the search. Each lookup searches the subtree again, so the result should be
   * kept and reused rather than bound again for each access.
   */
  @NonNull
  public static FragmentGoodDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A labeled block stands in for many early exits. Each failed lookup breaks out to the throw
    // below, while full success leaves through the return at the end of the block. Because of
    // this, the code after the block runs only for a missing view.
    missingId: {
      // findChildViewById is generic, and its result type is taken from the variable it is
      // assigned to. A view that exists but has the wrong class therefore fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      id = R.id.banner_goods_detail;
      Banner bannerGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerGoodsDetail == null) {
        break missingId;
      }

      id = R.id.cl_banner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.cl_context;
      ConstraintLayout clContext = ViewBindings.findChildViewById(rootView, id);
      if (clContext == null) {
        break missingId;
      }

      id = R.id.cl_nav;
      ConstraintLayout clNav = ViewBindings.findChildViewById(rootView, id);
      if (clNav == null) {
        break missingId;
      }

      // The R.id constants mix camelCase and snake_case, and each must match the id written in the
      // layout exactly. Renaming an id in the XML means changing the matching constant here and
      // the error text that names it.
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

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.ivServiceDescription;
      ImageView ivServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDescription == null) {
        break missingId;
      }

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

      id = R.id.ll_nav;
      LinearLayout llNav = ViewBindings.findChildViewById(rootView, id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.ll_nav_des;
      LinearLayout llNavDes = ViewBindings.findChildViewById(rootView, id);
      if (llNavDes == null) {
        break missingId;
      }

      id = R.id.ll_nav_intro;
      LinearLayout llNavIntro = ViewBindings.findChildViewById(rootView, id);
      if (llNavIntro == null) {
        break missingId;
      }

      id = R.id.ll_nav_pref;
      LinearLayout llNavPref = ViewBindings.findChildViewById(rootView, id);
      if (llNavPref == null) {
        break missingId;
      }

      id = R.id.ll_nav_specs;
      LinearLayout llNavSpecs = ViewBindings.findChildViewById(rootView, id);
      if (llNavSpecs == null) {
        break missingId;
      }

      id = R.id.llSelectCarType;
      LinearLayout llSelectCarType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCarType == null) {
        break missingId;
      }

      id = R.id.llTagLayout;
      FlowTagLayout llTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTagLayout == null) {
        break missingId;
      }

      id = R.id.nsl;
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      // Looked up as a plain View because the nested binding needs only the included block's root.
      // On an include tag the id set there is the one found here.
      id = R.id.paramsView;
      View paramsView = ViewBindings.findChildViewById(rootView, id);
      if (paramsView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // raises passes straight out of this method, because nothing here catches it.
      IncludeNewGoodParamsBinding binding_paramsView = IncludeNewGoodParamsBinding.bind(paramsView);

      // Same pattern as paramsView: a plain View lookup first, then the toolbar binding is built
      // from it.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvAdd;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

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

      id = R.id.tv_nav_des;
      TextView tvNavDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNavDes == null) {
        break missingId;
      }

      id = R.id.tv_nav_intro;
      TextView tvNavIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvNavIntro == null) {
        break missingId;
      }

      id = R.id.tv_nav_pref;
      TextView tvNavPref = ViewBindings.findChildViewById(rootView, id);
      if (tvNavPref == null) {
        break missingId;
      }

      id = R.id.tv_nav_specs;
      TextView tvNavSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvNavSpecs == null) {
        break missingId;
      }

      // Typed as EditText, so the view under R.id.tv_num_detail must be an EditText or a subclass,
      // such as a text field from a support library.
      id = R.id.tv_num_detail;
      EditText tvNumDetail = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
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

      id = R.id.v_nav_des;
      ShapeView vNavDes = ViewBindings.findChildViewById(rootView, id);
      if (vNavDes == null) {
        break missingId;
      }

      id = R.id.v_nav_intro;
      ShapeView vNavIntro = ViewBindings.findChildViewById(rootView, id);
      if (vNavIntro == null) {
        break missingId;
      }

      id = R.id.v_nav_pref;
      ShapeView vNavPref = ViewBindings.findChildViewById(rootView, id);
      if (vNavPref == null) {
        break missingId;
      }

      id = R.id.v_nav_specs;
      ShapeView vNavSpecs = ViewBindings.findChildViewById(rootView, id);
      if (vNavSpecs == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local handed to the constructor is known to be
      // non-null.
      id = R.id.wbGoodsDetail;
      WebView wbGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (wbGoodsDetail == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. If the layout's top element were not
      // a ConstraintLayout, this line would throw ClassCastException even though all children were
      // found.
      return new FragmentGoodDetailBinding((ConstraintLayout) rootView, bannerGoodsDetail,
          clBanner, clContext, clNav, constraintBottom, constraintDetail, constraintLogistics,
          constraintPicDetail, constraintPrice, constraintSelectCarType, constraintSelectStore,
          constraintServiceDescription, constraintShopping, constraintStore, constraintStoreTime,
          constraintTime, flIntroduction, ivAddDetail, ivBackRoundDetail, ivCall, ivNavBack,
          ivServiceDescription, ivStore, ivStoreBack, ivSubtractDetail, ivTimeBack, llLogistics,
          llNav, llNavDes, llNavIntro, llNavPref, llNavSpecs, llSelectCarType, llTagLayout, nsl,
          binding_paramsView, binding_titleView, tvAdd, tvBatchTransfer, tvBatchTransfer1,
          tvBatchTransfer2, tvBuy, tvGoodsDetail, tvGoodsNameDetail, tvGoodsPage,
          tvGoodsPriceDetail, tvLogistics, tvLogisticsHint, tvNavDes, tvNavIntro, tvNavPref,
          tvNavSpecs, tvNumDetail, tvSelectCarTypeHint, tvServiceDescriptionHint, tvShare,
          tvShopping, tvShoppingCount, tvStore, tvStoreDetail, tvStoreHint, tvStoreName, tvTime,
          tvTimeHint, vNavDes, vNavIntro, vNavPref, vNavSpecs, wbGoodsDetail);
    }
    // Reached only through a break, so id still holds the constant of the lookup that failed. For
    // example, if tv_share is missing, the resource name comes back in package:type/entry form
    // ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so that a missing view fails at once with the id named, instead of
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
