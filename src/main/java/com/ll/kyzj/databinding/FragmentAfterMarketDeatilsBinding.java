/*
 * Binds the fragment_after_market_deatils layout, whose only required child is the included
 * toolbar under R.id.titleView. inflate inflates the layout. bind wraps that toolbar view in
 * IncludeToolbarBinding and the root, cast to ConstraintLayout, in this binding. A missing toolbar
 * ends in a NullPointerException that names the id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentAfterMarketDeatilsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference the binding holds; any other view must be found on getRoot.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  private FragmentAfterMarketDeatilsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBinding titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterMarketDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterMarketDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build LayoutParams. If attachToParent is true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_after_market_deatils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterMarketDeatilsBinding bind(@NonNull View rootView) {
    // Leaves the missingId block holding the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The toolbar binding is built from the found view before the root cast below.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      return new FragmentAfterMarketDeatilsBinding((ConstraintLayout) rootView, binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the titleView lookup returned null, so the message always ends with
    // id/titleView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
