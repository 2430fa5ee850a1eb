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

/**
 * View binding for the {@code item_invoice_progress} layout, giving typed
 * references to its child views.
 */
public final class ItemInvoiceProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine0;

  private ItemInvoiceProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProgressNum, @NonNull TextView tvProgressTitle, @NonNull View vLine,
      @NonNull View vLine0) {
    this.rootView = rootView;
    this.tvProgressNum = tvProgressNum;
    this.tvProgressTitle = tvProgressTitle;
    this.vLine = vLine;
    this.vLine0 = vLine0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static ItemInvoiceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with {@code parent} for layout params, adding the root view to
   * {@code parent} when {@code attachToParent} is true.
   */
  @NonNull
  public static ItemInvoiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated root itself is returned, so bind gets this layout's root and not
    // parent.
    View root = inflater.inflate(R.layout.item_invoice_progress, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView}. Throws {@code NullPointerException} naming the first
   * required child view that is missing.
   */
  @NonNull
  public static ItemInvoiceProgressBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup so the message after the block names the missing view.
    int id;
    missingId: {
      id = R.id.tvProgressNum;
      TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNum == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Typed as plain View, so any view type with this ID satisfies the lookup. The same holds
      // for vLine0.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      // All four views exist at this point. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemInvoiceProgressBinding((ConstraintLayout) rootView, tvProgressNum,
          tvProgressTitle, vLine, vLine0);
    }
    // Only the first absent view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
