/*
 * Binds the include_to_store_service_bottom layout to fourteen typed child views plus its
 * ConstraintLayout root. inflate creates the views and passes the root to bind. bind looks up each
 * child by ID in declaration order. It builds the instance only when all fourteen lookups succeed;
 * otherwise it throws a NullPointerException naming the first missing ID. Unlike the toolbar
 * bindings, no field here aliases the root.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeToStoreServiceBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View; bind applies no narrower cast, so any view class under R.id.bgFee is accepted.
   */
  @NonNull
  public final View bgFee;

  @NonNull
  public final EditText etLicensePlateReserve;

  @NonNull
  public final EditText etPhoneReserve;

  @NonNull
  public final TextView feeTip;

  @NonNull
  public final ImageView ivArrow;

  /**
   * line, line2 and line3 are plain Views, each found by its own ID; all three must be present.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvCarLabe;

  @NonNull
  public final TextView tvOrderNowMobileService;

  @NonNull
  public final TextView tvPhoneLabe;

  @NonNull
  public final TextView tvPriceReserve;

  @NonNull
  public final TextView tvTimeLabe;

  @NonNull
  public final TextView tvTimeReserve;

  /**
   * Arguments are positional, and many share the type TextView or View, so swapping two of them in
   * bind's call would still compile but bind the wrong views.
   */
  private IncludeToStoreServiceBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgFee, @NonNull EditText etLicensePlateReserve,
      @NonNull EditText etPhoneReserve, @NonNull TextView feeTip, @NonNull ImageView ivArrow,
      @NonNull View line, @NonNull View line2, @NonNull View line3, @NonNull TextView tvCarLabe,
      @NonNull TextView tvOrderNowMobileService, @NonNull TextView tvPhoneLabe,
      @NonNull TextView tvPriceReserve, @NonNull TextView tvTimeLabe,
      @NonNull TextView tvTimeReserve) {
    this.rootView = rootView;
    this.bgFee = bgFee;
    this.etLicensePlateReserve = etLicensePlateReserve;
    this.etPhoneReserve = etPhoneReserve;
    this.feeTip = feeTip;
    this.ivArrow = ivArrow;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.tvCarLabe = tvCarLabe;
    this.tvOrderNowMobileService = tvOrderNowMobileService;
    this.tvPhoneLabe = tvPhoneLabe;
    this.tvPriceReserve = tvPriceReserve;
    this.tvTimeLabe = tvTimeLabe;
    this.tvTimeReserve = tvTimeReserve;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToStoreServiceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToStoreServiceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root for bind; a given parent
    // only supplies LayoutParams. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_to_store_service_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToStoreServiceBottomBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the exception.
    int id;
    // Each null lookup breaks to the throw below with id still holding that ID. The return inside
    // runs only when all fourteen children were found, and the first missing one in this order is
    // the one reported.
    missingId: {
      id = R.id.bgFee;
      // findChildViewById searches rootView's descendants and returns null when none matches; its
      // result is cast to the declared type, so a view of another class fails with
      // ClassCastException.
      View bgFee = ViewBindings.findChildViewById(rootView, id);
      if (bgFee == null) {
        break missingId;
      }

      // These resource IDs use underscores while the fields use camel case; bind matches on the
      // ID, so renaming a field alone does not change which view it holds.
      id = R.id.et_license_plate_reserve;
      EditText etLicensePlateReserve = ViewBindings.findChildViewById(rootView, id);
      if (etLicensePlateReserve == null) {
        break missingId;
      }

      id = R.id.et_phone_reserve;
      EditText etPhoneReserve = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneReserve == null) {
        break missingId;
      }

      id = R.id.feeTip;
      TextView feeTip = ViewBindings.findChildViewById(rootView, id);
      if (feeTip == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tvCarLabe;
      TextView tvCarLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLabe == null) {
        break missingId;
      }

      id = R.id.tv_order_now_mobile_service;
      TextView tvOrderNowMobileService = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNowMobileService == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabe;
      TextView tvPhoneLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabe == null) {
        break missingId;
      }

      id = R.id.tv_price_reserve;
      TextView tvPriceReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReserve == null) {
        break missingId;
      }

      id = R.id.tvTimeLabe;
      TextView tvTimeLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabe == null) {
        break missingId;
      }

      id = R.id.tv_time_reserve;
      TextView tvTimeReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReserve == null) {
        break missingId;
      }

      // The root cast is the only check on the root's class; a root that is not a ConstraintLayout
      // throws ClassCastException here, after every child was found.
      return new IncludeToStoreServiceBottomBinding((ConstraintLayout) rootView, bgFee,
          etLicensePlateReserve, etPhoneReserve, feeTip, ivArrow, line, line2, line3, tvCarLabe,
          tvOrderNowMobileService, tvPhoneLabe, tvPriceReserve, tvTimeLabe, tvTimeReserve);
    }
    // Example: if the first thirteen children resolve but tv_time_reserve does not, id holds
    // R.id.tv_time_reserve and the message ends with its name in package:id/tv_time_reserve form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
