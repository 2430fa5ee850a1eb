/*
 * Binds the root of R.layout.fragment_add_address and its 17 required child views to final, typed
 * fields, so callers use them without their own id lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind finds each child by id in a fixed order and fails with a
 * NullPointerException naming the first one it cannot find. Only when all are present does it pass
 * them to the private constructor. After that the binding only hands out the references it was
 * given and never changes them.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * Holds the root that bind received, typed as ConstraintLayout because bind casts it, and
   * exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etDesAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView isDefault;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDefault;

  /**
   * Holds a nested IncludeToolbarBinding built from the view with id titleView, not that raw View.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View view1;

  /**
   * Private, so an instance comes only from bind or the inflate overloads, which pass in views
   * already checked to be non-null.
   */
  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull EditText etDesAddress, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView isDefault, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llDefault, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvDefault,
      @NonNull TextView tvRegion, @NonNull TextView tvSave, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View view1) {
    this.rootView = rootView;
    this.cl = cl;
    this.etDesAddress = etDesAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.isDefault = isDefault;
    this.ivArrow = ivArrow;
    this.llDefault = llDefault;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDefault = tvDefault;
    this.tvRegion = tvRegion;
    this.tvSave = tvSave;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.view1 = view1;
  }

  /**
   * Returns the same root view that bind was given, now typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params for the root. Attaching by hand below
    // keeps the inflated root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    // Because the checks run in this order, with both et_name and tvSave absent the error reports
    // et_name.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et_des_address;
      EditText etDesAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDesAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.isDefault;
      TextView isDefault = ViewBindings.findChildViewById(rootView, id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after the null check above, so IncludeToolbarBinding.bind is never handed null.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, cl, etDesAddress, etName,
          etPhone, isDefault, ivArrow, llDefault, binding_titleView, tv1, tv2, tvDefault, tvRegion,
          tvSave, vLine1, vLine2, vLine3, view1);
    }
    // Reached only through a break. getResourceName gives the id as package:type/entry, so a
    // missing et_phone yields a message ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
