/*
 * Binds the fragment_my_rescue_list layout, whose only required child is an included refreshable
 * list found by ID and wrapped in its own binding. inflate creates the view tree and defers to
 * bind, which either returns a complete binding or throws.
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

public final class FragmentMyRescueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view found under R.id.refresh. The list and refresh widgets inside it are reached
   * through this nested binding.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refresh;

  private FragmentMyRescueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeRefreshRecyclerviewBinding refresh) {
    this.rootView = rootView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRescueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRescueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is given, but the root is attached only
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_my_rescue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRescueListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // There is a single lookup, so a missing R.id.refresh is the only case that reaches the
      // NullPointerException after this block.
      id = R.id.refresh;
      View refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }
      IncludeRefreshRecyclerviewBinding binding_refresh = IncludeRefreshRecyclerviewBinding.bind(refresh);

      return new FragmentMyRescueListBinding((ConstraintLayout) rootView, binding_refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
