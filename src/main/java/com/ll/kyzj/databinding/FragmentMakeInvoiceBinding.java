/*
 * Binds the fragment_make_invoice layout, whose only required child is the toolbar include. The
 * inflate overloads build the tree and pass it to bind. bind looks up titleView, wraps it in
 * IncludeToolbarBinding and stores it with the root ConstraintLayout; if titleView is absent, it
 * throws with that resource's name.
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

public final class FragmentMakeInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeToolbarBinding titleView;

  private FragmentMakeInvoiceBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the layout root, not the parent, is returned and bound. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_make_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeInvoiceBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // With a single lookup, the block is left early only when titleView is missing, so after it id
    // is always R.id.titleView.
    missingId: {
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentMakeInvoiceBinding((ConstraintLayout) rootView, binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
