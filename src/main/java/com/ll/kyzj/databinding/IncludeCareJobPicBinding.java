/*
 * Wraps the include_care_job_pic layout, exposing its root and three required descendants as final
 * fields. The inflate overloads create the layout and delegate to bind. bind looks up each
 * descendant in a fixed order and builds the binding only when all are found; otherwise it throws,
 * naming the missing id.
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

public final class IncludeCareJobPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIncludedJobCard;

  @NonNull
  public final ConstraintLayout constraintJobPictureLabel;

  @NonNull
  public final ImageView ivJobPicture;

  @NonNull
  public final TextView tvJobHint;

  private IncludeCareJobPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIncludedJobCard,
      @NonNull ConstraintLayout constraintJobPictureLabel, @NonNull ImageView ivJobPicture,
      @NonNull TextView tvJobHint) {
    this.rootView = rootView;
    this.clIncludedJobCard = clIncludedJobCard;
    this.constraintJobPictureLabel = constraintJobPictureLabel;
    this.ivJobPicture = ivJobPicture;
    this.tvJobHint = tvJobHint;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareJobPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareJobPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false makes the inflater return
    // the layout root itself. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_care_job_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout throws ClassCastException at the first cast, before any
   * of the three lookups.
   */
  @NonNull
  public static IncludeCareJobPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    ConstraintLayout clIncludedJobCard = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.constraintJobPictureLabel;
      ConstraintLayout constraintJobPictureLabel = ViewBindings.findChildViewById(rootView, id);
      if (constraintJobPictureLabel == null) {
        break missingId;
      }

      id = R.id.ivJobPicture;
      ImageView ivJobPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivJobPicture == null) {
        break missingId;
      }

      id = R.id.tvJobHint;
      TextView tvJobHint = ViewBindings.findChildViewById(rootView, id);
      if (tvJobHint == null) {
        break missingId;
      }

      return new IncludeCareJobPicBinding((ConstraintLayout) rootView, clIncludedJobCard,
          constraintJobPictureLabel, ivJobPicture, tvJobHint);
    }
    // Only reached through a break, so id names the first missing view. For example, with
    // ivJobPicture absent the message ends with com.ll.kyzj:id/ivJobPicture, and tvJobHint is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
