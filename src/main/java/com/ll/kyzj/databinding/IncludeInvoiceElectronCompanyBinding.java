/*
 * Binds the include_invoice_electron_company layout, a ConstraintLayout holding two RecyclerViews.
 * inflate creates the tree and defers to bind. bind takes the root itself as container, looks up
 * rvCompany and then rvInfo, and builds the binding only when both exist. getRoot and container
 * return the same view.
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

public final class IncludeInvoiceElectronCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind assigns the root view here, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * The constructor is private; bind is its only caller and supplies views it has already checked.
   */
  private IncludeInvoiceElectronCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvCompany,
      @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.container = container;
    this.rvCompany = rvCompany;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInvoiceElectronCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInvoiceElectronCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.include_invoice_electron_company, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInvoiceElectronCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rvCompany;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      // If rvCompany is found but rvInfo is not, id holds R.id.rvInfo at the break and the message
      // names rvInfo.
      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      return new IncludeInvoiceElectronCompanyBinding((ConstraintLayout) rootView, container,
          rvCompany, rvInfo);
    }
    // Turns the recorded ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
