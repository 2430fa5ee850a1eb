/*
 * Binds the item_insurance_records layout, the largest of these item bindings. It holds two
 * divider Views, two ShapeLinearLayouts, five TextViews and two ShapeTextViews under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up all eleven
 * children in declaration order and returns a binding only when every one is present. The first
 * missing child stops the search, and its id's resource name is put into a NullPointerException.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class ItemInsuranceRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line1 and line2 are typed as plain View, so the layout may use any view class for them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * llCallStore and llDaoHang are ShapeLinearLayout containers; any click handling is attached by
   * callers through these fields.
   */
  @NonNull
  public final ShapeLinearLayout llCallStore;

  @NonNull
  public final ShapeLinearLayout llDaoHang;

  @NonNull
  public final TextView tvInsuranceRecordsName;

  @NonNull
  public final TextView tvInsuranceRecordsRemark;

  @NonNull
  public final TextView tvInsuranceRecordsStatus;

  @NonNull
  public final TextView tvInsuranceRecordsTip;

  @NonNull
  public final TextView tvInsuranceRecordsTip3;

  /**
   * tvQrCode and tvShowStore are ShapeTextViews, unlike the five plain TextViews above.
   */
  @NonNull
  public final ShapeTextView tvQrCode;

  @NonNull
  public final ShapeTextView tvShowStore;

  /**
   * Private and reached only from bind, which passes all eleven children in the order of this
   * parameter list.
   */
  private ItemInsuranceRecordsBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull ShapeLinearLayout llCallStore,
      @NonNull ShapeLinearLayout llDaoHang, @NonNull TextView tvInsuranceRecordsName,
      @NonNull TextView tvInsuranceRecordsRemark, @NonNull TextView tvInsuranceRecordsStatus,
      @NonNull TextView tvInsuranceRecordsTip, @NonNull TextView tvInsuranceRecordsTip3,
      @NonNull ShapeTextView tvQrCode, @NonNull ShapeTextView tvShowStore) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.llCallStore = llCallStore;
    this.llDaoHang = llDaoHang;
    this.tvInsuranceRecordsName = tvInsuranceRecordsName;
    this.tvInsuranceRecordsRemark = tvInsuranceRecordsRemark;
    this.tvInsuranceRecordsStatus = tvInsuranceRecordsStatus;
    this.tvInsuranceRecordsTip = tvInsuranceRecordsTip;
    this.tvInsuranceRecordsTip3 = tvInsuranceRecordsTip3;
    this.tvQrCode = tvQrCode;
    this.tvShowStore = tvShowStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, so no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false at inflation; the parent only guides layout params.
    View root = inflater.inflate(R.layout.item_insurance_records, parent, false);
    // When true, the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceRecordsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Eleven lookups run in this order, and only the first failure is reported. For example, with
    // both tvQrCode and tvShowStore absent, nine lookups succeed, id is set to R.id.tvQrCode, and
    // the break happens before tvShowStore is checked.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llCallStore;
      ShapeLinearLayout llCallStore = ViewBindings.findChildViewById(rootView, id);
      if (llCallStore == null) {
        break missingId;
      }

      id = R.id.llDaoHang;
      ShapeLinearLayout llDaoHang = ViewBindings.findChildViewById(rootView, id);
      if (llDaoHang == null) {
        break missingId;
      }

      id = R.id.tvInsuranceRecordsName;
      TextView tvInsuranceRecordsName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRecordsName == null) {
        break missingId;
      }

      id = R.id.tvInsuranceRecordsRemark;
      TextView tvInsuranceRecordsRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRecordsRemark == null) {
        break missingId;
      }

      id = R.id.tvInsuranceRecordsStatus;
      TextView tvInsuranceRecordsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRecordsStatus == null) {
        break missingId;
      }

      id = R.id.tvInsuranceRecordsTip;
      TextView tvInsuranceRecordsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRecordsTip == null) {
        break missingId;
      }

      id = R.id.tvInsuranceRecordsTip3;
      TextView tvInsuranceRecordsTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRecordsTip3 == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      ShapeTextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvShowStore;
      ShapeTextView tvShowStore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowStore == null) {
        break missingId;
      }

      // This cast is the last check; a root that is not a ConstraintLayout fails with
      // ClassCastException here.
      return new ItemInsuranceRecordsBinding((ConstraintLayout) rootView, line1, line2, llCallStore,
          llDaoHang, tvInsuranceRecordsName, tvInsuranceRecordsRemark, tvInsuranceRecordsStatus,
          tvInsuranceRecordsTip, tvInsuranceRecordsTip3, tvQrCode, tvShowStore);
    }
    // Reached only by a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
