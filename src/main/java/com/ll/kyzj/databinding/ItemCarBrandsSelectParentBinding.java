/*
 * Binds the item_car_brands_select_parent layout: a LinearLayout root holding a ConstraintLayout,
 * a divider view, a nested RecyclerView and a type TextView. inflate creates the tree and passes
 * it to bind. bind resolves the four children in order and builds the binding only when all of
 * them are found. The binding sets no adapter or layout manager on the nested RecyclerView; it
 * only exposes it.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemCarBrandsSelectParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintType;

  /**
   * Declared as a plain View, so any view type with id line2 satisfies the lookup.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final TextView tvType;

  private ItemCarBrandsSelectParentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintType, @NonNull View line2,
      @NonNull RecyclerView rvCarType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.constraintType = constraintType;
    this.line2 = line2;
    this.rvCarType = rvCarType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBrandsSelectParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBrandsSelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout itself, with LayoutParams taken from parent; attachToParent
    // set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_car_brands_select_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBrandsSelectParentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups run constraintType, line2, rvCarType, tvType; if both line2 and tvType are absent,
    // only line2 is reported.
    missingId: {
      id = R.id.constraintType;
      ConstraintLayout constraintType = ViewBindings.findChildViewById(rootView, id);
      if (constraintType == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rvCarType;
      RecyclerView rvCarType = ViewBindings.findChildViewById(rootView, id);
      if (rvCarType == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise.
      return new ItemCarBrandsSelectParentBinding((LinearLayout) rootView, constraintType, line2,
          rvCarType, tvType);
    }
    // Reports the full resource name, ending in something like :id/rvCarType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
