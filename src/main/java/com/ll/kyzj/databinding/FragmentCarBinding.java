/*
 * Binds the fragment_car layout to two typed fields: a FrameLayout container and an included
 * toolbar binding. The inflate overloads build the layout and pass its root to bind. bind looks up
 * both children in order and throws a NullPointerException naming the first id it cannot find. The
 * root must be a ConstraintLayout because bind casts it.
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

public final class FragmentCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainerCart;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  private FragmentCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainerCart, @NonNull IncludeToolbarWhiteBinding titleView) {
    this.rootView = rootView;
    this.flContainerCart = flContainerCart;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params. Attaching is done by hand only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // The id resource is fl_container_cart while the field is flContainerCart, because view
      // binding camel-cases layout ids into field names.
      id = R.id.fl_container_cart;
      FrameLayout flContainerCart = ViewBindings.findChildViewById(rootView, id);
      if (flContainerCart == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The view found here is the include's root; it is wrapped in IncludeToolbarWhiteBinding
      // before construction.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      return new FragmentCarBinding((ConstraintLayout) rootView, flContainerCart,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
