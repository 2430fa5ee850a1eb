/*
 * Binds the include_care_car_msg layout to final typed fields. The layout has a LinearLayout root
 * holding EditText inputs for brand, car number and type, each with a label TextView and a
 * TextView whose name ends in Red. inflate builds the view tree and hands its root to bind; bind
 * can also be given a root inflated elsewhere. bind resolves the nine children once, in a fixed
 * order, before the private constructor stores them, so every field is non-null once an instance
 * exists.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeCareCarMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind sets it by casting the root, with no child lookup,
   * so it and getRoot() always return one view.
   */
  @NonNull
  public final LinearLayout clIncludedCarMsg;

  @NonNull
  public final EditText etBrands;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etType;

  @NonNull
  public final TextView tvBrandsLabel;

  @NonNull
  public final TextView tvBrandsRed;

  @NonNull
  public final TextView tvCarNumberLabel;

  @NonNull
  public final TextView tvCarNumberRed;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final TextView tvTypeRed;

  /**
   * Only bind calls this, after all nine lookups succeeded. rootView and clIncludedCarMsg arrive
   * as the same object.
   */
  private IncludeCareCarMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clIncludedCarMsg, @NonNull EditText etBrands,
      @NonNull EditText etCarNumber, @NonNull EditText etType, @NonNull TextView tvBrandsLabel,
      @NonNull TextView tvBrandsRed, @NonNull TextView tvCarNumberLabel,
      @NonNull TextView tvCarNumberRed, @NonNull TextView tvTypeLabel, @NonNull TextView tvTypeRed) {
    this.rootView = rootView;
    this.clIncludedCarMsg = clIncludedCarMsg;
    this.etBrands = etBrands;
    this.etCarNumber = etCarNumber;
    this.etType = etType;
    this.tvBrandsLabel = tvBrandsLabel;
    this.tvBrandsRed = tvBrandsRed;
    this.tvCarNumberLabel = tvCarNumberLabel;
    this.tvCarNumberRed = tvCarNumberRed;
    this.tvTypeLabel = tvTypeLabel;
    this.tvTypeRed = tvTypeRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareCarMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareCarMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind needs. parent only lends
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.include_care_car_msg, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCareCarMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException here, ahead of every missing-view check.
      LinearLayout clIncludedCarMsg = (LinearLayout) rootView;

      id = R.id.etBrands;
      EditText etBrands = ViewBindings.findChildViewById(rootView, id);
      if (etBrands == null) {
        break missingId;
      }

      id = R.id.etCarNumber;
      EditText etCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = R.id.etType;
      EditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.tvBrandsLabel;
      TextView tvBrandsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandsLabel == null) {
        break missingId;
      }

      id = R.id.tvBrandsRed;
      TextView tvBrandsRed = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandsRed == null) {
        break missingId;
      }

      id = R.id.tvCarNumberLabel;
      TextView tvCarNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvCarNumberRed;
      TextView tvCarNumberRed = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumberRed == null) {
        break missingId;
      }

      id = R.id.tvTypeLabel;
      TextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvTypeRed;
      TextView tvTypeRed = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRed == null) {
        break missingId;
      }

      // (LinearLayout) rootView repeats the earlier cast, so the first two arguments are one view.
      return new IncludeCareCarMsgBinding((LinearLayout) rootView, clIncludedCarMsg, etBrands,
          etCarNumber, etType, tvBrandsLabel, tvBrandsRed, tvCarNumberLabel, tvCarNumberRed,
          tvTypeLabel, tvTypeRed);
    }
    // id still holds the lookup that broke out. For example, if the first seven children are found
    // and tvTypeLabel is missing, the message ends in id/tvTypeLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
