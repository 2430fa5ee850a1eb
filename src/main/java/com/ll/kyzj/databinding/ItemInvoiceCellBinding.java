package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * View binding for the {@code item_invoice_cell} layout, giving typed
 * references to its child views.
 */
public final class ItemInvoiceCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvLabe;

  @NonNull
  public final TextView tvTip;

  private ItemInvoiceCellBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull Guideline guideline, @NonNull ConstraintLayout itemView, @NonNull TextView tvLabe,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.guideline = guideline;
    this.itemView = itemView;
    this.tvLabe = tvLabe;
    this.tvTip = tvTip;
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
  public static ItemInvoiceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with {@code parent} for layout params, adding the root view to
   * {@code parent} when {@code attachToParent} is true.
   */
  @NonNull
  public static ItemInvoiceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is this layout's root, not parent, so bind looks up children
    // in the right tree.
    View root = inflater.inflate(R.layout.item_invoice_cell, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView}. Throws {@code NullPointerException} naming the first
   * required child view that is missing.
   */
  @NonNull
  public static ItemInvoiceCellBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root view itself is the item view.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // itemView is taken from the root rather than looked up by ID, so it can never be the view
      // reported as missing.
      id = R.id.tvLabe;
      TextView tvLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvLabe == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // itemView and rootView refer to the same object. A root that is not a ConstraintLayout
      // throws ClassCastException at the first cast.
      return new ItemInvoiceCellBinding((ConstraintLayout) rootView, etContent, guideline, itemView,
          tvLabe, tvTip);
    }
    // If both etContent and tvTip are absent, only etContent is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
