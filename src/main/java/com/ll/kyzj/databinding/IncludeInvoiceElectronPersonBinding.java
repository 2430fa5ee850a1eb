/*
 * Binds the include_invoice_electron_person layout, whose ConstraintLayout root holds two
 * RecyclerViews, rvInfo and rvPerson. The inflate overloads build the tree and call bind, which
 * uses the root as container and resolves rvInfo before rvPerson. The binding is constructed only
 * after both lookups succeed; otherwise a NullPointerException names the absent ID.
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

public final class IncludeInvoiceElectronPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets this to the root, so container and getRoot return one and the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvPerson;

  /**
   * Called only from bind, with views that have already been found.
   */
  private IncludeInvoiceElectronPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvPerson) {
    this.rootView = rootView;
    this.container = container;
    this.rvInfo = rvInfo;
    this.rvPerson = rvPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInvoiceElectronPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInvoiceElectronPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.include_invoice_electron_person, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInvoiceElectronPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      // This is reached only if rvInfo was found; if rvPerson is absent, id is R.id.rvPerson when
      // the block is left.
      id = R.id.rvPerson;
      RecyclerView rvPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvPerson == null) {
        break missingId;
      }

      return new IncludeInvoiceElectronPersonBinding((ConstraintLayout) rootView, container, rvInfo,
          rvPerson);
    }
    // Converts the recorded ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
