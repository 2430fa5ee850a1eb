/*
 * Binds the fragment_add_rise layout to typed fields. inflate turns the layout into views and
 * optionally attaches the root to a parent, then hands the root to bind. bind looks up every
 * required child by id and builds one immutable holder. The first lookup that returns null stops
 * the process and throws a NullPointerException naming that id, so a holder is never built with a
 * gap. The toolbar include is wrapped in its own IncludeToolbarBinding, and getRoot exposes the
 * root ConstraintLayout for the caller to display.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.suke.widget.SwitchButton;

/**
 * Holds direct references into one inflated view tree; every field is final and assigned once, so
 * each new inflation needs a new instance.
 */
public final class FragmentAddRiseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clImageUp;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyAmount;

  @NonNull
  public final EditText etCompanyBank;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etRiseName;

  @NonNull
  public final EditText etTaxId;

  @NonNull
  public final ImageView ivEntrust;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivProve;

  /**
   * SwitchButton from the com.suke.widget library; bind assigns the found view to this type, so
   * the layout must declare that class or a subclass under sbIsDefault.
   */
  @NonNull
  public final SwitchButton sbIsDefault;

  /**
   * Holds the nested binding for the included toolbar rather than the include's root view; the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvElectron;

  @NonNull
  public final TextView tvEntrustExample;

  @NonNull
  public final TextView tvLicenseExample;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProve1;

  @NonNull
  public final TextView tvProve2;

  @NonNull
  public final TextView tvProve3;

  @NonNull
  public final TextView tvProveExample;

  @NonNull
  public final TextView tvRiseName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final View vImageBottomGap;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  @NonNull
  public final View vLine9;

  @NonNull
  public final View vLineTax;

  @NonNull
  public final View vProve1;

  @NonNull
  public final View vProve2;

  @NonNull
  public final View vProve3;

  @NonNull
  public final View vProveFoot;

  @NonNull
  public final View vProveUp;

  @NonNull
  public final View vUpTop;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found; parameters are positional and many share a type, so two swapped arguments would still
   * compile yet wire the wrong view to a field.
   */
  private FragmentAddRiseBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clImageUp, @NonNull EditText etCompanyAddress,
      @NonNull EditText etCompanyAmount, @NonNull EditText etCompanyBank,
      @NonNull EditText etCompanyPhone, @NonNull EditText etRiseName, @NonNull EditText etTaxId,
      @NonNull ImageView ivEntrust, @NonNull ImageView ivLicense, @NonNull ImageView ivProve,
      @NonNull SwitchButton sbIsDefault, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tvAddress, @NonNull TextView tvAmount, @NonNull TextView tvCompany,
      @NonNull TextView tvDot1, @NonNull TextView tvElectron, @NonNull TextView tvEntrustExample,
      @NonNull TextView tvLicenseExample, @NonNull TextView tvOpenBank, @NonNull TextView tvPaper,
      @NonNull TextView tvPerson, @NonNull TextView tvPhone, @NonNull TextView tvProve1,
      @NonNull TextView tvProve2, @NonNull TextView tvProve3, @NonNull TextView tvProveExample,
      @NonNull TextView tvRiseName, @NonNull TextView tvSubmit, @NonNull TextView tvTaxNo,
      @NonNull View vImageBottomGap, @NonNull View vLine1, @NonNull View vLine10,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine6,
      @NonNull View vLine7, @NonNull View vLine8, @NonNull View vLine9, @NonNull View vLineTax,
      @NonNull View vProve1, @NonNull View vProve2, @NonNull View vProve3, @NonNull View vProveFoot,
      @NonNull View vProveUp, @NonNull View vUpTop) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clImageUp = clImageUp;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyAmount = etCompanyAmount;
    this.etCompanyBank = etCompanyBank;
    this.etCompanyPhone = etCompanyPhone;
    this.etRiseName = etRiseName;
    this.etTaxId = etTaxId;
    this.ivEntrust = ivEntrust;
    this.ivLicense = ivLicense;
    this.ivProve = ivProve;
    this.sbIsDefault = sbIsDefault;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvCompany = tvCompany;
    this.tvDot1 = tvDot1;
    this.tvElectron = tvElectron;
    this.tvEntrustExample = tvEntrustExample;
    this.tvLicenseExample = tvLicenseExample;
    this.tvOpenBank = tvOpenBank;
    this.tvPaper = tvPaper;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvProve1 = tvProve1;
    this.tvProve2 = tvProve2;
    this.tvProve3 = tvProve3;
    this.tvProveExample = tvProveExample;
    this.tvRiseName = tvRiseName;
    this.tvSubmit = tvSubmit;
    this.tvTaxNo = tvTaxNo;
    this.vImageBottomGap = vImageBottomGap;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
    this.vLineTax = vLineTax;
    this.vProve1 = vProve1;
    this.vProve2 = vProve2;
    this.vProve3 = vProve3;
    this.vProveFoot = vProveFoot;
    this.vProveUp = vProveUp;
    this.vUpTop = vUpTop;
  }

  /**
   * Returns the top-level ConstraintLayout of the layout, the view a fragment or activity displays
   * or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching; with a null parent the inflater has no
   * container to build layout params from, so the root's layout_width and layout_height are not
   * applied until it is added to a container.
   */
  @NonNull
  public static FragmentAddRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when parent is given, so the call returns the
    // layout's own root instead of the parent; the parent is still passed so matching layout
    // params are created for the root.
    View root = inflater.inflate(R.layout.fragment_add_rise, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach; lookups start from root, so attaching to a parent does not
    // change what bind finds.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere; that view must be the layout's root ConstraintLayout,
   * because the final step casts it and any other type throws ClassCastException.
   */
  @NonNull
  public static FragmentAddRiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block holds the success path: every null check breaks out of it and skips the
    // return, so reaching the code after the block always means a lookup failed and id still holds
    // the failing id.
    missingId: {
      id = R.id.cl1;
      // findChildViewById returns null when no matching child is found; its generic result is
      // assigned to the declared type by an unchecked cast, so a view of the wrong class fails
      // with ClassCastException instead of reaching the null check.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_image_up;
      ConstraintLayout clImageUp = ViewBindings.findChildViewById(rootView, id);
      if (clImageUp == null) {
        break missingId;
      }

      id = R.id.etCompanyAddress;
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.etCompanyAmount;
      EditText etCompanyAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAmount == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure: if etCompanyBank is absent,
      // id is left at R.id.etCompanyBank, later lookups never run, and only that id is reported
      // even if more views are missing.
      id = R.id.etCompanyBank;
      EditText etCompanyBank = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyBank == null) {
        break missingId;
      }

      id = R.id.etCompanyPhone;
      EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.etRiseName;
      EditText etRiseName = ViewBindings.findChildViewById(rootView, id);
      if (etRiseName == null) {
        break missingId;
      }

      id = R.id.etTaxId;
      EditText etTaxId = ViewBindings.findChildViewById(rootView, id);
      if (etTaxId == null) {
        break missingId;
      }

      id = R.id.iv_entrust;
      ImageView ivEntrust = ViewBindings.findChildViewById(rootView, id);
      if (ivEntrust == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_prove;
      ImageView ivProve = ViewBindings.findChildViewById(rootView, id);
      if (ivProve == null) {
        break missingId;
      }

      id = R.id.sbIsDefault;
      SwitchButton sbIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (sbIsDefault == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The include is found by the id set on the include tag and looked up as a plain View,
      // because it is only passed on to the nested binding.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Any exception from IncludeToolbarBinding.bind is not caught here and leaves this method
      // directly, bypassing the missing-id report below.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dot1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tvElectron;
      TextView tvElectron = ViewBindings.findChildViewById(rootView, id);
      if (tvElectron == null) {
        break missingId;
      }

      id = R.id.tv_entrust_example;
      TextView tvEntrustExample = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustExample == null) {
        break missingId;
      }

      id = R.id.tv_license_example;
      TextView tvLicenseExample = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseExample == null) {
        break missingId;
      }

      id = R.id.tvOpenBank;
      TextView tvOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBank == null) {
        break missingId;
      }

      id = R.id.tvPaper;
      TextView tvPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvPaper == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_prove_1;
      TextView tvProve1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProve1 == null) {
        break missingId;
      }

      id = R.id.tv_prove_2;
      TextView tvProve2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProve2 == null) {
        break missingId;
      }

      id = R.id.tv_prove_3;
      TextView tvProve3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProve3 == null) {
        break missingId;
      }

      id = R.id.tv_prove_example;
      TextView tvProveExample = ViewBindings.findChildViewById(rootView, id);
      if (tvProveExample == null) {
        break missingId;
      }

      id = R.id.tvRiseName;
      TextView tvRiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTaxNo;
      TextView tvTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNo == null) {
        break missingId;
      }

      id = R.id.v_image_bottom_gap;
      View vImageBottomGap = ViewBindings.findChildViewById(rootView, id);
      if (vImageBottomGap == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line10;
      View vLine10 = ViewBindings.findChildViewById(rootView, id);
      if (vLine10 == null) {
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

      id = R.id.v_line6;
      View vLine6 = ViewBindings.findChildViewById(rootView, id);
      if (vLine6 == null) {
        break missingId;
      }

      id = R.id.v_line7;
      View vLine7 = ViewBindings.findChildViewById(rootView, id);
      if (vLine7 == null) {
        break missingId;
      }

      id = R.id.v_line8;
      View vLine8 = ViewBindings.findChildViewById(rootView, id);
      if (vLine8 == null) {
        break missingId;
      }

      id = R.id.v_line9;
      View vLine9 = ViewBindings.findChildViewById(rootView, id);
      if (vLine9 == null) {
        break missingId;
      }

      id = R.id.v_line_tax;
      View vLineTax = ViewBindings.findChildViewById(rootView, id);
      if (vLineTax == null) {
        break missingId;
      }

      id = R.id.v_prove_1;
      View vProve1 = ViewBindings.findChildViewById(rootView, id);
      if (vProve1 == null) {
        break missingId;
      }

      id = R.id.v_prove_2;
      View vProve2 = ViewBindings.findChildViewById(rootView, id);
      if (vProve2 == null) {
        break missingId;
      }

      id = R.id.v_prove_3;
      View vProve3 = ViewBindings.findChildViewById(rootView, id);
      if (vProve3 == null) {
        break missingId;
      }

      id = R.id.v_prove_foot;
      View vProveFoot = ViewBindings.findChildViewById(rootView, id);
      if (vProveFoot == null) {
        break missingId;
      }

      id = R.id.v_prove_up;
      View vProveUp = ViewBindings.findChildViewById(rootView, id);
      if (vProveUp == null) {
        break missingId;
      }

      id = R.id.v_up_top;
      View vUpTop = ViewBindings.findChildViewById(rootView, id);
      if (vUpTop == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast of rootView is the last check, and the
      // argument order must match the constructor's parameter list exactly.
      return new FragmentAddRiseBinding((ConstraintLayout) rootView, cl1, clImageUp, etCompanyAddress,
          etCompanyAmount, etCompanyBank, etCompanyPhone, etRiseName, etTaxId, ivEntrust,
          ivLicense, ivProve, sbIsDefault, binding_titleView, tvAddress, tvAmount, tvCompany,
          tvDot1, tvElectron, tvEntrustExample, tvLicenseExample, tvOpenBank, tvPaper, tvPerson,
          tvPhone, tvProve1, tvProve2, tvProve3, tvProveExample, tvRiseName, tvSubmit, tvTaxNo,
          vImageBottomGap, vLine1, vLine10, vLine2, vLine3, vLine4, vLine6, vLine7, vLine8, vLine9,
          vLineTax, vProve1, vProve2, vProve3, vProveFoot, vProveUp, vUpTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; for example, a missing tvSubmit yields a message ending in id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a binding with every field set
    // or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
