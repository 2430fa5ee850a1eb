/*
 * Binds the item_select_car_xi layout, a ConstraintLayout root with an ImageView, a plain View and
 * a TextView, to typed fields. Both inflate overloads produce the view tree and pass it to bind.
 * bind checks the three children in order and, once all are present, casts the root for both
 * getRoot and the public constraintCarXi field. bind throws rather than returning a binding with
 * missing views.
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

public final class ItemSelectCarXiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView, because bind fills both from the same cast of the root view.
   */
  @NonNull
  public final ConstraintLayout constraintCarXi;

  @NonNull
  public final ImageView ivCarXiLogo;

  /**
   * Only checked for presence, so it is kept as plain View.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCarXiName;

  private ItemSelectCarXiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCarXi, @NonNull ImageView ivCarXiLogo,
      @NonNull View line, @NonNull TextView tvCarXiName) {
    this.rootView = rootView;
    this.constraintCarXi = constraintCarXi;
    this.ivCarXiLogo = ivCarXiLogo;
    this.line = line;
    this.tvCarXiName = tvCarXiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here, so parent, if any, only supplies layout params.
    // attachToParent true then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_select_car_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarXiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run as ivCarXiLogo, line, tvCarXiName. If line is missing, for example, id holds
    // line's id when the block is left, and tvCarXiName is not searched.
    missingId: {
      id = R.id.ivCarXiLogo;
      ImageView ivCarXiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarXiLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCarXiName;
      TextView tvCarXiName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarXiName == null) {
        break missingId;
      }

      // The root is cast rather than searched for because it is this binding's own top view. A
      // root of another type throws ClassCastException only after all three children were found.
      ConstraintLayout constraintCarXi = (ConstraintLayout) rootView;

      return new ItemSelectCarXiBinding((ConstraintLayout) rootView, constraintCarXi, ivCarXiLogo,
          line, tvCarXiName);
    }
    // Produces the resource name of the first missing child for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
