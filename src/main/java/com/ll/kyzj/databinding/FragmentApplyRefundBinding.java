/*
 * Holds typed references to the views of the fragment_apply_refund layout, so callers can reach
 * them without looking each one up again. Both inflate overloads inflate that layout and hand the
 * root to bind, and bind can also be called on a root that is already inflated. bind finds each
 * required child by id, wraps the included toolbar in its own binding, and only then builds the
 * instance. Every reference is final and set once, so an instance stays tied to the single view
 * tree it was built from. A missing child makes bind throw a NullPointerException that names the
 * first id not found.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RegexEditText;

public final class FragmentApplyRefundBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind and reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegexEditText etContacts;

  @NonNull
  public final RegexEditText etPhone;

  /**
   * This is a ConstraintLayout Group, so changing its visibility changes every view it references
   * together.
   */
  @NonNull
  public final Group gGift;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Holds a binding for the included toolbar rather than a raw view, so the toolbar's children are
   * reached through this binding.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private so that instances come only from bind, which first checks that every argument was
   * found.
   */
  private FragmentApplyRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegexEditText etContacts, @NonNull RegexEditText etPhone, @NonNull Group gGift,
      @NonNull RecyclerView rvGoods, @NonNull IncludeToolbarBinding titleView,
      @NonNull View topView, @NonNull TextView tvApply, @NonNull TextView tvReason,
      @NonNull TextView tvTopTip, @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.etContacts = etContacts;
    this.etPhone = etPhone;
    this.gGift = gGift;
    this.rvGoods = rvGoods;
    this.titleView = titleView;
    this.topView = topView;
    this.tvApply = tvApply;
    this.tvReason = tvReason;
    this.tvTopTip = tvTopTip;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater can build the root's layout
    // params from the parent while attaching is left to addView below. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block with id still holding the failed id, which
    // skips the return. Lookups run in this order, so only the first missing view is reported: if
    // etPhone and tvApply are both absent, id ends as R.id.etPhone.
    missingId: {
      id = R.id.etContacts;
      RegexEditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.etPhone;
      RegexEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.gGift;
      Group gGift = ViewBindings.findChildViewById(rootView, id);
      if (gGift == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The included toolbar root is bound here, before the remaining lookups run.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTopTip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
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

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new FragmentApplyRefundBinding((ConstraintLayout) rootView, etContacts, etPhone, gGift,
          rvGoods, binding_titleView, topView, tvApply, tvReason, tvTopTip, vLine, vLine1, vLine2,
          vLine3);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so the message reads like "Missing required view with ID: …:id/etPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
