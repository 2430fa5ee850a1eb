/*
 * Resolves and holds typed references to the views of the fragment_invoice_helper layout. Three of
 * these views are includes, held as an IncludeLiveShopTopBinding, an
 * IncludeRefreshRecyclerviewBinding and an IncludeToolbarBinding. inflate builds the layout and
 * passes its root to bind. bind checks the six required ids in order, binds each include as soon
 * as its root is found, and throws naming the first id it cannot find.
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

import com.ll.kyzj.R;

public final class FragmentInvoiceHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final IncludeLiveShopTopBinding liveTitleView;

  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvAddRise;

  @NonNull
  public final View vFoot;

  /**
   * Private; bind is the only caller and passes references it has already null-checked.
   */
  private FragmentInvoiceHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull IncludeLiveShopTopBinding liveTitleView,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRecyclerview,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvAddRise, @NonNull View vFoot) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.liveTitleView = liveTitleView;
    this.refreshRecyclerview = refreshRecyclerview;
    this.titleView = titleView;
    this.tvAddRise = tvAddRise;
    this.vFoot = vFoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoice_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceHelperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw below with id still set to the missing view's id; success
    // runs through to the return.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.live_titleView;
      View liveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleView == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so an exception from it surfaces ahead of
      // any missing view further down.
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

      id = R.id.tvAddRise;
      TextView tvAddRise = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRise == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new FragmentInvoiceHelperBinding((ConstraintLayout) rootView, clTop,
          binding_liveTitleView, binding_refreshRecyclerview, binding_titleView, tvAddRise, vFoot);
    }
    // For example, with cl_top present and live_titleView absent, id equals R.id.live_titleView
    // and the message names it; refreshRecyclerview and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
