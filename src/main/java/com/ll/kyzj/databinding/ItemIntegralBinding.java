/*
 * Binds the item_integral layout to three TextViews under a ConstraintLayout root. inflate creates
 * the view tree and bind resolves the children. The layout ids use underscores, such as
 * tv_point_check, while the fields use camel case, such as tvPointCheck. bind throws, naming the
 * first id it cannot find.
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

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPointCheck;

  @NonNull
  public final TextView tvTimeCheck;

  @NonNull
  public final TextView tvTitleCheck;

  /**
   * Private; bind passes the three views in the order tvPointCheck, tvTimeCheck, tvTitleCheck.
   */
  private ItemIntegralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPointCheck,
      @NonNull TextView tvTimeCheck, @NonNull TextView tvTitleCheck) {
    this.rootView = rootView;
    this.tvPointCheck = tvPointCheck;
    this.tvTimeCheck = tvTimeCheck;
    this.tvTitleCheck = tvTitleCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent contributes only layout params.
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // If tv_time_check is missing, id is R.id.tv_time_check at the break and tv_title_check is not
    // checked.
    missingId: {
      id = R.id.tv_point_check;
      TextView tvPointCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCheck == null) {
        break missingId;
      }

      id = R.id.tv_time_check;
      TextView tvTimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCheck == null) {
        break missingId;
      }

      id = R.id.tv_title_check;
      TextView tvTitleCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCheck == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new ItemIntegralBinding((ConstraintLayout) rootView, tvPointCheck, tvTimeCheck,
          tvTitleCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
