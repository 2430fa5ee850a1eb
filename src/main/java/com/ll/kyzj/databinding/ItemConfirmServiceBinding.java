/*
 * Binds the confirm-service item, a ConstraintLayout root with three text views for a service's
 * name, count and price. inflate creates the root, and bind resolves the three children by ID in
 * that order, returning the holder only when all are present.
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

public final class ItemConfirmServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNameService;

  @NonNull
  public final TextView tvNumService;

  @NonNull
  public final TextView tvPriceService;

  private ItemConfirmServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNameService, @NonNull TextView tvNumService,
      @NonNull TextView tvPriceService) {
    this.rootView = rootView;
    this.tvNameService = tvNameService;
    this.tvNumService = tvNumService;
    this.tvPriceService = tvPriceService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so that the return value is its root. Attaching afterwards
    // with addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_confirm_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a null result breaks out of the labeled block
    // with id still set to that view.
    missingId: {
      id = R.id.tv_name_service;
      TextView tvNameService = ViewBindings.findChildViewById(rootView, id);
      if (tvNameService == null) {
        break missingId;
      }

      id = R.id.tv_num_service;
      TextView tvNumService = ViewBindings.findChildViewById(rootView, id);
      if (tvNumService == null) {
        break missingId;
      }

      id = R.id.tv_price_service;
      TextView tvPriceService = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceService == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups, so missing
      // children are reported ahead of a wrong root type.
      return new ItemConfirmServiceBinding((ConstraintLayout) rootView, tvNameService, tvNumService,
          tvPriceService);
    }
    // getResourceName resolves the stored integer to its name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
