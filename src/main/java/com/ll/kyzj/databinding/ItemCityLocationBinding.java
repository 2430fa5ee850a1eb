/*
 * Binds the item_city_location layout, giving typed access to an ImageView, a ShapeLinearLayout
 * and two TextViews inside a ConstraintLayout root. Both inflate variants end in bind, which can
 * also wrap a root inflated elsewhere. bind resolves the ids in a fixed order, ivLocation first
 * and tvLocationCity last. It throws a NullPointerException naming the first one that is not
 * found.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ll.kyzj.R;

public final class ItemCityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ShapeLinearLayout llLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationCity;

  /**
   * Reachable only through bind, so every argument has been checked for null beforehand.
   */
  private ItemCityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocation, @NonNull ShapeLinearLayout llLocation,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationCity) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.tvLocation = tvLocation;
    this.tvLocationCity = tvLocationCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; the optional attach follows by
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_city_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLocationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it already names the failing view. With
    // ivLocation and llLocation present but tvLocation absent, the block exits on the third check
    // holding R.id.tvLocation.
    missingId: {
      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.llLocation;
      // The ShapeLinearLayout type is enforced by the assignment, so this id must be on a view of
      // that class.
      ShapeLinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationCity;
      TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the binding to be built.
      return new ItemCityLocationBinding((ConstraintLayout) rootView, ivLocation, llLocation,
          tvLocation, tvLocationCity);
    }
    // Only reached by a break, so id is always one of the four ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
