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

import com.ll.kyzj.R;

/**
 * View binding for the {@code item_invoice_goods} layout, giving typed
 * references to its child views.
 */
public final class ItemInvoiceGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  private ItemInvoiceGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoodsImg,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static ItemInvoiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with {@code parent} for layout params, adding the root view to
   * {@code parent} when {@code attachToParent} is true.
   */
  @NonNull
  public static ItemInvoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root rather than parent, so bind searches the inflated
    // tree.
    View root = inflater.inflate(R.layout.item_invoice_goods, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. The parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView}. Throws {@code NullPointerException} naming the first
   * required child view that is missing.
   */
  @NonNull
  public static ItemInvoiceGoodsBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup so a break leaves the missing one here.
    int id;
    missingId: {
      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemInvoiceGoodsBinding((ConstraintLayout) rootView, ivGoodsImg, tvGoodsName);
    }
    // If both views are absent, only ivGoodsImg is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
