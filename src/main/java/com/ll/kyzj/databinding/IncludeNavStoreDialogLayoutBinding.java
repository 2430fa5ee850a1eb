/*
 * Binds the include_nav_store_dialog_layout layout to typed fields for one ShapeTextView and three
 * TextViews. Inflation from a LayoutInflater goes through bind, which looks each view up by id
 * beneath the root. It fails fast on the first absent one and otherwise wraps them with the root
 * cast to ConstraintLayout. The fields are final and public, so callers read them directly and
 * cannot swap a view after binding.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class IncludeNavStoreDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvNavigation;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  private IncludeNavStoreDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvNavigation, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvNavigation = tvNavigation;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and
   * stays detached.
   */
  @NonNull
  public static IncludeNavStoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNavStoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_nav_store_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup is generic, so types are checked only at each assignment. For example, tvNavigation
   * must be a ShapeTextView, or that assignment fails with a ClassCastException.
   */
  @NonNull
  public static IncludeNavStoreDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.tvNavigation;
      ShapeTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreDistance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // If several descendants share one of these ids, the first one found in child order is the
      // one bound.
      return new IncludeNavStoreDialogLayoutBinding((ConstraintLayout) rootView, tvNavigation,
          tvStoreAddress, tvStoreDistance, tvStoreName);
    }
    // For example, a layout lacking tvStoreDistance but holding the other three reports
    // tvStoreDistance, since both earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
