/*
 * Holds typed references to the views of the fragment_care_regsitration layout, built either from
 * a fresh inflation or from an existing view tree. inflate creates the views from the layout
 * resource and hands the root to bind. bind looks up each required child by id, wraps the included
 * toolbar in its own binding, and passes everything to the private constructor. If any id is
 * missing, bind stops with a NullPointerException that names that id. The root view is exposed
 * twice, as rootView through getRoot and as the public constraint field.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.ClearEditText;

public final class FragmentCareRegsitrationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the incoming view to
   * ConstraintLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View SexView;

  @NonNull
  public final View addressView;

  @NonNull
  public final View ageView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child with
   * this id.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * etAge, etName, etPhone and etStudentName are typed as the app's ClearEditText, so bind's typed
   * lookup throws ClassCastException if the layout puts a different view class under those ids.
   */
  @NonNull
  public final ClearEditText etAge;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etStudentName;

  @NonNull
  public final View nameView;

  /**
   * A nested binding for an included toolbar layout rather than a plain View; the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAgeLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexLabel;

  @NonNull
  public final TextView tvStudentNameLabel;

  /**
   * Typed as LinearLayout, so the view with id tvSubmit must be a LinearLayout or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvSubmit;

  @NonNull
  public final View viewName;

  /**
   * Private, so instances come only from bind, and every instance has passed all of the id checks;
   * every field is final and set exactly once here.
   */
  private FragmentCareRegsitrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View SexView, @NonNull View addressView, @NonNull View ageView,
      @NonNull ConstraintLayout constraint, @NonNull ClearEditText etAge,
      @NonNull ClearEditText etName, @NonNull ClearEditText etPhone,
      @NonNull ClearEditText etStudentName, @NonNull View nameView,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvAgeLabel, @NonNull TextView tvNameLabel,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvSex, @NonNull TextView tvSexLabel,
      @NonNull TextView tvStudentNameLabel, @NonNull LinearLayout tvSubmit,
      @NonNull View viewName) {
    this.rootView = rootView;
    this.SexView = SexView;
    this.addressView = addressView;
    this.ageView = ageView;
    this.constraint = constraint;
    this.etAge = etAge;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etStudentName = etStudentName;
    this.nameView = nameView;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAgeLabel = tvAgeLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSex = tvSex;
    this.tvSexLabel = tvSexLabel;
    this.tvStudentNameLabel = tvStudentNameLabel;
    this.tvSubmit = tvSubmit;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCareRegsitrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareRegsitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that suit it; attaching
    // is always false here and is done by addView below. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_care_regsitration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a view with the same ids and view types. Lookups
   * run in field order and the first missing id wins. For example, if etPhone is absent, id still
   * holds R.id.etPhone at the break, and the message reads "Missing required view with ID: "
   * followed by the resource name of that id.
   */
  @NonNull
  public static FragmentCareRegsitrationBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the success path
    // returns from inside the block, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.SexView;
      View SexView = ViewBindings.findChildViewById(rootView, id);
      if (SexView == null) {
        break missingId;
      }

      id = R.id.addressView;
      View addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.ageView;
      View ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      // Not a lookup, so it cannot trigger the missing-id path; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.etAge;
      ClearEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etName;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      ClearEditText etStudentName = ViewBindings.findChildViewById(rootView, id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.nameView;
      View nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Builds the toolbar's own binding from the found include root, so its child views are
      // resolved inside that subtree.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvAgeLabel;
      TextView tvAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLabel == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSexLabel;
      TextView tvSexLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSexLabel == null) {
        break missingId;
      }

      id = R.id.tvStudentNameLabel;
      TextView tvStudentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNameLabel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      LinearLayout tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and constraint hold the same
      // object.
      return new FragmentCareRegsitrationBinding((ConstraintLayout) rootView, SexView, addressView,
          ageView, constraint, etAge, etName, etPhone, etStudentName, nameView, binding_titleView,
          tvAddress, tvAddressLabel, tvAgeLabel, tvNameLabel, tvPhoneLabel, tvSex, tvSexLabel,
          tvStudentNameLabel, tvSubmit, viewName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
