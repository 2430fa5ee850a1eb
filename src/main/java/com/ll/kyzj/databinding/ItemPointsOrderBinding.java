/*
 * Binds the item_points_order layout, a ConstraintLayout with store icon, two divider views, a
 * nested RecyclerView and four text views, to typed fields. inflate creates the tree and delegates
 * to bind. bind performs eight id lookups in a fixed order and calls the private constructor only
 * if all succeed. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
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

import com.ll.kyzj.R;

public final class ItemPointsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Only bind calls this, after every lookup has returned a view, so all eight fields and the root
   * are non-null.
   */
  private ItemPointsOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStore,
      @NonNull View line1, @NonNull View line2, @NonNull RecyclerView rvItems,
      @NonNull TextView tvConfig, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.ivStore = ivStore;
    this.line1 = line1;
    this.line2 = line2;
    this.rvItems = rvItems;
    this.tvConfig = tvConfig;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root take layout parameters from that
    // container without being added to it yet.
    View root = inflater.inflate(R.layout.item_points_order, parent, false);
    // Adds the view only on request, and parent must then be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup first records its id in id, so a break reports exactly the view that failed. For
    // example, with every view present except tvStatus, the block exits at the seventh lookup with
    // id set to R.id.tvStatus, and tvSupplierName is never searched for.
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

      id = R.id.tvConfig;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // rvItems is handed over as found; setting its adapter and layout manager is left to the
      // caller.
      return new ItemPointsOrderBinding((ConstraintLayout) rootView, ivStore, line1, line2, rvItems,
          tvConfig, tvPrice, tvStatus, tvSupplierName);
    }
    // Converts the failing numeric id into a "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
