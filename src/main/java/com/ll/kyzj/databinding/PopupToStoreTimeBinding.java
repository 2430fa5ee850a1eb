/*
 * Wraps the popup_to_store_time view tree, a ConstraintLayout root, in three typed children: a
 * Button, an inner ConstraintLayout and a RecyclerView. Either inflate overload creates the tree
 * and passes its root to bind. bind checks btnCancel, itemsContainer and rvItems in that order. A
 * missing child stops the checks and surfaces as a NullPointerException naming that id, so no
 * partial binding is returned.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * 到店时间
 */
public final class PopupToStoreTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * This is a second ConstraintLayout, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemsContainer;

  @NonNull
  public final RecyclerView rvItems;

  private PopupToStoreTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull ConstraintLayout itemsContainer, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.itemsContainer = itemsContainer;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupToStoreTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the new root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupToStoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the inflater returns the layout root that bind needs; attaching happens below
    // instead.
    View root = inflater.inflate(R.layout.popup_to_store_time, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupToStoreTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      ConstraintLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, or it throws
      // ClassCastException.
      return new PopupToStoreTimeBinding((ConstraintLayout) rootView, btnCancel, itemsContainer,
          rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
