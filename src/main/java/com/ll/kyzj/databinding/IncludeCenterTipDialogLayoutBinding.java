/*
 * Gives typed access to the views of include_center_tip_dialog_layout: a LinearLayout root, one
 * ImageView and three TextViews. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by ID and is the only path to the private constructor. Callers that
 * already have an inflated root may call bind directly.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeCenterTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBottomCancel;

  @NonNull
  public final TextView tvCenterContent;

  @NonNull
  public final TextView tvCenterTitle;

  private IncludeCenterTipDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvBottomCancel,
      @NonNull TextView tvCenterContent, @NonNull TextView tvCenterTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvBottomCancel = tvBottomCancel;
    this.tvCenterContent = tvCenterContent;
    this.tvCenterTitle = tvCenterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCenterTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCenterTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root while parent still
    // supplies layout parameters. Attaching happens separately below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_center_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCenterTipDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a null result breaks out with id naming the
    // first missing view. Views after that one are not checked.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvBottomCancel;
      TextView tvBottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCancel == null) {
        break missingId;
      }

      id = R.id.tvCenterContent;
      TextView tvCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterContent == null) {
        break missingId;
      }

      id = R.id.tvCenterTitle;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      return new IncludeCenterTipDialogLayoutBinding((LinearLayout) rootView, ivDelete,
          tvBottomCancel, tvCenterContent, tvCenterTitle);
    }
    // Gives the message a readable name, such as one ending in id/tvBottomCancel, instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
