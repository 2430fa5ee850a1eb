/*
 * Binds the item_insurance_progress layout to three TextViews and two plain Views under a
 * ConstraintLayout root. Callers either inflate a new tree or pass an existing one to bind. bind
 * looks up tvProgressName, tvProgressNum, tvProgressTitle, vLine and vLine0 in that order and
 * constructs the binding only if all five exist. Otherwise it throws with the resource name of the
 * first missing id.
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

import com.ll.kyzj.R;

public final class ItemInsuranceProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvProgressTitle;

  /**
   * vLine and vLine0 are kept as plain Views, so only View methods such as visibility are
   * available on them without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine0;

  /**
   * Private; bind is the only caller, and it passes the five children in the same order the fields
   * are declared.
   */
  private ItemInsuranceProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProgressName, @NonNull TextView tvProgressNum,
      @NonNull TextView tvProgressTitle, @NonNull View vLine, @NonNull View vLine0) {
    this.rootView = rootView;
    this.tvProgressName = tvProgressName;
    this.tvProgressNum = tvProgressNum;
    this.tvProgressTitle = tvProgressTitle;
    this.vLine = vLine;
    this.vLine0 = vLine0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; adding to the parent, when requested, is done by addView
    // afterwards.
    View root = inflater.inflate(R.layout.item_insurance_progress, parent, false);
    // A null parent here with attachToParent true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceProgressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // For example, if vLine is missing, the first three lookups succeed, id becomes R.id.vLine,
    // and the break skips vLine0, so vLine is named even if vLine0 is missing too.
    missingId: {
      id = R.id.tvProgressName;
      TextView tvProgressName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressName == null) {
        break missingId;
      }

      id = R.id.tvProgressNum;
      TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNum == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      // Casting the root can still fail with ClassCastException after every child is found.
      return new ItemInsuranceProgressBinding((ConstraintLayout) rootView, tvProgressName,
          tvProgressNum, tvProgressTitle, vLine, vLine0);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
