/*
 * Binds the include_invoice_paper layout, a ConstraintLayout root holding the RecyclerViews
 * rvContactInfo and rvInfo. inflate builds the tree and passes its root to bind, which reuses the
 * root as container and then looks up rvContactInfo before rvInfo. The binding is created only
 * when both are present; otherwise a NullPointerException names the first absent ID.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeInvoicePaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, assigned in bind without a lookup, so it matches what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvContactInfo;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Private; bind alone creates instances, after its null checks.
   */
  private IncludeInvoicePaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvContactInfo,
      @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.container = container;
    this.rvContactInfo = rvContactInfo;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInvoicePaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInvoicePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind expects.
    View root = inflater.inflate(R.layout.include_invoice_paper, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInvoicePaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type surfaces as a ClassCastException
      // instead of a missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rvContactInfo;
      RecyclerView rvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvContactInfo == null) {
        break missingId;
      }

      // Runs only after rvContactInfo was found; if rvInfo is missing, id is R.id.rvInfo at the
      // break.
      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      return new IncludeInvoicePaperBinding((ConstraintLayout) rootView, container, rvContactInfo,
          rvInfo);
    }
    // Resolves the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
