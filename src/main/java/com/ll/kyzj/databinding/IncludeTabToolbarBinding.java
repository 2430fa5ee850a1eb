/*
 * Binds the include_tab_toolbar layout, a ConstraintLayout root holding a RadioGroup and two
 * RadioButtons, to typed fields. inflate creates the views and passes the root to bind. bind looks
 * up the three children in order and uses the root as toolbar. It fails with a
 * NullPointerException naming the first ID not found.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeTabToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  /**
   * Looked up from the root independently of rbLeft and rbRight; bind does not check that the two
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgToolbar;

  /**
   * Same object as getRoot; it comes from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private IncludeTabToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbLeft,
      @NonNull RadioButton rbRight, @NonNull RadioGroup rgToolbar,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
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

  @NonNull
  public static IncludeTabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand so that bind gets the layout root rather than the parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_tab_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabToolbarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks here to the throw with id holding the failing ID. Lookups run rbLeft,
    // rbRight, then rgToolbar.
    missingId: {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all three
      // children were found.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new IncludeTabToolbarBinding((ConstraintLayout) rootView, rbLeft, rbRight, rgToolbar,
          toolbar);
    }
    // Example: if rbLeft is found but rbRight is not, the message ends with the resource name of
    // R.id.rbRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
