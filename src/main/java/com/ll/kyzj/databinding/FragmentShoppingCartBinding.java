/*
 * Wraps the fragment_shopping_cart layout, exposing a FrameLayout container and a binding for the
 * included toolbar. inflate creates the layout and passes its root to bind. bind requires both
 * children and throws a NullPointerException naming whichever id it finds missing first.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FrameLayout found under R.id.fl_container.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncludeToolbarBinding titleView;

  private FragmentShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull IncludeToolbarBinding titleView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The toolbar view is wrapped by IncludeToolbarBinding.bind before the binding is built.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      // The root cast throws ClassCastException for a view that is not a ConstraintLayout.
      return new FragmentShoppingCartBinding((ConstraintLayout) rootView, flContainer,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
