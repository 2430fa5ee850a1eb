/*
 * Binds the item_store layout to typed references for one RoundImageView and three TextViews under
 * a ConstraintLayout root. Either inflate overload finishes in bind, which looks the four views up
 * in a fixed order. It stops at the first missing view and throws with that view's resource name.
 * Every field is final and is set once by the private constructor, so a returned binding does not
 * change.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView, so the view with ID riv_img_merchant must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView rivImgMerchant;

  @NonNull
  public final TextView tvAddressMerchant;

  @NonNull
  public final TextView tvDistanceMerchant;

  @NonNull
  public final TextView tvNameMerchant;

  /**
   * Receives the views in the order bind finds them. The three TextView parameters share a type,
   * so a swapped argument would compile and bind the wrong view.
   */
  private ItemStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView rivImgMerchant, @NonNull TextView tvAddressMerchant,
      @NonNull TextView tvDistanceMerchant, @NonNull TextView tvNameMerchant) {
    this.rootView = rootView;
    this.rivImgMerchant = rivImgMerchant;
    this.tvAddressMerchant = tvAddressMerchant;
    this.tvDistanceMerchant = tvDistanceMerchant;
    this.tvNameMerchant = tvNameMerchant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // riv_img_merchant is checked first. If both it and a later ID were missing, only
      // riv_img_merchant would be reported.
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

      id = R.id.tv_distance_merchant;
      TextView tvDistanceMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceMerchant == null) {
        break missingId;
      }

      id = R.id.tv_name_merchant;
      TextView tvNameMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMerchant == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout.
      return new ItemStoreBinding((ConstraintLayout) rootView, rivImgMerchant, tvAddressMerchant,
          tvDistanceMerchant, tvNameMerchant);
    }
    // For example, if the layout lacks tv_distance_merchant, id is left at that value after the
    // first two lookups succeed, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
