/*
 * Binds the item_service_car layout under a ConstraintLayout root and exposes seven children: two
 * image views, a plain View called line, and four text views. inflate creates the tree and passes
 * it to bind. bind finds each child by ID in field order and either builds the binding from all of
 * them or throws a NullPointerException naming the first ID it could not find.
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

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

public final class ItemServiceCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as the app's RoundImageView, so the XML must declare that class for this ID, otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivCover;

  /**
   * Held as a plain View, so code can change its visibility or background without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddressStoreService;

  @NonNull
  public final TextView tvDistanceStoreService;

  @NonNull
  public final TextView tvNameStoreService;

  @NonNull
  public final TextView tvReserveStoreService;

  private ItemServiceCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RoundImageView ivCover, @NonNull View line,
      @NonNull TextView tvAddressStoreService, @NonNull TextView tvDistanceStoreService,
      @NonNull TextView tvNameStoreService, @NonNull TextView tvReserveStoreService) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.line = line;
    this.tvAddressStoreService = tvAddressStoreService;
    this.tvDistanceStoreService = tvDistanceStoreService;
    this.tvNameStoreService = tvNameStoreService;
    this.tvReserveStoreService = tvReserveStoreService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never lets the inflater attach, so root is
    // always the item view itself.
    View root = inflater.inflate(R.layout.item_service_car, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Each step stores the ID before searching, so breaking out leaves id on the view that was not
    // found. If both ivCover and line are missing, only ivCover is reported.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The four text views use snake_case IDs such as tv_address_store_service while their fields
      // are camelCase.
      id = R.id.tv_address_store_service;
      TextView tvAddressStoreService = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStoreService == null) {
        break missingId;
      }

      id = R.id.tv_distance_store_service;
      TextView tvDistanceStoreService = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceStoreService == null) {
        break missingId;
      }

      id = R.id.tv_name_store_service;
      TextView tvNameStoreService = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStoreService == null) {
        break missingId;
      }

      id = R.id.tv_reserve_store_service;
      TextView tvReserveStoreService = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveStoreService == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type.
      return new ItemServiceCarBinding((ConstraintLayout) rootView, ivArrow, ivCover, line,
          tvAddressStoreService, tvDistanceStoreService, tvNameStoreService, tvReserveStoreService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
