/*
 * Binds the view tree of the fragment_audience_horizontal_live layout to typed fields, so callers
 * reach each child without their own findViewById calls. Callers either inflate the layout through
 * one of the inflate methods or hand an already-inflated root to bind. Both paths end in bind,
 * which looks up every required child id in a fixed order. It builds the instance through the
 * private constructor only once all of them were found. The first id that cannot be found stops
 * the lookup and raises a NullPointerException naming that id, so a half-filled binding is never
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.FlyHeartView;
import com.ll.kyzj.weight.RoundImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds one final reference per bound view, each set once in the constructor, so a binding always
 * points at the tree it was built from.
 */
public final class FragmentAudienceHorizontalLiveBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding interface requires; it is the
   * very view passed to bind, cast to ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFoot;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ShapeConstraintLayout clMedium;

  @NonNull
  public final ShapeConstraintLayout clNotice;

  @NonNull
  public final ShapeConstraintLayout clPopupGoods;

  /**
   * clRoot is not found by id: bind assigns it the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeEditText etSms;

  @NonNull
  public final FlyHeartView flyLike;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCcd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final RoundImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ShapeImageView ivNotBuy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final ImageView ivTipsClose;

  @NonNull
  public final LinearLayout llCcd;

  @NonNull
  public final LinearLayout llMic;

  @NonNull
  public final LinearLayout llShot;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * Typed as a plain View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvDbNotice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final ShapeTextView tvHot;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvLinkState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSignal;

  @NonNull
  public final TextView tvNotice;

  /**
   * txPull and txPush are both TXCloudVideoView instances from com.tencent.rtmp.ui, found under
   * separate ids, so each is a distinct view.
   */
  @NonNull
  public final TXCloudVideoView txPull;

  @NonNull
  public final TXCloudVideoView txPush;

  @NonNull
  public final View vShopTop;

  @NonNull
  public final View vTitleTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the tree. Many parameters share a type (a dozen or so ImageView and TextView), so a swapped
   * argument would still compile but bind the wrong view; the order must match bind's return
   * statement.
   */
  private FragmentAudienceHorizontalLiveBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clFoot, @NonNull ConstraintLayout clGoods,
      @NonNull ShapeConstraintLayout clMedium, @NonNull ShapeConstraintLayout clNotice,
      @NonNull ShapeConstraintLayout clPopupGoods, @NonNull ShapeConstraintLayout clRoot,
      @NonNull ConstraintLayout clShop, @NonNull ConstraintLayout clTop,
      @NonNull ShapeEditText etSms, @NonNull FlyHeartView flyLike, @NonNull ImageView ivCar,
      @NonNull ImageView ivCcd, @NonNull ImageView ivClose, @NonNull ImageView ivFull,
      @NonNull RoundImageView ivGoods, @NonNull RoundImageView ivHeader, @NonNull ImageView ivLike,
      @NonNull ImageView ivLogout, @NonNull ImageView ivMic, @NonNull ShapeImageView ivNotBuy,
      @NonNull ImageView ivShare, @NonNull ImageView ivShowMore, @NonNull ImageView ivTipsClose,
      @NonNull LinearLayout llCcd, @NonNull LinearLayout llMic, @NonNull LinearLayout llShot,
      @NonNull RecyclerView rvMsg, @NonNull View toolbar, @NonNull ShapeTextView tv1,
      @NonNull ShapeTextView tvBuy, @NonNull TextView tvDbNotice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull ShapeTextView tvHot, @NonNull TextView tvLinePrice,
      @NonNull TextView tvLinkState, @NonNull TextView tvName, @NonNull TextView tvNoSignal,
      @NonNull TextView tvNotice, @NonNull TXCloudVideoView txPull, @NonNull TXCloudVideoView txPush,
      @NonNull View vShopTop, @NonNull View vTitleTop) {
    this.rootView = rootView;
    this.clFoot = clFoot;
    this.clGoods = clGoods;
    this.clMedium = clMedium;
    this.clNotice = clNotice;
    this.clPopupGoods = clPopupGoods;
    this.clRoot = clRoot;
    this.clShop = clShop;
    this.clTop = clTop;
    this.etSms = etSms;
    this.flyLike = flyLike;
    this.ivCar = ivCar;
    this.ivCcd = ivCcd;
    this.ivClose = ivClose;
    this.ivFull = ivFull;
    this.ivGoods = ivGoods;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivLogout = ivLogout;
    this.ivMic = ivMic;
    this.ivNotBuy = ivNotBuy;
    this.ivShare = ivShare;
    this.ivShowMore = ivShowMore;
    this.ivTipsClose = ivTipsClose;
    this.llCcd = llCcd;
    this.llMic = llMic;
    this.llShot = llShot;
    this.rvMsg = rvMsg;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvBuy = tvBuy;
    this.tvDbNotice = tvDbNotice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHot = tvHot;
    this.tvLinePrice = tvLinePrice;
    this.tvLinkState = tvLinkState;
    this.tvName = tvName;
    this.tvNoSignal = tvNoSignal;
    this.tvNotice = tvNotice;
    this.txPull = txPull;
    this.txPush = txPush;
    this.vShopTop = vShopTop;
    this.vTitleTop = vTitleTop;
  }

  /**
   * Returns the same root on every call; it is never null because bind only casts a view it was
   * given.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAudienceHorizontalLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies the root's LayoutParams, then
   * adds the root by hand when asked. If attachToParent is true, parent must be non-null or the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentAudienceHorizontalLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_audience_horizontal_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated root of this layout; rootView must be a ShapeConstraintLayout,
   * or the cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentAudienceHorizontalLiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in the order written and stop at the first null. When several ids are absent,
    // only the earliest appears in the exception, for example cl_foot rather than cl_goods.
    missingId: {
      id = R.id.cl_foot;
      // The generic return type lets each result land directly in its typed local. A view of the
      // wrong class therefore fails with ClassCastException at the assignment rather than giving a
      // null.
      ConstraintLayout clFoot = ViewBindings.findChildViewById(rootView, id);
      if (clFoot == null) {
        break missingId;
      }

      id = R.id.cl_goods;
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.cl_medium;
      ShapeConstraintLayout clMedium = ViewBindings.findChildViewById(rootView, id);
      if (clMedium == null) {
        break missingId;
      }

      id = R.id.cl_notice;
      ShapeConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.cl_popup_goods;
      ShapeConstraintLayout clPopupGoods = ViewBindings.findChildViewById(rootView, id);
      if (clPopupGoods == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is cast. A root of another class throws
      // ClassCastException at this point, after cl_foot through cl_popup_goods were already found.
      ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;

      id = R.id.cl_shop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_sms;
      ShapeEditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.fly_like;
      FlyHeartView flyLike = ViewBindings.findChildViewById(rootView, id);
      if (flyLike == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_ccd;
      ImageView ivCcd = ViewBindings.findChildViewById(rootView, id);
      if (ivCcd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_full;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      RoundImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_not_buy;
      ShapeImageView ivNotBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivNotBuy == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.iv_tips_close;
      ImageView ivTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsClose == null) {
        break missingId;
      }

      id = R.id.ll_ccd;
      LinearLayout llCcd = ViewBindings.findChildViewById(rootView, id);
      if (llCcd == null) {
        break missingId;
      }

      id = R.id.ll_mic;
      LinearLayout llMic = ViewBindings.findChildViewById(rootView, id);
      if (llMic == null) {
        break missingId;
      }

      id = R.id.ll_shot;
      LinearLayout llShot = ViewBindings.findChildViewById(rootView, id);
      if (llShot == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_db_notice;
      TextView tvDbNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDbNotice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      ShapeTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_line_price;
      TextView tvLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_link_state;
      TextView tvLinkState = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_signal;
      TextView tvNoSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSignal == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tx_pull;
      TXCloudVideoView txPull = ViewBindings.findChildViewById(rootView, id);
      if (txPull == null) {
        break missingId;
      }

      id = R.id.tx_push;
      TXCloudVideoView txPush = ViewBindings.findChildViewById(rootView, id);
      if (txPush == null) {
        break missingId;
      }

      id = R.id.v_shop_top;
      View vShopTop = ViewBindings.findChildViewById(rootView, id);
      if (vShopTop == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id resolved.
      id = R.id.v_title_top;
      View vTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTop == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object already held in
      // clRoot; the arguments mirror the constructor's parameters one for one.
      return new FragmentAudienceHorizontalLiveBinding((ShapeConstraintLayout) rootView, clFoot,
          clGoods, clMedium, clNotice, clPopupGoods, clRoot, clShop, clTop, etSms, flyLike, ivCar,
          ivCcd, ivClose, ivFull, ivGoods, ivHeader, ivLike, ivLogout, ivMic, ivNotBuy, ivShare,
          ivShowMore, ivTipsClose, llCcd, llMic, llShot, rvMsg, toolbar, tv1, tvBuy, tvDbNotice,
          tvGoodsName, tvGoodsPrice, tvHot, tvLinePrice, tvLinkState, tvName, tvNoSignal, tvNotice,
          txPull, txPush, vShopTop, vTitleTop);
    }
    // Only reached through a break, with id holding the first missing id. getResourceName turns it
    // into the package:type/entry form, for example com.ll.kyzj:id/cl_foot when cl_foot is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, so the failure points at the layout entry rather
    // than at a bare numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
