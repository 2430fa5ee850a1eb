/*
 * Inflates or wraps the include_toolbar_right_text layout, whose root is a ConstraintLayout rather
 * than a Toolbar, and exposes it together with five child views. Two of those children, bgLeft and
 * bgRight, are held only as plain View. Both inflate overloads finish in bind, which looks the
 * children up in a fixed order and calls the private constructor only when all of them are found.
 * The first id it cannot find is reported by resource name in a NullPointerException. The root is
 * stored twice: as the private value returned by getRoot and as the public toolbar field.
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

public final class IncludeToolbarRightTextBinding implements ViewBinding {
  /**
   * Same instance as toolbar; the ConstraintLayout type is what getRoot returns.
   */
  private final ConstraintLayout rootView;

  public final View bgLeft;

  public final View bgRight;

  public final ImageView ivBack;

  public final ConstraintLayout toolbar;

  public final TextView tvCenterTitle;

  public final TextView tvRight;

  private IncludeToolbarRightTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgLeft, @NonNull View bgRight, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters; attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarRightTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is bgLeft, bgRight, ivBack, tvCenterTitle, tvRight, and the first failure
    // decides which id is reported.
    missingId: {
      id = R.id.bgLeft;
      View bgLeft = ViewBindings.findChildViewById(rootView, id);
      if (bgLeft == null) {
        break missingId;
      }

      id = R.id.bgRight;
      View bgRight = ViewBindings.findChildViewById(rootView, id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than searched for, so a root of any other type
      // throws ClassCastException.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.tvCenterTitle;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new IncludeToolbarRightTextBinding((ConstraintLayout) rootView, bgLeft, bgRight,
          ivBack, toolbar, tvCenterTitle, tvRight);
    }
    // Example: if only tvRight is absent, every earlier lookup succeeds, id ends at R.id.tvRight,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
