/*
 * Binds the include_care_car_pic layout to final fields. The layout has a ConstraintLayout root
 * holding a nested ConstraintLayout, an ImageView and a TextView. inflate produces the view tree
 * and passes its root to bind. bind finds the three children and hands them to the private
 * constructor, so each field is non-null once an instance exists.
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

public final class IncludeCareCarPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintCarPictureLabel;

  @NonNull
  public final ImageView ivCarPicture;

  @NonNull
  public final TextView tvCarPictureLabel;

  private IncludeCareCarPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCarPictureLabel, @NonNull ImageView ivCarPicture,
      @NonNull TextView tvCarPictureLabel) {
    this.rootView = rootView;
    this.constraintCarPictureLabel = constraintCarPictureLabel;
    this.ivCarPicture = ivCarPicture;
    this.tvCarPictureLabel = tvCarPictureLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareCarPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareCarPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.include_care_car_pic, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCareCarPicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // There are three lookups in fixed order, and id keeps the last one attempted for the throw
    // below. For example, if only constraintCarPictureLabel was found, the throw names
    // id/ivCarPicture.
    missingId: {
      id = R.id.constraintCarPictureLabel;
      ConstraintLayout constraintCarPictureLabel = ViewBindings.findChildViewById(rootView, id);
      if (constraintCarPictureLabel == null) {
        break missingId;
      }

      id = R.id.ivCarPicture;
      ImageView ivCarPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCarPicture == null) {
        break missingId;
      }

      id = R.id.tvCarPictureLabel;
      TextView tvCarPictureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPictureLabel == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A non-ConstraintLayout root
      // therefore fails with ClassCastException instead of the missing-view error.
      return new IncludeCareCarPicBinding((ConstraintLayout) rootView, constraintCarPictureLabel,
          ivCarPicture, tvCarPictureLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
