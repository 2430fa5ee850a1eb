/*
 * Wraps the views of the item_order_news layout in one object so callers reach them as typed
 * fields instead of repeated id lookups. Callers start from inflate, which inflates the layout and
 * passes the new root to bind, or call bind directly on a view that is already inflated. bind
 * looks up fourteen child views by id in a fixed order, and only when every one is found does it
 * call the private constructor. If any view is missing, it throws a NullPointerException that
 * names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class ItemOrderNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind and never changes
   * afterwards, so it stays bound to the same view for the life of this object.
   */
  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tireRepair;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCheckQr;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final ShapeTextView tvShowCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvToInvoice;

  @NonNull
  public final TextView tvToRefund;

  /**
   * Private so that bind is the only way to build an instance, which guarantees that no field is
   * ever null.
   */
  private ItemOrderNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStore,
      @NonNull View line1, @NonNull View line2, @NonNull RecyclerView rvItems,
      @NonNull TextView tireRepair, @NonNull TextView tvAction, @NonNull TextView tvCheckQr,
      @NonNull TextView tvPrice, @NonNull TextView tvQuantity, @NonNull ShapeTextView tvShowCode,
      @NonNull TextView tvStatus, @NonNull TextView tvStoreName, @NonNull TextView tvToInvoice,
      @NonNull TextView tvToRefund) {
    this.rootView = rootView;
    this.ivStore = ivStore;
    this.line1 = line1;
    this.line2 = line2;
    this.rvItems = rvItems;
    this.tireRepair = tireRepair;
    this.tvAction = tvAction;
    this.tvCheckQr = tvCheckQr;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvShowCode = tvShowCode;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvToInvoice = tvToInvoice;
    this.tvToRefund = tvToRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout parameters cannot be resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters;
    // the view is then added by hand below only when asked, so it is never added twice.
    View root = inflater.inflate(R.layout.item_order_news, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves id pointing at the missing
    // view. For example, if tvAction is found but tvCheckQr is not, the block exits with id equal
    // to R.id.tvCheckQr and the remaining lookups never run.
    missingId: {
      id = R.id.ivStore;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tireRepair;
      TextView tireRepair = ViewBindings.findChildViewById(rootView, id);
      if (tireRepair == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCheckQr;
      TextView tvCheckQr = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckQr == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvShowCode;
      ShapeTextView tvShowCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvToInvoice;
      TextView tvToInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvToInvoice == null) {
        break missingId;
      }

      id = R.id.tvToRefund;
      TextView tvToRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvToRefund == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ItemOrderNewsBinding((ConstraintLayout) rootView, ivStore, line1, line2, rvItems,
          tireRepair, tvAction, tvCheckQr, tvPrice, tvQuantity, tvShowCode, tvStatus, tvStoreName,
          tvToInvoice, tvToRefund);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string, so the error
    // reports which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
