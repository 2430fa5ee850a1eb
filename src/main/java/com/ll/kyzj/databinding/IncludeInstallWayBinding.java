/*
 * Binds the include_install_way layout, a ConstraintLayout holding tvTitle and two
 * ImageView/TextView pairs, into typed fields. inflate builds the tree and defers to bind, which
 * resolves five child IDs in a fixed order and stops at the first one absent. Callers read the
 * views through the public final fields and the root through getRoot.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeInstallWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivComeDoor pairs with tvComeDoor, and ivToStore with tvToStore. Each view is looked up
   * separately, so either half of a pair can be the one reported missing.
   */
  @NonNull
  public final ImageView ivComeDoor;

  @NonNull
  public final ImageView ivToStore;

  @NonNull
  public final TextView tvComeDoor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToStore;

  /**
   * Only bind calls this constructor, passing views it has confirmed are non-null.
   */
  private IncludeInstallWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivComeDoor, @NonNull ImageView ivToStore, @NonNull TextView tvComeDoor,
      @NonNull TextView tvTitle, @NonNull TextView tvToStore) {
    this.rootView = rootView;
    this.ivComeDoor = ivComeDoor;
    this.ivToStore = ivToStore;
    this.tvComeDoor = tvComeDoor;
    this.tvTitle = tvTitle;
    this.tvToStore = tvToStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInstallWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInstallWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not parent, which lets
    // bind cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.include_install_way, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInstallWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order ivComeDoor, ivToStore, tvComeDoor, tvTitle, tvToStore. If both
    // tvTitle and tvToStore were absent, id would hold R.id.tvTitle at the break, so only tvTitle
    // is reported.
    missingId: {
      id = R.id.ivComeDoor;
      ImageView ivComeDoor = ViewBindings.findChildViewById(rootView, id);
      if (ivComeDoor == null) {
        break missingId;
      }

      id = R.id.ivToStore;
      ImageView ivToStore = ViewBindings.findChildViewById(rootView, id);
      if (ivToStore == null) {
        break missingId;
      }

      id = R.id.tvComeDoor;
      TextView tvComeDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvComeDoor == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToStore;
      TextView tvToStore = ViewBindings.findChildViewById(rootView, id);
      if (tvToStore == null) {
        break missingId;
      }

      // This is reached only when all five views were found; the root must be a ConstraintLayout
      // for the cast to pass.
      return new IncludeInstallWayBinding((ConstraintLayout) rootView, ivComeDoor, ivToStore,
          tvComeDoor, tvTitle, tvToStore);
    }
    // Maps the ID recorded before the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
