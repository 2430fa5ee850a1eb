/*
 * Binds the layout shown after an invoice is submitted: an included white toolbar wrapped in its
 * own binding, and two text views, under a LinearLayout root. inflate loads the layout and passes
 * its root to bind. bind finds each required id in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * Direct references to the views of fragment_submit_invoice_success that have an id.
 */
public final class FragmentSubmitInvoiceSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a raw view but a nested binding, built from the view found under the titleView id.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvGoRecord;

  @NonNull
  public final TextView tvTips;

  private FragmentSubmitInvoiceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvGoRecord,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvGoRecord = tvGoRecord;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching, if asked,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_submit_invoice_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitInvoiceSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleView;
      // Looked up as a plain View, because the include is handled by passing this view to
      // IncludeToolbarWhiteBinding.bind rather than by a widget type.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvGoRecord;
      TextView tvGoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRecord == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView must be a LinearLayout for the
      // cast.
      return new FragmentSubmitInvoiceSuccessBinding((LinearLayout) rootView, binding_titleView,
          tvGoRecord, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
