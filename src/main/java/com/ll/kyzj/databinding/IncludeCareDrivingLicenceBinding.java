/*
 * Binds the include_care_driving_licence layout to final fields. The layout has a ConstraintLayout
 * root with two nested ConstraintLayouts, two ImageViews and a label TextView. inflate creates the
 * tree and hands its root to bind. bind casts the root, finds the five children in order and
 * passes all six views to the private constructor, so each field is non-null once an instance
 * exists.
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

public final class IncludeCareDrivingLicenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind takes it by casting the root instead of a child
   * lookup, so it and getRoot() always agree.
   */
  @NonNull
  public final ConstraintLayout clIncludedDrivingLicence;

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
   * Only bind calls this, after every lookup succeeded, so all seven arguments are non-null. The
   * first two are one view.
   */
  private IncludeCareDrivingLicenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIncludedDrivingLicence,
      @NonNull ConstraintLayout constraintDrivingLicense,
      @NonNull ConstraintLayout constraintDrivingLicense2, @NonNull ImageView ivDrivingLicense,
      @NonNull ImageView ivDrivingLicense2, @NonNull TextView tvDrivingLicenseLabel) {
    this.rootView = rootView;
    this.clIncludedDrivingLicence = clIncludedDrivingLicence;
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
  public static IncludeCareDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, so bind sees the right
    // view. parent only supplies layout params.
    View root = inflater.inflate(R.layout.include_care_driving_licence, parent, false);
    // true here with a null parent fails in addView; attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCareDrivingLicenceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // This cast runs before the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException at once, ahead of any missing-view check.
      ConstraintLayout clIncludedDrivingLicence = (ConstraintLayout) rootView;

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

      // rootView is cast again here, so the first two arguments are the same view.
      return new IncludeCareDrivingLicenceBinding((ConstraintLayout) rootView,
          clIncludedDrivingLicence, constraintDrivingLicense, constraintDrivingLicense2,
          ivDrivingLicense, ivDrivingLicense2, tvDrivingLicenseLabel);
    }
    // Reached only by a break, with id set to the failed lookup. For example, the message names
    // id/ivDrivingLicense2 when the first three children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
