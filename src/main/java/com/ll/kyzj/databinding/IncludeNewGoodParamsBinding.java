/*
 * Binds the include_new_good_params layout to typed fields. bind takes constraintParams straight
 * from the root and finds rvParams and tvTitleParams beneath it, so constraintParams and getRoot
 * return the same ShapeConstraintLayout instance.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;

public final class IncludeNewGoodParamsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout constraintParams;

  @NonNull
  public final RecyclerView rvParams;

  @NonNull
  public final TextView tvTitleParams;

  private IncludeNewGoodParamsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constraintParams, @NonNull RecyclerView rvParams,
      @NonNull TextView tvTitleParams) {
    this.rootView = rootView;
    this.constraintParams = constraintParams;
    this.rvParams = rvParams;
    this.tvTitleParams = tvTitleParams;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent layout parameters.
   */
  @NonNull
  public static IncludeNewGoodParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewGoodParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_new_good_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewGoodParamsBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      // The root itself serves as constraintParams, taken by cast because the child lookup
      // searches only below the root. This cast runs before any lookup, so a root of another type
      // throws ClassCastException before any view is checked.
      ShapeConstraintLayout constraintParams = (ShapeConstraintLayout) rootView;

      id = R.id.rvParams;
      RecyclerView rvParams = ViewBindings.findChildViewById(rootView, id);
      if (rvParams == null) {
        break missingId;
      }

      // Reached only when rvParams exists. If tvTitleParams alone is missing, id holds
      // R.id.tvTitleParams when the exception is built.
      id = R.id.tvTitleParams;
      TextView tvTitleParams = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleParams == null) {
        break missingId;
      }

      // The root is cast a second time here, which yields the same object as constraintParams.
      return new IncludeNewGoodParamsBinding((ShapeConstraintLayout) rootView, constraintParams,
          rvParams, tvTitleParams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
