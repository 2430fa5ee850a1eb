/*
 * Holds references to the twelve child views of the adapter_invoice_record_layout layout, rooted
 * in a ConstraintLayout: nine TextViews, one ImageView and two plain Views. Callers either inflate
 * the layout through one of the inflate overloads, both of which end in bind, or call bind on a
 * view tree they already have. bind checks every id in a fixed order and stops at the first one
 * that is absent, so a binding exists only when the whole set is present. The fields never change
 * after construction.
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

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class AdapterInvoiceRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnDetail is a TextView rather than a Button, so any click listener a caller sets lands on a
   * TextView.
   */
  @NonNull
  public final TextView btnDetail;

  /**
   * Also a TextView, like btnDetail.
   */
  @NonNull
  public final TextView btnReSubmit;

  @NonNull
  public final ImageView ivInvoiceIcon;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRiseName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaxNo;

  /**
   * vLine1 and vLine2 are typed as plain View, so any view class under those ids passes bind.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Assigns the references without checks; bind has already confirmed each one is non-null.
   */
  private AdapterInvoiceRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDetail, @NonNull TextView btnReSubmit, @NonNull ImageView ivInvoiceIcon,
      @NonNull TextView tvApplyTime, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvOrderDesc, @NonNull TextView tvPrice, @NonNull TextView tvRiseName,
      @NonNull TextView tvStatus, @NonNull TextView tvTaxNo, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnReSubmit = btnReSubmit;
    this.ivInvoiceIcon = ivInvoiceIcon;
    this.tvApplyTime = tvApplyTime;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrderDesc = tvOrderDesc;
    this.tvPrice = tvPrice;
    this.tvRiseName = tvRiseName;
    this.tvStatus = tvStatus;
    this.tvTaxNo = tvTaxNo;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a parent and the caller attaches
    // the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match it; the addView below does the attach, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invoice_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceRecordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its search, so a break leaves id holding the first view not found.
    missingId: {
      id = R.id.btnDetail;
      // Searches below rootView only; the root itself is not matched.
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnReSubmit;
      TextView btnReSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReSubmit == null) {
        break missingId;
      }

      id = R.id.ivInvoiceIcon;
      ImageView ivInvoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceIcon == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvOrderDesc;
      TextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRiseName;
      TextView tvRiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTaxNo;
      TextView tvTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNo == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException even
      // after all twelve lookups have succeeded.
      return new AdapterInvoiceRecordLayoutBinding((ConstraintLayout) rootView, btnDetail,
          btnReSubmit, ivInvoiceIcon, tvApplyTime, tvInvoiceType, tvOrderDesc, tvPrice, tvRiseName,
          tvStatus, tvTaxNo, vLine1, vLine2);
    }
    // Example: if tvStatus is missing, btnDetail through tvRiseName are found, id equals
    // R.id.tvStatus at the break, tvTaxNo, vLine1 and vLine2 are never searched, and the message
    // names tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
