/*
 * Binds the fragment_address_manage layout in the same way. inflate builds the view tree and
 * optionally attaches it, and bind resolves each required child by id, wrapping three includes in
 * their own nested bindings. bind then throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentAddressManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group holds no content of its own; changing its visibility changes the
   * visibility of the views it references.
   */
  @NonNull
  public final Group gFoot;

  /**
   * Three fields here, liveTitleView, refreshRecyclerview and titleView, hold nested bindings, so
   * their inner views are reached through those objects.
   */
  @NonNull
  public final IncludeLiveShopTopBinding liveTitleView;

  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final View view1;

  /**
   * Private; only bind calls it, after each argument has been found.
   */
  private FragmentAddressManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull Group gFoot,
      @NonNull IncludeLiveShopTopBinding liveTitleView,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRecyclerview,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvAddAddress, @NonNull View view1) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.gFoot = gFoot;
    this.liveTitleView = liveTitleView;
    this.refreshRecyclerview = refreshRecyclerview;
    this.titleView = titleView;
    this.tvAddAddress = tvAddAddress;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned root is the layout's own root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves the block with id set to the lookup that failed, skipping the return.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.g_foot;
      Group gFoot = ViewBindings.findChildViewById(rootView, id);
      if (gFoot == null) {
        break missingId;
      }

      // Two includes are resolved in a row; if the live title include is absent, the refresh list
      // and toolbar lookups never run.
      id = R.id.live_titleView;
      View liveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleView == null) {
        break missingId;
      }
      IncludeLiveShopTopBinding binding_liveTitleView = IncludeLiveShopTopBinding.bind(liveTitleView);

      id = R.id.refreshRecyclerview;
      View refreshRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerview == null) {
        break missingId;
      }
      IncludeRefreshRecyclerviewBinding binding_refreshRecyclerview = IncludeRefreshRecyclerviewBinding.bind(refreshRecyclerview);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new FragmentAddressManageBinding((ConstraintLayout) rootView, clTop, gFoot,
          binding_liveTitleView, binding_refreshRecyclerview, binding_titleView, tvAddAddress,
          view1);
    }
    // Only reached by a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
