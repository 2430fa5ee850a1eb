/*
 * Binds the fragment_list layout, whose root is a LinearLayout, to a single nested binding for its
 * refreshRecyclerview include. inflate() creates the tree and passes the root to bind(). bind()
 * looks up that one ID and throws with the ID's resource name if it is absent.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

  private FragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRecyclerview) {
    this.rootView = rootView;
    this.refreshRecyclerview = refreshRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), which gives a detached root with no parent layout
   * params.
   */
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshRecyclerview;
      View refreshRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerview == null) {
        break missingId;
      }
      IncludeRefreshRecyclerviewBinding binding_refreshRecyclerview = IncludeRefreshRecyclerviewBinding.bind(refreshRecyclerview);

      // The root is cast to LinearLayout, matching the rootView field's type; a root of another
      // type throws ClassCastException.
      return new FragmentListBinding((LinearLayout) rootView, binding_refreshRecyclerview);
    }
    // Only reached when the refreshRecyclerview lookup returned null, so id always holds that ID
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
