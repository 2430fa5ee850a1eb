/*
 * Binds the views of the item_store_list layout into one object so callers reach each child
 * through a typed field instead of repeated lookups. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * required child by id, stops at the first one absent, and otherwise hands all of them with the
 * root to the private constructor. The object holds no other state, and every field points into
 * the same tree that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

/**
 * The constructor is private, so instances come only from bind, and each public field has passed
 * the null check there and stays fixed for the life of the object.
 */
public final class ItemStoreListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same view bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintShowStart;

  @NonNull
  public final ConstraintLayout constraintStar;

  @NonNull
  public final ImageView describeScore;

  @NonNull
  public final ImageView endView;

  /**
   * Declared as TextView, so the view under this id in the layout must be a TextView or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivNavigation;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RoundImageView rivImgMerchant;

  @NonNull
  public final TextView tvAddressMerchant;

  @NonNull
  public final ShapeTextView tvBuyTips;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final ShapeTextView tvCurrSelect;

  @NonNull
  public final TextView tvDistanceMerchant;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ShapeTextView tvLastRecords;

  @NonNull
  public final TextView tvNameMerchant;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShowWarehouseAlert;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDistance;

  /**
   * Only stores references and checks nothing; the null and type checks all happen in bind before
   * this is called.
   */
  private ItemStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintShowStart, @NonNull ConstraintLayout constraintStar,
      @NonNull ImageView describeScore, @NonNull ImageView endView, @NonNull TextView ivNavigation,
      @NonNull TextView ivPhone, @NonNull ImageView ivSelect, @NonNull LinearLayout llLabel,
      @NonNull RoundImageView rivImgMerchant, @NonNull TextView tvAddressMerchant,
      @NonNull ShapeTextView tvBuyTips, @NonNull TextView tvCommentsNum,
      @NonNull ShapeTextView tvCurrSelect, @NonNull TextView tvDistanceMerchant,
      @NonNull TextView tvLabel, @NonNull ShapeTextView tvLastRecords,
      @NonNull TextView tvNameMerchant, @NonNull TextView tvScore,
      @NonNull TextView tvShowWarehouseAlert, @NonNull View viewBottom,
      @NonNull View viewDistance) {
    this.rootView = rootView;
    this.constraintShowStart = constraintShowStart;
    this.constraintStar = constraintStar;
    this.describeScore = describeScore;
    this.endView = endView;
    this.ivNavigation = ivNavigation;
    this.ivPhone = ivPhone;
    this.ivSelect = ivSelect;
    this.llLabel = llLabel;
    this.rivImgMerchant = rivImgMerchant;
    this.tvAddressMerchant = tvAddressMerchant;
    this.tvBuyTips = tvBuyTips;
    this.tvCommentsNum = tvCommentsNum;
    this.tvCurrSelect = tvCurrSelect;
    this.tvDistanceMerchant = tvDistanceMerchant;
    this.tvLabel = tvLabel;
    this.tvLastRecords = tvLastRecords;
    this.tvNameMerchant = tvNameMerchant;
    this.tvScore = tvScore;
    this.tvShowWarehouseAlert = tvShowWarehouseAlert;
    this.viewBottom = viewBottom;
    this.viewDistance = viewDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view; attaching is then done explicitly on the next lines.
    View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not parent, so both the attached and unattached paths produce
    // the same binding.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, such as a recycled item view; each child is searched for
   * below rootView, and the first missing one aborts the bind with an exception naming its
   * resource.
   */
  @NonNull
  public static ItemStoreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit: each break jumps past the
    // constructor call to the throw below, so a binding is returned only when every lookup has
    // succeeded.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; lookups run in this order, so if both constraintStar and tvScore are absent, the
      // message names constraintStar.
      id = R.id.constraintShowStart;
      ConstraintLayout constraintShowStart = ViewBindings.findChildViewById(rootView, id);
      if (constraintShowStart == null) {
        break missingId;
      }

      id = R.id.constraintStar;
      ConstraintLayout constraintStar = ViewBindings.findChildViewById(rootView, id);
      if (constraintStar == null) {
        break missingId;
      }

      id = R.id.describeScore;
      ImageView describeScore = ViewBindings.findChildViewById(rootView, id);
      if (describeScore == null) {
        break missingId;
      }

      id = R.id.endView;
      ImageView endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.ivNavigation;
      TextView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      TextView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.riv_img_merchant;
      RoundImageView rivImgMerchant = ViewBindings.findChildViewById(rootView, id);
      if (rivImgMerchant == null) {
        break missingId;
      }

      id = R.id.tv_address_merchant;
      TextView tvAddressMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMerchant == null) {
        break missingId;
      }

      id = R.id.tv_buy_tips;
      ShapeTextView tvBuyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTips == null) {
        break missingId;
      }

      id = R.id.tvCommentsNum;
      TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNum == null) {
        break missingId;
      }

      id = R.id.tvCurrSelect;
      ShapeTextView tvCurrSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrSelect == null) {
        break missingId;
      }

      id = R.id.tv_distance_merchant;
      TextView tvDistanceMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceMerchant == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLastRecords;
      ShapeTextView tvLastRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRecords == null) {
        break missingId;
      }

      id = R.id.tv_name_merchant;
      TextView tvNameMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMerchant == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_showWarehouseAlert;
      TextView tvShowWarehouseAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWarehouseAlert == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewDistance;
      View viewDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewDistance == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element of the tree is not a
      // ConstraintLayout; it runs only after every child lookup has succeeded.
      return new ItemStoreListBinding((ConstraintLayout) rootView, constraintShowStart,
          constraintStar, describeScore, endView, ivNavigation, ivPhone, ivSelect, llLabel,
          rivImgMerchant, tvAddressMerchant, tvBuyTips, tvCommentsNum, tvCurrSelect,
          tvDistanceMerchant, tvLabel, tvLastRecords, tvNameMerchant, tvScore, tvShowWarehouseAlert,
          viewBottom, viewDistance);
    }
    // Reached only through a break. It turns the numeric id into its resource name, so the message
    // shows the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it propagates out of bind and out of either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
