/*
 * Holds typed references to the views that bind() finds in the fragment_invoice_more_info layout:
 * five EditText fields, five TextViews, eleven plain Views and a nested IncludeToolbarBinding for
 * the titleView include. A caller either calls inflate(), which inflates the layout and hands the
 * root to bind(), or calls bind() directly on a root it already has. bind() resolves each ID in a
 * fixed order. It then either builds an immutable binding that holds one view for each lookup, or
 * throws on the first ID it cannot find. After binding, callers read the public final fields
 * directly.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentInvoiceMoreInfoBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot(); every other field is a descendant of it
   * that bind() found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etRemarks;

  /**
   * Stored as a binding for the included toolbar layout rather than as a plain View, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final View vFoot;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view1Foot;

  @NonNull
  public final View view2;

  @NonNull
  public final View view2Foot;

  @NonNull
  public final View view3;

  @NonNull
  public final View view3Foot;

  /**
   * Private, so instances come only from bind(), which has already checked each lookup; the
   * constructor only stores the references it is given.
   */
  private FragmentInvoiceMoreInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etBank,
      @NonNull EditText etBankAccount, @NonNull EditText etCompanyAddress,
      @NonNull EditText etCompanyPhone, @NonNull EditText etRemarks,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvConfirm, @NonNull TextView tvTextNum,
      @NonNull View vFoot, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3,
      @NonNull View vLine4, @NonNull View view1, @NonNull View view1Foot, @NonNull View view2,
      @NonNull View view2Foot, @NonNull View view3, @NonNull View view3Foot) {
    this.rootView = rootView;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyPhone = etCompanyPhone;
    this.etRemarks = etRemarks;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
    this.tvTextNum = tvTextNum;
    this.vFoot = vFoot;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.view1 = view1;
    this.view1Foot = view1Foot;
    this.view2 = view2;
    this.view2Foot = view2Foot;
    this.view3 = view3;
    this.view3Foot = view3Foot;
  }

  /**
   * Returns the same ConstraintLayout that bind() received and cast, so this is the view a caller
   * adds to a container to show the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent, the root gets no parent layout
   * params and stays detached.
   */
  @NonNull
  public static FragmentInvoiceMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach always false, so the parent only supplies layout params, and then adds
   * the root itself when asked; attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentInvoiceMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required descendant is looked up with ViewBindings.findChildViewById, which returns null
   * when no descendant has that ID. id is assigned before every lookup, so a break out of the
   * labelled block leaves id naming the first missing view. For example, if etBank is found but
   * etBankAccount is not, the error names etBankAccount and the later lookups never run.
   */
  @NonNull
  public static FragmentInvoiceMoreInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etBank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etCompanyAddress;
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.etCompanyPhone;
      EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The include root is found as a plain View and then passed to IncludeToolbarBinding.bind,
      // whose result is what the titleView field holds.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // The field is vLine1 but the layout ID is v_line1; the lookup must use the resource ID, not
      // the field name, and the same holds for the other v_line IDs.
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

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view1Foot;
      View view1Foot = ViewBindings.findChildViewById(rootView, id);
      if (view1Foot == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view2Foot;
      View view2Foot = ViewBindings.findChildViewById(rootView, id);
      if (view2Foot == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view3Foot;
      View view3Foot = ViewBindings.findChildViewById(rootView, id);
      if (view3Foot == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded, so a root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new FragmentInvoiceMoreInfoBinding((ConstraintLayout) rootView, etBank, etBankAccount,
          etCompanyAddress, etCompanyPhone, etRemarks, binding_titleView, tv1, tv2, tv3, tvConfirm,
          tvTextNum, vFoot, vLine1, vLine2, vLine3, vLine4, view1, view1Foot, view2, view2Foot,
          view3, view3Foot);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name
    // so the message says which view the layout lacks, and the failure is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
