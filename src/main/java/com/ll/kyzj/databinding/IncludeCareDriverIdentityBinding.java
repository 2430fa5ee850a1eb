/*
 * Binds the include_care_driver_identity layout to final fields. The layout has a ConstraintLayout
 * root with two nested ConstraintLayouts, two ImageViews and a hint TextView. inflate creates the
 * tree and passes its root to bind; bind may also be given a root inflated elsewhere. bind
 * resolves all five children in a fixed order before the private constructor runs, so no field is
 * ever null.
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

public final class IncludeCareDriverIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintIdCard;

  /**
   * Looked up under its own id, independently of constraintIdCard. A layout must contain both or
   * bind throws.
   */
  @NonNull
  public final ConstraintLayout constraintIdCard2;

  @NonNull
  public final ImageView ivIdCard;

  /**
   * A separate view from ivIdCard with its own id, checked after it in bind.
   */
  @NonNull
  public final ImageView ivIdCard2;

  @NonNull
  public final TextView tvIdCardHint;

  private IncludeCareDriverIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintIdCard, @NonNull ConstraintLayout constraintIdCard2,
      @NonNull ImageView ivIdCard, @NonNull ImageView ivIdCard2, @NonNull TextView tvIdCardHint) {
    this.rootView = rootView;
    this.constraintIdCard = constraintIdCard;
    this.constraintIdCard2 = constraintIdCard2;
    this.ivIdCard = ivIdCard;
    this.ivIdCard2 = ivIdCard2;
    this.tvIdCardHint = tvIdCardHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareDriverIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareDriverIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. parent is used only for layout
    // params until it is added below.
    View root = inflater.inflate(R.layout.include_care_driver_identity, parent, false);
    // Passing true with a null parent throws from addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCareDriverIdentityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each break leaves id on the failed lookup. With constraintIdCard and constraintIdCard2
    // present but ivIdCard absent, the throw names id/ivIdCard.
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

      // The ConstraintLayout cast of rootView comes after the lookups. A wrong root type therefore
      // surfaces as ClassCastException only when all five children exist.
      return new IncludeCareDriverIdentityBinding((ConstraintLayout) rootView, constraintIdCard,
          constraintIdCard2, ivIdCard, ivIdCard2, tvIdCardHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
