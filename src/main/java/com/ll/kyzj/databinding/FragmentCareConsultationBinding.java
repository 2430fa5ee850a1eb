/*
 * Builds typed references to the fragment_care_consultation layout, which has a form-like set of
 * edit fields, labels, a list, a scroll container and an included toolbar. inflate creates the
 * tree and delegates to bind. bind runs 23 id lookups in field order and stops at the first one
 * that is absent. The private constructor then stores the results in final fields, so a binding
 * that exists has every reference set.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.ClearEditText;

public final class FragmentCareConsultationBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View addressView;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final TextView gifVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcvCare;

  @NonNull
  public final RelativeLayout rlCareImg;

  /**
   * Holds the binding built from the included toolbar layout, not the included view itself.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final View vFoot;

  @NonNull
  public final View view2;

  @NonNull
  public final View view2Foot;

  /**
   * Performs no checks, because bind rejects every missing view before calling it.
   */
  private FragmentCareConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressView, @NonNull ConstraintLayout constraintAddress,
      @NonNull ClearEditText etName, @NonNull ClearEditText etPhone, @NonNull EditText etProblem,
      @NonNull TextView gifVideo, @NonNull ImageView ivVoice, @NonNull LinearLayout ll,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rcvCare,
      @NonNull RelativeLayout rlCareImg, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvNameLabel,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvSubmit, @NonNull TextView tvTextNum,
      @NonNull View vFoot, @NonNull View view2, @NonNull View view2Foot) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.constraintAddress = constraintAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProblem = etProblem;
    this.gifVideo = gifVideo;
    this.ivVoice = ivVoice;
    this.ll = ll;
    this.nestedScrollView = nestedScrollView;
    this.rcvCare = rcvCare;
    this.rlCareImg = rlCareImg;
    this.titleView = titleView;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSubmit = tvSubmit;
    this.tvTextNum = tvTextNum;
    this.vFoot = vFoot;
    this.view2 = view2;
    this.view2Foot = view2Foot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching the root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_care_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareConsultationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom. The first absent id ends the chain, so later ids are never
      // checked, and only one name reaches the error message.
      id = R.id.addressView;
      View addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.constraintAddress;
      // findChildViewById is generic, so the value is cast to the declared class on assignment. A
      // view that has this id but a different class throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      // The layout must declare a ClearEditText, or a subclass of it, under this id, or the
      // assignment cast fails.
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etProblem;
      // A plain EditText is enough here, unlike the two name and phone fields above.
      EditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = R.id.gifVideo;
      TextView gifVideo = ViewBindings.findChildViewById(rootView, id);
      if (gifVideo == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcvCare;
      RecyclerView rcvCare = ViewBindings.findChildViewById(rootView, id);
      if (rcvCare == null) {
        break missingId;
      }

      id = R.id.rlCareImg;
      RelativeLayout rlCareImg = ViewBindings.findChildViewById(rootView, id);
      if (rlCareImg == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The toolbar's binding is built right after its root is found, while the id still names
      // titleView.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The resource id is snake case while the field is camel case, so searching the layout for
      // the field name finds nothing.
      id = R.id.view2_foot;
      View view2Foot = ViewBindings.findChildViewById(rootView, id);
      if (view2Foot == null) {
        break missingId;
      }

      // Only now is the root cast. A layout whose root is not a ConstraintLayout passes every
      // lookup and then throws ClassCastException here.
      return new FragmentCareConsultationBinding((ConstraintLayout) rootView, addressView, constraintAddress,
          etName, etPhone, etProblem, gifVideo, ivVoice, ll, nestedScrollView, rcvCare, rlCareImg,
          binding_titleView, tv4, tv5, tvAddress, tvAddressLabel, tvNameLabel, tvPhoneLabel,
          tvSubmit, tvTextNum, vFoot, view2, view2Foot);
    }
    // getResourceName turns the int id into its full resource name, giving a readable message
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
