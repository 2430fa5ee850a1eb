/*
 * Binds the fragment_list_stores layout, whose root ConstraintLayout is also exposed as
 * constraintList, along with nested bindings for the storeList and titleView includes. inflate()
 * builds the tree and passes the root to bind(). bind() checks the two include IDs in order and
 * throws with the name of the first missing one.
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

public final class FragmentListStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object that getRoot() returns, since bind() passes the root for both.
   */
  @NonNull
  public final ConstraintLayout constraintList;

  @NonNull
  public final IncludeStoreListBinding storeList;

  @NonNull
  public final IncludeStoreListToolbarBinding titleView;

  private FragmentListStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintList, @NonNull IncludeStoreListBinding storeList,
      @NonNull IncludeStoreListToolbarBinding titleView) {
    this.rootView = rootView;
    this.constraintList = constraintList;
    this.storeList = storeList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches the root only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListStoresBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes first inside the block, so a root that is not a ConstraintLayout throws
    // ClassCastException before any ID is checked.
    missingId: {
      // The root view itself serves as constraintList.
      ConstraintLayout constraintList = (ConstraintLayout) rootView;

      id = R.id.storeList;
      View storeList = ViewBindings.findChildViewById(rootView, id);
      if (storeList == null) {
        break missingId;
      }
      IncludeStoreListBinding binding_storeList = IncludeStoreListBinding.bind(storeList);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The toolbar include is bound through IncludeStoreListToolbarBinding, using the view found
      // under the titleView ID.
      IncludeStoreListToolbarBinding binding_titleView = IncludeStoreListToolbarBinding.bind(titleView);

      // constraintList is passed twice, so rootView and constraintList hold the same instance.
      return new FragmentListStoresBinding(constraintList, constraintList, binding_storeList,
          binding_titleView);
    }
    // id holds storeList or titleView, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
