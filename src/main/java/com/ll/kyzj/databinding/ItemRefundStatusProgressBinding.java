/*
 * Gives typed access to the views of the item_refund_status_progress layout, so callers read
 * fields instead of looking views up themselves. Both inflate overloads end in bind, which finds
 * each required child by ID in a fixed order and passes the results to the private constructor. If
 * any child is missing, the lookup stops at once and bind throws a NullPointerException that names
 * the resource, so a binding is never returned with a null field.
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

import com.hjq.shape.view.ShapeView;
import com.ll.kyzj.R;

public final class ItemRefundStatusProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView tvDot;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final View vLine;

  private ItemRefundStatusProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView tvDot, @NonNull TextView tvStatus, @NonNull TextView tvStatusDes,
      @NonNull TextView tvStatusTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDot = tvDot;
    this.tvStatus = tvStatus;
    this.tvStatusDes = tvStatusDes;
    this.tvStatusTime = tvStatusTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundStatusProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params that suit it, and
    // attaching is always left to the explicit addView below; attachToParent set to true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_status_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundStatusProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so when a lookup returns null and the block
    // is left, id still holds the ID that failed; if tvStatus is absent, tvDot is found first and
    // id is R.id.tvStatus when the message is built.
    missingId: {
      id = R.id.tvDot;
      ShapeView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDes;
      TextView tvStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDes == null) {
        break missingId;
      }

      id = R.id.tvStatusTime;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast means a root of any type other than ConstraintLayout fails with a
      // ClassCastException, even when all five children were found.
      return new ItemRefundStatusProgressBinding((ConstraintLayout) rootView, tvDot, tvStatus,
          tvStatusDes, tvStatusTime, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name rather than the raw integer, so the failing layout entry
    // can be read directly from the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
