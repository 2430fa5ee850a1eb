/*
 * Binds the item_points_count layout, whose root is a ShapeLinearLayout, to three text fields plus
 * llRight. llRight is the root view itself rather than a child. inflate builds the tree and calls
 * bind. bind finds the three text views by id and creates the binding only if all three exist.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ll.kyzj.R;

public final class ItemPointsCountBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView ivPointsCountName;

  @NonNull
  public final TextView ivPointsCountTime;

  /**
   * Refers to the same object as rootView; bind assigns the root itself here, so styling llRight
   * also styles the root returned by getRoot.
   */
  @NonNull
  public final ShapeLinearLayout llRight;

  @NonNull
  public final TextView tvPointsCount;

  private ItemPointsCountBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView ivPointsCountName, @NonNull TextView ivPointsCountTime,
      @NonNull ShapeLinearLayout llRight, @NonNull TextView tvPointsCount) {
    this.rootView = rootView;
    this.ivPointsCountName = ivPointsCountName;
    this.ivPointsCountTime = ivPointsCountTime;
    this.llRight = llRight;
    this.tvPointsCount = tvPointsCount;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a parent can supply layout parameters; a true attach flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_points_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsCountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups go in order, and a break leaves id at the first view not found.
    missingId: {
      id = R.id.ivPointsCountName;
      TextView ivPointsCountName = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsCountName == null) {
        break missingId;
      }

      id = R.id.ivPointsCountTime;
      TextView ivPointsCountTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsCountTime == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the value R.id.ivPointsCountTime. If the root is not a
      // ShapeLinearLayout, a ClassCastException is thrown before tvPointsCount is checked.
      ShapeLinearLayout llRight = (ShapeLinearLayout) rootView;

      id = R.id.tvPointsCount;
      TextView tvPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llRight, so both fields hold the
      // same instance.
      return new ItemPointsCountBinding((ShapeLinearLayout) rootView, ivPointsCountName,
          ivPointsCountTime, llRight, tvPointsCount);
    }
    // Names the missing id, which can only be one of the three text views, since llRight is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
