/*
 * Binds the item_select_car_brands_normal layout, a ConstraintLayout root with an ImageView, a
 * plain divider-style View and a TextView, to typed fields. The inflate overloads inflate the
 * layout and finish in bind. bind looks up the three children by id and exposes the root both
 * through getRoot and through constraintCar. If any child is missing, bind throws with that
 * child's resource name rather than returning a binding.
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

public final class ItemSelectCarBrandsNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind obtains it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout constraintCar;

  @NonNull
  public final ImageView ivLogoModel;

  /**
   * Typed as plain View because bind only checks that a view with this id exists, with no subclass
   * cast beyond View.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvModelName;

  private ItemSelectCarBrandsNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCar, @NonNull ImageView ivLogoModel, @NonNull View line,
      @NonNull TextView tvModelName) {
    this.rootView = rootView;
    this.constraintCar = constraintCar;
    this.ivLogoModel = ivLogoModel;
    this.line = line;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarBrandsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarBrandsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only influences layout params. The
    // actual add happens next and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_car_brands_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarBrandsNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are checked in the order ivLogoModel, line, tvModelName. A break leaves id at the
    // first absent one, and later lookups are skipped.
    missingId: {
      id = R.id.ivLogoModel;
      ImageView ivLogoModel = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoModel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvModelName;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      // The root is not looked up, since it is this binding's own view. Casting it here throws
      // ClassCastException for a non-ConstraintLayout root, but only after all three children were
      // found.
      ConstraintLayout constraintCar = (ConstraintLayout) rootView;

      return new ItemSelectCarBrandsNormalBinding((ConstraintLayout) rootView, constraintCar,
          ivLogoModel, line, tvModelName);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
