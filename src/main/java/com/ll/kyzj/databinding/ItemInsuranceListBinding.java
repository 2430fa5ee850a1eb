/*
 * Binds the item_insurance_list layout, whose root is a ConstraintLayout holding a divider, a
 * nested RecyclerView and four TextViews. inflate creates the tree and bind fills the fields. bind
 * casts the root first, then looks up six children in order and throws on the first one it cannot
 * find. The constraint field holds the same object as the root, so it needs no lookup of its own.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemInsuranceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, since bind passes the cast root in for both parameters.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View line1;

  /**
   * A RecyclerView inside a list item; any adapter or layout manager it needs must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvInsurance;

  @NonNull
  public final TextView tvInsuranceCount;

  @NonNull
  public final TextView tvInsuranceName;

  @NonNull
  public final TextView tvInsuranceTime;

  @NonNull
  public final TextView tvStatus;

  private ItemInsuranceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull View line1, @NonNull RecyclerView rvInsurance,
      @NonNull TextView tvInsuranceCount, @NonNull TextView tvInsuranceName,
      @NonNull TextView tvInsuranceTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.line1 = line1;
    this.rvInsurance = rvInsurance;
    this.tvInsuranceCount = tvInsuranceCount;
    this.tvInsuranceName = tvInsuranceName;
    this.tvInsuranceTime = tvInsuranceTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is decided just below.
    View root = inflater.inflate(R.layout.item_insurance_list, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // This cast runs before any id lookup. A root that is not a ConstraintLayout therefore fails
      // at once with ClassCastException rather than with a missing-view error.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // Lookups run line1, rvInsurance, tvInsuranceCount, tvInsuranceName, tvInsuranceTime,
      // tvStatus. The first null one stops the search and leaves its id in id.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rvInsurance;
      RecyclerView rvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rvInsurance == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCount;
      TextView tvInsuranceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCount == null) {
        break missingId;
      }

      id = R.id.tvInsuranceName;
      TextView tvInsuranceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceName == null) {
        break missingId;
      }

      id = R.id.tvInsuranceTime;
      TextView tvInsuranceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casts the same root a second time; both ConstraintLayout arguments are one object.
      return new ItemInsuranceListBinding((ConstraintLayout) rootView, constraint, line1,
          rvInsurance, tvInsuranceCount, tvInsuranceName, tvInsuranceTime, tvStatus);
    }
    // Reached only through a break, so id always holds a child id that was just looked up, never
    // an unassigned value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
