/*
 * Binds the fragment_car_indentification_detail layout to typed fields: image views, text views,
 * plain Views, a NestedScrollView and an included toolbar binding. Either inflate overload builds
 * the layout and hands its root to bind; bind also accepts a root inflated elsewhere. bind finds
 * each child by id in a fixed order and returns an instance only when all of them are found. The
 * first absent id ends the search and is named in a NullPointerException. The root is cast, so it
 * must be a ConstraintLayout, and each generic lookup is cast to its field's type, so a view of
 * another class under an id fails with ClassCastException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentCarIndentificationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final ImageView ivPlate;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineCarType;

  /**
   * Looked up as a child under the root, so it is a different object from the root view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed IncludeToolbarBinding, a different include binding from the IncludeToolbarWhiteBinding
   * used by the other bindings here, even though all of them look it up with R.id.titleView.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  /**
   * The field name comes from the id tv_1, whereas the tv1 field in FragmentCarChildBinding maps
   * to R.id.tv1.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvAuditLabel;

  @NonNull
  public final TextView tvChangeDrivingLicense;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOwnerLabe;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvPlateNumStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvVinHint;

  @NonNull
  public final View vFoot;

  @NonNull
  public final View vLine1;

  /**
   * Private and reached only from bind, after every argument has been checked for null, so each
   * field holds a found view.
   */
  private FragmentCarIndentificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgTop, @NonNull ImageView ivAudit, @NonNull ImageView ivPlate,
      @NonNull ImageView ivStatus, @NonNull View line, @NonNull View line3,
      @NonNull View lineCarType, @NonNull NestedScrollView scrollView,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tv1, @NonNull TextView tvAudit,
      @NonNull TextView tvAuditLabel, @NonNull TextView tvChangeDrivingLicense,
      @NonNull TextView tvHint, @NonNull TextView tvOwnerLabe, @NonNull TextView tvOwnerName,
      @NonNull TextView tvPlateNum, @NonNull TextView tvPlateNumStart, @NonNull TextView tvStatus,
      @NonNull TextView tvVin, @NonNull TextView tvVinHint, @NonNull View vFoot,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.ivAudit = ivAudit;
    this.ivPlate = ivPlate;
    this.ivStatus = ivStatus;
    this.line = line;
    this.line3 = line3;
    this.lineCarType = lineCarType;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvAudit = tvAudit;
    this.tvAuditLabel = tvAuditLabel;
    this.tvChangeDrivingLicense = tvChangeDrivingLicense;
    this.tvHint = tvHint;
    this.tvOwnerLabe = tvOwnerLabe;
    this.tvOwnerName = tvOwnerName;
    this.tvPlateNum = tvPlateNum;
    this.tvPlateNumStart = tvPlateNumStart;
    this.tvStatus = tvStatus;
    this.tvVin = tvVin;
    this.tvVinHint = tvVinHint;
    this.vFoot = vFoot;
    this.vLine1 = vLine1;
  }

  /**
   * Returns the root stored at construction, which is the same object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated detached and without parent-derived layout params.
   */
  @NonNull
  public static FragmentCarIndentificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarIndentificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params, but attach is false. The manual add below happens only
    // when attachToParent is true and then needs a non-null parent. The add comes before bind, so
    // a missing view throws after the root is already attached.
    View root = inflater.inflate(R.layout.fragment_car_indentification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView through ViewBindings.findChildViewById, not
   * rootView itself. Example: if v_line1 is the only missing id, every earlier lookup succeeds and
   * id holds R.id.v_line1 at the break. The exception message then ends with that id's resource
   * name.
   */
  @NonNull
  public static FragmentCarIndentificationDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bgTop;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.ivAudit;
      ImageView ivAudit = ViewBindings.findChildViewById(rootView, id);
      if (ivAudit == null) {
        break missingId;
      }

      id = R.id.ivPlate;
      ImageView ivPlate = ViewBindings.findChildViewById(rootView, id);
      if (ivPlate == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lineCarType;
      View lineCarType = ViewBindings.findChildViewById(rootView, id);
      if (lineCarType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The included root is wrapped in IncludeToolbarBinding at once, so if a later view is
      // missing, this nested binding is discarded along with everything else.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAudit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tvAuditLabel;
      TextView tvAuditLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditLabel == null) {
        break missingId;
      }

      id = R.id.tvChangeDrivingLicense;
      TextView tvChangeDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDrivingLicense == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOwnerLabe;
      TextView tvOwnerLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerLabe == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvPlateNum;
      TextView tvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tvPlateNumStart;
      TextView tvPlateNumStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumStart == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tvVinHint;
      TextView tvVinHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVinHint == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only after the last lookup succeeds. Arguments follow the constructor's order, so
      // adding a view means changing the lookup, the parameter list and this call together.
      return new FragmentCarIndentificationDetailBinding((ConstraintLayout) rootView, bgTop, ivAudit,
          ivPlate, ivStatus, line, line3, lineCarType, scrollView, binding_titleView, tv1, tvAudit,
          tvAuditLabel, tvChangeDrivingLicense, tvHint, tvOwnerLabe, tvOwnerName, tvPlateNum,
          tvPlateNumStart, tvStatus, tvVin, tvVinHint, vFoot, vLine1);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
