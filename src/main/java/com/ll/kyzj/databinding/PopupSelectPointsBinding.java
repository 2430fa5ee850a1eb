/*
 * Binds the popup_select_points layout: a ConstraintLayout root and eleven children, among them a
 * RadioGroup and two RadioButtons for choosing a mode, some text views and divider views. The two
 * inflate overloads inflate the layout and call bind, and bind can also take a view that is
 * already inflated. bind checks the children one by one and passes them to the private constructor
 * only when all are present, so the public fields are final and never null once an instance
 * exists.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class PopupSelectPointsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the ConstraintLayout class that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RadioButton rbNoSelectPoints;

  @NonNull
  public final RadioButton rbSelectPoints;

  @NonNull
  public final RadioGroup rgSelectModel;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTotalPointsTips;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private; bind is the only caller and supplies arguments it has already checked for null.
   */
  private PopupSelectPointsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull View lineBottom, @NonNull RadioButton rbNoSelectPoints,
      @NonNull RadioButton rbSelectPoints, @NonNull RadioGroup rgSelectModel,
      @NonNull TextView tvConfig, @NonNull TextView tvTitle, @NonNull TextView tvTotalPoints,
      @NonNull TextView tvTotalPointsTips, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.lineBottom = lineBottom;
    this.rbNoSelectPoints = rbNoSelectPoints;
    this.rbSelectPoints = rbSelectPoints;
    this.rgSelectModel = rgSelectModel;
    this.tvConfig = tvConfig;
    this.tvTitle = tvTitle;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalPointsTips = tvTotalPointsTips;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root; attaching, when asked
    // for, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.popup_select_points, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left early on the first lookup that returns null, with id naming that view;
    // falling through to the return means every view was found.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // The search runs through descendants of the root, so the radio buttons are found even when
      // nested inside rgSelectModel.
      id = R.id.rbNoSelectPoints;
      RadioButton rbNoSelectPoints = ViewBindings.findChildViewById(rootView, id);
      if (rbNoSelectPoints == null) {
        break missingId;
      }

      id = R.id.rbSelectPoints;
      RadioButton rbSelectPoints = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectPoints == null) {
        break missingId;
      }

      id = R.id.rgSelectModel;
      RadioGroup rgSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (rgSelectModel == null) {
        break missingId;
      }

      id = R.id.tvConfig;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tvTotalPointsTips;
      TextView tvTotalPointsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPointsTips == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other class throws
      // a ClassCastException here.
      return new PopupSelectPointsBinding((ConstraintLayout) rootView, ivDelete, lineBottom,
          rbNoSelectPoints, rbSelectPoints, rgSelectModel, tvConfig, tvTitle, tvTotalPoints,
          tvTotalPointsTips, vLine, vLine1);
    }
    // Only a break reaches this point, so id is the failed lookup's id; the message carries its
    // full resource name, such as the name for ivDelete when that view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
