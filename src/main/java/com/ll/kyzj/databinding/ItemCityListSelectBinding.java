/*
 * Binds the item_city_list_select layout: a ConstraintLayout, a RecyclerView and a TextView found
 * beneath a LinearLayout root. inflate hands the freshly inflated root to bind. bind checks
 * constraintType, rvGoods and tvType in that order and throws for the first one that is absent, so
 * no binding exists with a missing view.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemCityListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintType;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvType;

  /**
   * Called solely from bind once all three lookups have succeeded.
   */
  private ItemCityListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintType, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.constraintType = constraintType;
    this.rvGoods = rvGoods;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back and can be bound;
    // attaching with a null parent is not possible.
    View root = inflater.inflate(R.layout.item_city_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    missingId: {
      // id is assigned inside each failure branch right before the break, so after the block it
      // names exactly the view that was not found. If constraintType exists but rvGoods does not,
      // id holds R.id.rvGoods.
      ConstraintLayout constraintType = ViewBindings.findChildViewById(rootView, R.id.constraintType);
      if (constraintType == null) {
        id = R.id.constraintType;
        break missingId;
      }

      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, R.id.rvGoods);
      if (rvGoods == null) {
        id = R.id.rvGoods;
        break missingId;
      }

      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tvType);
      if (tvType == null) {
        id = R.id.tvType;
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new ItemCityListSelectBinding((LinearLayout) rootView, constraintType, rvGoods,
          tvType);
    }
    // The resource name of the failing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
