/*
 * Keeps direct references to the views of the include_care_id_card layout so callers avoid
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds the five required descendants in a fixed order and passes them, with the root, to the
 * private constructor. The root is held twice, as rootView for getRoot and as clIncludedIdCard.
 * All fields are final, so a binding always describes the one view tree it was built from.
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

public final class IncludeCareIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIncludedIdCard;

  @NonNull
  public final ConstraintLayout constraintIdCard;

  @NonNull
  public final ConstraintLayout constraintIdCard2;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ImageView ivIdCard2;

  @NonNull
  public final TextView tvIdCardHint;

  private IncludeCareIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIncludedIdCard, @NonNull ConstraintLayout constraintIdCard,
      @NonNull ConstraintLayout constraintIdCard2, @NonNull ImageView ivIdCard,
      @NonNull ImageView ivIdCard2, @NonNull TextView tvIdCardHint) {
    this.rootView = rootView;
    this.clIncludedIdCard = clIncludedIdCard;
    this.constraintIdCard = constraintIdCard;
    this.constraintIdCard2 = constraintIdCard2;
    this.ivIdCard = ivIdCard;
    this.ivIdCard2 = ivIdCard2;
    this.tvIdCardHint = tvIdCardHint;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which is what bind
    // needs, while the parent still supplies layout params. Attaching happens separately below; if
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_care_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the first cast throws ClassCastException before any
   * lookup runs. ViewBindings.findChildViewById searches only the root's descendants, not the root
   * itself.
   */
  @NonNull
  public static IncludeCareIdCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    ConstraintLayout clIncludedIdCard = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.constraintIdCard;
      ConstraintLayout constraintIdCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintIdCard == null) {
        break missingId;
      }

      id = R.id.constraintIdCard2;
      ConstraintLayout constraintIdCard2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintIdCard2 == null) {
        break missingId;
      }

      id = R.id.ivIdCard;
      ImageView ivIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard == null) {
        break missingId;
      }

      id = R.id.ivIdCard2;
      ImageView ivIdCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard2 == null) {
        break missingId;
      }

      id = R.id.tvIdCardHint;
      TextView tvIdCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardHint == null) {
        break missingId;
      }

      return new IncludeCareIdCardBinding((ConstraintLayout) rootView, clIncludedIdCard,
          constraintIdCard, constraintIdCard2, ivIdCard, ivIdCard2, tvIdCardHint);
    }
    // Reached only through a break, so id still holds the first lookup that failed. For example,
    // if ivIdCard is absent, the message ends with com.ll.kyzj:id/ivIdCard, and the ivIdCard2 and
    // tvIdCardHint lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
