/*
 * Binds the include_order_toolbar layout to typed fields. Inflation passes the root to bind, which
 * finds an ImageView, two RadioButtons and a RadioGroup by id beneath the root. It then takes the
 * root itself as toolbar, so toolbar and getRoot give the same ConstraintLayout. Only references
 * are captured; nothing here sets a checked state on the RadioGroup or its buttons.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeOrderToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackOrder;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgToolbar;

  @NonNull
  public final ConstraintLayout toolbar;

  private IncludeOrderToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackOrder, @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull RadioGroup rgToolbar, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.ivBackOrder = ivBackOrder;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgToolbar = rgToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout parameters from a parent; callers add getRoot()
   * themselves.
   */
  @NonNull
  public static IncludeOrderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    // The four lookups run in a fixed order, iv_back_order first and rgToolbar last. The first
    // absent one ends the block with id still set to it.
    missingId: {
      id = R.id.iv_back_order;
      ImageView ivBackOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivBackOrder == null) {
        break missingId;
      }

      id = R.id.rbLeft;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rbRight;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rgToolbar;
      RadioGroup rgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rgToolbar == null) {
        break missingId;
      }

      // This cast comes after every lookup, so a wrong root type only shows up as a
      // ClassCastException once all four child views have been found.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new IncludeOrderToolbarBinding((ConstraintLayout) rootView, ivBackOrder, rbLeft,
          rbRight, rgToolbar, toolbar);
    }
    // For example, with rbRight absent, the message ends in the resource name for id/rbRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
