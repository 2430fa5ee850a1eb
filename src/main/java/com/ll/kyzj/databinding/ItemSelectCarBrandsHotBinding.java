/*
 * Binds the item_select_car_brands_hot layout, a ConstraintLayout root with an ImageView and a
 * TextView, to typed fields. The inflate overloads create the tree and hand it to bind. bind
 * resolves the two children by id. bind exposes the root twice, as the private rootView behind
 * getRoot and as the public constraintHot field.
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

public final class ItemSelectCarBrandsHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, assigned in bind by casting the root. This gives callers public
   * access to the root under its layout name.
   */
  @NonNull
  public final ConstraintLayout constraintHot;

  @NonNull
  public final ImageView ivLogoModel;

  @NonNull
  public final TextView tvHotCarName;

  private ItemSelectCarBrandsHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintHot, @NonNull ImageView ivLogoModel,
      @NonNull TextView tvHotCarName) {
    this.rootView = rootView;
    this.constraintHot = constraintHot;
    this.ivLogoModel = ivLogoModel;
    this.tvHotCarName = tvHotCarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarBrandsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarBrandsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent only provides layout params. Attaching is done by
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_car_brands_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarBrandsHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only ivLogoModel and tvHotCarName are searched. The first one not found breaks out with id
    // still set to it.
    missingId: {
      id = R.id.ivLogoModel;
      ImageView ivLogoModel = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoModel == null) {
        break missingId;
      }

      id = R.id.tvHotCarName;
      TextView tvHotCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCarName == null) {
        break missingId;
      }

      // The root itself carries this binding's constraintHot view, so it is taken by cast instead
      // of a child lookup and can never be reported as missing. A root of another type throws
      // ClassCastException here.
      ConstraintLayout constraintHot = (ConstraintLayout) rootView;

      return new ItemSelectCarBrandsHotBinding((ConstraintLayout) rootView, constraintHot,
          ivLogoModel, tvHotCarName);
    }
    // Converts the failing id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
