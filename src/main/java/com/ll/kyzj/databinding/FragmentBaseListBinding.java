/*
 * Binds the fragment_base_list layout, whose only bound child is an included layout wrapped in
 * IncludeRefreshRecyclerviewBinding. inflate hands the inflated root to bind, which throws a
 * NullPointerException naming the id when the include is missing.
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

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so the include's children are reached through it.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

  private FragmentBaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRecyclerview) {
    this.rootView = rootView;
    this.refreshRecyclerview = refreshRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.refreshRecyclerview;
      View refreshRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerview == null) {
        break missingId;
      }
      // The nested bind can throw for views missing inside the include, with that view's id in the
      // message.
      IncludeRefreshRecyclerviewBinding binding_refreshRecyclerview = IncludeRefreshRecyclerviewBinding.bind(refreshRecyclerview);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // the lookup succeeded.
      return new FragmentBaseListBinding((ConstraintLayout) rootView, binding_refreshRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
