/*
 * Wraps the item_select_store layout: it inflates the layout, or takes a root that is already
 * inflated, and resolves fourteen child views by ID into public final fields so callers can fill
 * the row without their own lookups. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance holds a complete set of non-null views. A
 * missing child stops binding with an exception that names its ID, and a root that is not a
 * ConstraintLayout fails at the cast.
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
import com.ll.kyzj.weight.RoundImageView;

public final class ItemSelectStoreBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ConstraintLayout because
   * bind casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintStar;

  @NonNull
  public final ImageView describeScore;

  @NonNull
  public final TextView ivNavigation;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final RoundImageView rivImgMerchant;

  @NonNull
  public final TextView tvAddressMerchant;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final TextView tvDistanceMerchant;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ShapeTextView tvLastRecords;

  @NonNull
  public final TextView tvNameMerchant;

  @NonNull
  public final TextView tvNoScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ShapeTextView tvSelect;

  private ItemSelectStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintStar, @NonNull ImageView describeScore,
      @NonNull TextView ivNavigation, @NonNull TextView ivPhone,
      @NonNull RoundImageView rivImgMerchant, @NonNull TextView tvAddressMerchant,
      @NonNull TextView tvCommentsNum, @NonNull TextView tvDistanceMerchant,
      @NonNull TextView tvLabel, @NonNull ShapeTextView tvLastRecords,
      @NonNull TextView tvNameMerchant, @NonNull TextView tvNoScore, @NonNull TextView tvScore,
      @NonNull ShapeTextView tvSelect) {
    this.rootView = rootView;
    this.constraintStar = constraintStar;
    this.describeScore = describeScore;
    this.ivNavigation = ivNavigation;
    this.ivPhone = ivPhone;
    this.rivImgMerchant = rivImgMerchant;
    this.tvAddressMerchant = tvAddressMerchant;
    this.tvCommentsNum = tvCommentsNum;
    this.tvDistanceMerchant = tvDistanceMerchant;
    this.tvLabel = tvLabel;
    this.tvLastRecords = tvLastRecords;
    this.tvNameMerchant = tvNameMerchant;
    this.tvNoScore = tvNoScore;
    this.tvScore = tvScore;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it, and attach is always false
    // here. Attaching is done by hand below, so root stays the item view itself rather than the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_select_store, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the declared order and each one sets id before it searches, so leaving the
   * labeled block keeps the first ID that was not found. For example, if tvNoScore and tvScore are
   * both absent, the exception names tvNoScore and tvScore is never searched.
   */
  @NonNull
  public static ItemSelectStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.constraintStar;
      // findChildViewById returns null both when no view has this ID and when rootView is not a
      // ViewGroup, so either case takes the missing-ID path.
      ConstraintLayout constraintStar = ViewBindings.findChildViewById(rootView, id);
      if (constraintStar == null) {
        break missingId;
      }

      id = R.id.describeScore;
      ImageView describeScore = ViewBindings.findChildViewById(rootView, id);
      if (describeScore == null) {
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

      // These IDs mix snake_case and camelCase while the fields are always camelCase, so match the
      // layout XML by the R.id name, not by the field name.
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

      id = R.id.tvNoScore;
      TextView tvNoScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoScore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      ShapeTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here even after every child was found.
      return new ItemSelectStoreBinding((ConstraintLayout) rootView, constraintStar, describeScore,
          ivNavigation, ivPhone, rivImgMerchant, tvAddressMerchant, tvCommentsNum,
          tvDistanceMerchant, tvLabel, tvLastRecords, tvNameMerchant, tvNoScore, tvScore, tvSelect);
    }
    // getResourceName turns the saved int ID back into its package:type/entry name for the
    // message. This line is reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
