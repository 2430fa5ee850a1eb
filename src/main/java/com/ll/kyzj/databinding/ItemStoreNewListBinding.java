/*
 * Binds the item_store_new_list layout. inflate builds the tree and optionally attaches it, then
 * bind finds each required descendant by id and either returns a binding that holds all of them or
 * throws, naming the first id not found. The root is exposed twice, through getRoot and through
 * the public constraint field, and both refer to the same ConstraintLayout. Callers read the
 * public final fields; the object keeps no other state.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.FlowTagLayout;
import com.ll.kyzj.weight.RoundImageView;

/**
 * Only bind creates instances, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class ItemStoreNewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView. It is not found by a child lookup, so it cannot trigger the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintShowStart;

  @NonNull
  public final ConstraintLayout constraintStar;

  @NonNull
  public final ImageView describeScore;

  @NonNull
  public final ImageView endView;

  /**
   * Typed ImageView in this binding, so the view under this id in item_store_new_list must be an
   * ImageView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRoadTag;

  /**
   * The layout must declare this id with the app's FlowTagLayout class or a subclass, because the
   * assignment in bind casts to it.
   */
  @NonNull
  public final FlowTagLayout llTagLayout;

  @NonNull
  public final RoundImageView rivImgMerchant;

  @NonNull
  public final TextView tvAddressMerchant;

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
  public final TextView tvNotTips;

  @NonNull
  public final TextView tvScore;

  /**
   * Assigns references only; validation belongs to bind, which calls this once every lookup has
   * produced a view.
   */
  private ItemStoreNewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintShowStart,
      @NonNull ConstraintLayout constraintStar, @NonNull ImageView describeScore,
      @NonNull ImageView endView, @NonNull ImageView ivNavigation, @NonNull ImageView ivPhone,
      @NonNull ImageView ivRoadTag, @NonNull FlowTagLayout llTagLayout,
      @NonNull RoundImageView rivImgMerchant, @NonNull TextView tvAddressMerchant,
      @NonNull TextView tvCommentsNum, @NonNull ShapeTextView tvCurrSelect,
      @NonNull TextView tvDistanceMerchant, @NonNull TextView tvLabel,
      @NonNull ShapeTextView tvLastRecords, @NonNull TextView tvNameMerchant,
      @NonNull TextView tvNotTips, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintShowStart = constraintShowStart;
    this.constraintStar = constraintStar;
    this.describeScore = describeScore;
    this.endView = endView;
    this.ivNavigation = ivNavigation;
    this.ivPhone = ivPhone;
    this.ivRoadTag = ivRoadTag;
    this.llTagLayout = llTagLayout;
    this.rivImgMerchant = rivImgMerchant;
    this.tvAddressMerchant = tvAddressMerchant;
    this.tvCommentsNum = tvCommentsNum;
    this.tvCurrSelect = tvCurrSelect;
    this.tvDistanceMerchant = tvDistanceMerchant;
    this.tvLabel = tvLabel;
    this.tvLastRecords = tvLastRecords;
    this.tvNameMerchant = tvNameMerchant;
    this.tvNotTips = tvNotTips;
    this.tvScore = tvScore;
  }

  /**
   * Returns the ConstraintLayout root, the same object as the constraint field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no container layout
   * params until the caller adds it.
   */
  @NonNull
  public static ItemStoreNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since that branch calls addView on it.
   */
  @NonNull
  public static ItemStoreNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive layout params from it; attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_store_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths bind the inflated root itself, whether or not it was added to parent.
    return bind(root);
  }

  /**
   * Accepts an existing tree, for example a recycled row; it searches below rootView for each id
   * and throws if any required child is absent.
   */
  @NonNull
  public static ItemStoreNewListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks out of this block straight to the throw after it, so the
    // constructor runs only when all lookups succeed.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException right away, before any missing child can be reported.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // Setting id before each lookup keeps the failing id available after a break; the order
      // decides which id is reported when several are absent.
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
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_road_tag;
      ImageView ivRoadTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRoadTag == null) {
        break missingId;
      }

      id = R.id.llTagLayout;
      FlowTagLayout llTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTagLayout == null) {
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

      id = R.id.tv_not_tips;
      TextView tvNotTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNotTips == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // This repeats the earlier cast on the same root, so both constructor arguments refer to one
      // object.
      return new ItemStoreNewListBinding((ConstraintLayout) rootView, constraint,
          constraintShowStart, constraintStar, describeScore, endView, ivNavigation, ivPhone,
          ivRoadTag, llTagLayout, rivImgMerchant, tvAddressMerchant, tvCommentsNum, tvCurrSelect,
          tvDistanceMerchant, tvLabel, tvLastRecords, tvNameMerchant, tvNotTips, tvScore);
    }
    // Converts the id left by the last failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate, with nothing in this class catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
