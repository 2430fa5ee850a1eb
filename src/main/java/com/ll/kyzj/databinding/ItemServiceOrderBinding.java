/*
 * Binds the item_service_order layout: a ConstraintLayout root with a Button btnApplyInvoice,
 * three ImageViews iv1 to iv3, a plain View line and four text views. Both inflate methods end in
 * bind, which looks up each child in a fixed order. The binding is built only when all nine are
 * found; otherwise a NullPointerException names the first absent ID.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemServiceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as android.widget.Button, so the view with this ID must be a Button or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnApplyInvoice;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * The item_service_car binding uses the same R.id.line, but lookups are scoped to each root, so
   * neither binding sees the other's view.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddressServiceOrder;

  @NonNull
  public final TextView tvNameServiceOrder;

  @NonNull
  public final TextView tvTimeServiceOrder;

  @NonNull
  public final TextView tvTypeServiceOrder;

  private ItemServiceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyInvoice, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull View line, @NonNull TextView tvAddressServiceOrder,
      @NonNull TextView tvNameServiceOrder, @NonNull TextView tvTimeServiceOrder,
      @NonNull TextView tvTypeServiceOrder) {
    this.rootView = rootView;
    this.btnApplyInvoice = btnApplyInvoice;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.line = line;
    this.tvAddressServiceOrder = tvAddressServiceOrder;
    this.tvNameServiceOrder = tvNameServiceOrder;
    this.tvTimeServiceOrder = tvTimeServiceOrder;
    this.tvTypeServiceOrder = tvTypeServiceOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied and any container it
    // is later added to supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the call returns the item view rather than parent.
    View root = inflater.inflate(R.layout.item_service_order, parent, false);
    // Attaching is done by hand, so parent must be non-null here, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // id is set before each search, so leaving the block keeps the failing ID. For example, if iv2
    // is absent, iv3 and the later views are never searched and the message names iv2.
    missingId: {
      id = R.id.btnApplyInvoice;
      Button btnApplyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyInvoice == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address_service_order;
      TextView tvAddressServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressServiceOrder == null) {
        break missingId;
      }

      id = R.id.tv_name_service_order;
      TextView tvNameServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNameServiceOrder == null) {
        break missingId;
      }

      id = R.id.tv_time_service_order;
      TextView tvTimeServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeServiceOrder == null) {
        break missingId;
      }

      id = R.id.tv_type_service_order;
      TextView tvTypeServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeServiceOrder == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemServiceOrderBinding((ConstraintLayout) rootView, btnApplyInvoice, iv1, iv2,
          iv3, line, tvAddressServiceOrder, tvNameServiceOrder, tvTimeServiceOrder,
          tvTypeServiceOrder);
    }
    // Turns the saved int back into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
