/*
 * Binds the include_care_driver_license layout to final fields. The layout has a ConstraintLayout
 * root with two nested ConstraintLayouts, two ImageViews and a label TextView. The two inflate
 * methods build the tree and route its root through bind. bind resolves the five children in a
 * fixed order before the private constructor stores them, so each field is set once and is never
 * null afterwards. Its child ids match those bound by IncludeCareDrivingLicenceBinding, which
 * differs by also exposing its root as a field.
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

public final class IncludeCareDriverLicenseBinding implements ViewBinding {
  /**
   * Returned by getRoot(); here it is not also exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDrivingLicense;

  @NonNull
  public final ConstraintLayout constraintDrivingLicense2;

  @NonNull
  public final ImageView ivDrivingLicense;

  @NonNull
  public final ImageView ivDrivingLicense2;

  @NonNull
  public final TextView tvDrivingLicenseLabel;

  /**
   * Only bind calls this, after every lookup succeeded, so all six arguments are non-null.
   */
  private IncludeCareDriverLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintDrivingLicense,
      @NonNull ConstraintLayout constraintDrivingLicense2, @NonNull ImageView ivDrivingLicense,
      @NonNull ImageView ivDrivingLicense2, @NonNull TextView tvDrivingLicenseLabel) {
    this.rootView = rootView;
    this.constraintDrivingLicense = constraintDrivingLicense;
    this.constraintDrivingLicense2 = constraintDrivingLicense2;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivDrivingLicense2 = ivDrivingLicense2;
    this.tvDrivingLicenseLabel = tvDrivingLicenseLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root rather than parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.include_care_driver_license, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCareDriverLicenseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is rewritten before each of the five lookups, so the throw below names the first one that
    // failed. If only tvDrivingLicenseLabel is missing, four lookups succeed and the message ends
    // in id/tvDrivingLicenseLabel.
    missingId: {
      id = R.id.constraintDrivingLicense;
      ConstraintLayout constraintDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (constraintDrivingLicense == null) {
        break missingId;
      }

      id = R.id.constraintDrivingLicense2;
      ConstraintLayout constraintDrivingLicense2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintDrivingLicense2 == null) {
        break missingId;
      }

      id = R.id.ivDrivingLicense;
      ImageView ivDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivDrivingLicense == null) {
        break missingId;
      }

      id = R.id.ivDrivingLicense2;
      ImageView ivDrivingLicense2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrivingLicense2 == null) {
        break missingId;
      }

      id = R.id.tvDrivingLicenseLabel;
      TextView tvDrivingLicenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingLicenseLabel == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException after
      // all lookups succeed.
      return new IncludeCareDriverLicenseBinding((ConstraintLayout) rootView,
          constraintDrivingLicense, constraintDrivingLicense2, ivDrivingLicense, ivDrivingLicense2,
          tvDrivingLicenseLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
