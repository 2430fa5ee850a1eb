/*
 * Binds the rescue dialog layout's views to typed fields, so callers reach each view without
 * repeated id lookups. A binding is made by inflate, which inflates R.layout.dialog_rescue_layout
 * and passes the new root to bind, or by calling bind on a view inflated elsewhere. bind looks up
 * eleven child views in a fixed order and builds the object only when all are found; otherwise it
 * throws, naming the first id it could not find. The fields are final, so one binding stays tied
 * to one view tree.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class DialogRescueLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming view to LinearLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoMyLocation;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvAgreement;

  @NonNull
  public final ShapeTextView tvCustomerService;

  @NonNull
  public final ShapeTextView tvEndAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvNoHelpHelp;

  @NonNull
  public final ShapeTextView tvStartAddress;

  @NonNull
  public final ShapeTextView tvWining;

  /**
   * Private, so bind is the only path to an instance, and it passes only views it has already
   * checked are non-null.
   */
  private DialogRescueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoMyLocation, @NonNull View line, @NonNull SlidingTabLayout tabLayout,
      @NonNull ShapeTextView tvAgreement, @NonNull ShapeTextView tvCustomerService,
      @NonNull ShapeTextView tvEndAddress, @NonNull TextView tvHint, @NonNull ShapeTextView tvNext,
      @NonNull ShapeTextView tvNoHelpHelp, @NonNull ShapeTextView tvStartAddress,
      @NonNull ShapeTextView tvWining) {
    this.rootView = rootView;
    this.ivGoMyLocation = ivGoMyLocation;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvAgreement = tvAgreement;
    this.tvCustomerService = tvCustomerService;
    this.tvEndAddress = tvEndAddress;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvNoHelpHelp = tvNoHelpHelp;
    this.tvStartAddress = tvStartAddress;
    this.tvWining = tvWining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRescueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no layout params to apply to the root, and nothing is
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRescueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching layout params; attaching
    // is done by addView below. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_rescue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRescueLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves id holding the
    // view that was not found. For example, if tvHint is absent, the six lookups before it
    // succeed, the check breaks, and the exception names tvHint. Later views are never checked, so
    // each call reports at most one missing id.
    missingId: {
      id = R.id.ivGoMyLocation;
      ImageView ivGoMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivGoMyLocation == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      ShapeTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      ShapeTextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      ShapeTextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNext;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNoHelpHelp;
      ShapeTextView tvNoHelpHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHelpHelp == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      ShapeTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvWining;
      ShapeTextView tvWining = ViewBindings.findChildViewById(rootView, id);
      if (tvWining == null) {
        break missingId;
      }

      return new DialogRescueLayoutBinding((LinearLayout) rootView, ivGoMyLocation, line, tabLayout,
          tvAgreement, tvCustomerService, tvEndAddress, tvHint, tvNext, tvNoHelpHelp,
          tvStartAddress, tvWining);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
