/*
 * Binds the views of the fragment_identification layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated tree to bind directly. bind
 * resolves each required child by id in a fixed order and wraps the included toolbar in its own
 * binding. It then passes all results to the private constructor, so a returned object has every
 * field set. If any id is absent, construction stops with an exception that names that id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once.
 */
public final class FragmentIdentificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout's
   * top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout cardViewIdCard;

  @NonNull
  public final ShapeConstraintLayout clCodes;

  @NonNull
  public final ShapeConstraintLayout clHead;

  @NonNull
  public final ShapeConstraintLayout clHome;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivDrivingLicense;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ImageView ivTip;

  /**
   * Holds a nested binding for the included toolbar rather than a plain View, so the toolbar's own
   * children are reached as fields of titleView.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarHint;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvDrivingLicense;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRed2;

  private FragmentIdentificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout cardViewIdCard, @NonNull ShapeConstraintLayout clCodes,
      @NonNull ShapeConstraintLayout clHead, @NonNull ShapeConstraintLayout clHome,
      @NonNull EditText etCode, @NonNull ImageView ivCar, @NonNull ImageView ivDrivingLicense,
      @NonNull ImageView ivIdCard, @NonNull ImageView ivTip,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvBottom,
      @NonNull TextView tvCar, @NonNull TextView tvCarHint, @NonNull TextView tvCarTitle,
      @NonNull TextView tvCodeLabel, @NonNull TextView tvDrivingLicense,
      @NonNull TextView tvIdCard, @NonNull TextView tvRed, @NonNull TextView tvRed2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardViewIdCard = cardViewIdCard;
    this.clCodes = clCodes;
    this.clHead = clHead;
    this.clHome = clHome;
    this.etCode = etCode;
    this.ivCar = ivCar;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivIdCard = ivIdCard;
    this.ivTip = ivTip;
    this.titleView = titleView;
    this.tvBottom = tvBottom;
    this.tvCar = tvCar;
    this.tvCarHint = tvCarHint;
    this.tvCarTitle = tvCarTitle;
    this.tvCodeLabel = tvCodeLabel;
    this.tvDrivingLicense = tvDrivingLicense;
    this.tvIdCard = tvIdCard;
    this.tvRed = tvRed;
    this.tvRed2 = tvRed2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. A parent, when given, only supplies layout params, and
    // attaching is done by the explicit addView below. This way bind still receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_identification, parent, false);
    // Passing attachToParent as true with a null parent fails with a NullPointerException at
    // addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id holding the first missing view. If both etCode and tvRed were absent, the message
    // would name etCode, because it is checked earlier.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardViewIdCard;
      ConstraintLayout cardViewIdCard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIdCard == null) {
        break missingId;
      }

      id = R.id.clCodes;
      ShapeConstraintLayout clCodes = ViewBindings.findChildViewById(rootView, id);
      if (clCodes == null) {
        break missingId;
      }

      // The ids here are cl_head and cl_home while the fields are clHead and clHome, so a rename
      // in the layout must match these snake_case ids, not the field names.
      id = R.id.cl_head;
      ShapeConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_home;
      ShapeConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivDrivingLicense;
      ImageView ivDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivDrivingLicense == null) {
        break missingId;
      }

      id = R.id.ivIdCard;
      ImageView ivIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The included toolbar is first found as a plain View and then handed to
      // IncludeToolbarWhiteBinding.bind, which resolves the toolbar's inner views against that
      // subtree only.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarHint;
      TextView tvCarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCarHint == null) {
        break missingId;
      }

      id = R.id.tvCarTitle;
      TextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeLabel;
      TextView tvCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvDrivingLicense;
      TextView tvDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingLicense == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvRed2;
      TextView tvRed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed2 == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a different root type would
      // throw ClassCastException here instead of the missing-id error.
      return new FragmentIdentificationBinding((ConstraintLayout) rootView, btnSubmit,
          cardViewIdCard, clCodes, clHead, clHome, etCode, ivCar, ivDrivingLicense, ivIdCard, ivTip,
          binding_titleView, tvBottom, tvCar, tvCarHint, tvCarTitle, tvCodeLabel, tvDrivingLicense,
          tvIdCard, tvRed, tvRed2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
