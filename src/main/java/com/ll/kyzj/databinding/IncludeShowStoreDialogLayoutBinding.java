/*
 * Binds a store info layout with a ConstraintLayout root to typed references: a rounded store
 * picture, name and address labels, and two ShapeTextView actions for detail and navigation. Both
 * inflate overloads end in bind, which resolves every child by id and then constructs the binding.
 * bind also serves views inflated elsewhere.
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

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class IncludeShowStoreDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivStorePicture must be a RoundedImageView in the layout; a different class fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivStorePicture;

  @NonNull
  public final ShapeTextView tvDetail;

  @NonNull
  public final ShapeTextView tvNavigation;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  private IncludeShowStoreDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivStorePicture, @NonNull ShapeTextView tvDetail,
      @NonNull ShapeTextView tvNavigation, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStorePicture = ivStorePicture;
    this.tvDetail = tvDetail;
    this.tvNavigation = tvNavigation;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShowStoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShowStoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate from attaching, so the caller's flag decides below; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_show_store_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShowStoreDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      // Checks run alphabetically by id name, ivStorePicture first and tvStoreName last, which
      // decides which id the error names when several are absent.
      id = R.id.ivStorePicture;
      RoundedImageView ivStorePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePicture == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      ShapeTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      ShapeTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed; a root of another type
      // throws ClassCastException here.
      return new IncludeShowStoreDialogLayoutBinding((ConstraintLayout) rootView, ivStorePicture,
          tvDetail, tvNavigation, tvStoreAddress, tvStoreName);
    }
    // getResourceName turns the saved id into a package:id/name string, ending in id/tvDetail when
    // only the detail view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
