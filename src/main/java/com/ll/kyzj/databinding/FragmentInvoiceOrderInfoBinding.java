/*
 * Binds the fragment_invoice_order_info layout to typed fields: a nested binding for the
 * refreshRecyclerview include, one for the titleView toolbar include, and the tvTopTips TextView.
 * inflate() creates the view tree and passes its root to bind(). bind() finds each ID in turn and
 * throws naming the first one that is absent. The result keeps the root ConstraintLayout for
 * getRoot().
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

public final class FragmentInvoiceOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvTopTips;

  private FragmentInvoiceOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRecyclerview,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvTopTips) {
    this.rootView = rootView;
    this.refreshRecyclerview = refreshRecyclerview;
    this.titleView = titleView;
    this.tvTopTips = tvTopTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the parent, if given, only provides layout params; addView
    // attaches the root afterwards when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_invoice_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one so the error after the block
      // reports the first missing ID.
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

      // The layout ID tv_top_tips maps to the field tvTopTips.
      id = R.id.tv_top_tips;
      TextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed; a root of
      // another type throws ClassCastException, not the missing-view error.
      return new FragmentInvoiceOrderInfoBinding((ConstraintLayout) rootView,
          binding_refreshRecyclerview, binding_titleView, tvTopTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
