/*
 * Binds the fragment_near_by_stores layout: inflate builds the views and bind resolves eight
 * children by ID. Three of them are included layouts wrapped in their own bindings: a live-shop
 * header, a refreshable list and a white toolbar. bind checks the IDs in declaration order and
 * stops at the first absent one, naming it in a NullPointerException. Otherwise it returns a
 * binding whose final fields are fixed from then on.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentNearByStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText EtNearSearch;

  /**
   * Looked up under R.id.cl_top. Snake_case IDs become camelCase fields here, as live_titleView
   * does for liveTitleView.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout liNear;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View lineTitle;

  /**
   * Binding of the included header found under R.id.live_titleView, separate from the toolbar held
   * in titleView.
   */
  @NonNull
  public final IncludeLiveShopTopBinding liveTitleView;

  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRv;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvNearSearch;

  private FragmentNearByStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText EtNearSearch, @NonNull ConstraintLayout clTop,
      @NonNull LinearLayout liNear, @NonNull View lineTitle,
      @NonNull IncludeLiveShopTopBinding liveTitleView,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRv,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvNearSearch) {
    this.rootView = rootView;
    this.EtNearSearch = EtNearSearch;
    this.clTop = clTop;
    this.liNear = liNear;
    this.lineTitle = lineTitle;
    this.liveTitleView = liveTitleView;
    this.refreshRv = refreshRv;
    this.titleView = titleView;
    this.tvNearSearch = tvNearSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearByStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearByStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout's own root instead of
    // parent. If attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_near_by_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearByStoresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight lookups run in this fixed order. For example, if EtNearSearch and cl_top are found
    // but liNear is not, id holds R.id.liNear when the block is left, and that name is reported.
    missingId: {
      id = R.id.EtNearSearch;
      EditText EtNearSearch = ViewBindings.findChildViewById(rootView, id);
      if (EtNearSearch == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.liNear;
      LinearLayout liNear = ViewBindings.findChildViewById(rootView, id);
      if (liNear == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.live_titleView;
      View liveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleView == null) {
        break missingId;
      }
      // Only the included root is checked above. Once found, it is handed straight to the nested
      // binding's bind.
      IncludeLiveShopTopBinding binding_liveTitleView = IncludeLiveShopTopBinding.bind(liveTitleView);

      id = R.id.refreshRv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      IncludeRefreshRecyclerviewBinding binding_refreshRv = IncludeRefreshRecyclerviewBinding.bind(refreshRv);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvNearSearch;
      TextView tvNearSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNearSearch == null) {
        break missingId;
      }

      // The single cast of rootView to ConstraintLayout happens only after every child lookup has
      // succeeded.
      return new FragmentNearByStoresBinding((ConstraintLayout) rootView, EtNearSearch, clTop,
          liNear, lineTitle, binding_liveTitleView, binding_refreshRv, binding_titleView,
          tvNearSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
