/*
 * Binds the item_care_apply_reocrd layout to a status icon, six TextViews and a divider under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind finds each of the eight
 * children by id in a fixed order and builds the binding only when all are present. Several fields
 * take camel-case names from snake_case ids, so a field name is not always the id to search for in
 * the layout. A missing child ends in a NullPointerException that names the first absent id.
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

public final class ItemCareApplyReocrdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.iv_status; in the same way tvApplyDate, tvApplyName, tvApplyType and tvStatus
   * come from the ids tv_apply_date, tv_apply_name, tv_apply_type and tv_status.
   */
  @NonNull
  public final ImageView ivStatus;

  /**
   * tv1 and tv2 keep their ids unchanged, as R.id.tv1 and R.id.tv2.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvStatus;

  /**
   * A plain View bound to R.id.vLine1, so any view type with that id passes the lookup.
   */
  @NonNull
  public final View vLine1;

  private ItemCareApplyReocrdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvApplyDate, @NonNull TextView tvApplyName, @NonNull TextView tvApplyType,
      @NonNull TextView tvStatus, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyName = tvApplyName;
    this.tvApplyType = tvApplyType;
    this.tvStatus = tvStatus;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareApplyReocrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareApplyReocrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout while parent supplies LayoutParams;
    // attachToParent set to true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_care_apply_reocrd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareApplyReocrdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // If both tv_apply_date and vLine1 are absent, the break at tv_apply_date fires first and the
    // message names it.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      TextView tvApplyType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // All eight children were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemCareApplyReocrdBinding((ConstraintLayout) rootView, ivStatus, tv1, tv2,
          tvApplyDate, tvApplyName, tvApplyType, tvStatus, vLine1);
    }
    // The id becomes its full resource name, so the message ends in something like :id/tv_status
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
