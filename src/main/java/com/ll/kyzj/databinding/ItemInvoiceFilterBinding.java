package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * View binding for the {@code item_invoice_filter} layout, giving typed
 * references to its child views.
 */
public final class ItemInvoiceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final TextView tvFilterText;

  private ItemInvoiceFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckIcon,
      @NonNull TextView tvFilterText) {
    this.rootView = rootView;
    this.ivCheckIcon = ivCheckIcon;
    this.tvFilterText = tvFilterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static ItemInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with {@code parent} for layout params, adding the root view to
   * {@code parent} when {@code attachToParent} is true.
   */
  @NonNull
  public static ItemInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root, which bind requires. The parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_invoice_filter, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView}. Throws {@code NullPointerException} naming the first
   * required child view that is missing.
   */
  @NonNull
  public static ItemInvoiceFilterBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup for the error message after the block.
    int id;
    missingId: {
      id = R.id.iv_check_icon;
      ImageView ivCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIcon == null) {
        break missingId;
      }

      id = R.id.tv_filter_text;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemInvoiceFilterBinding((LinearLayout) rootView, ivCheckIcon, tvFilterText);
    }
    // Only the first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
