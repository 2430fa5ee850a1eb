/*
 * Gives typed access to every required view in the fragment_identification_confirm layout: one
 * button, five ConstraintLayout containers, five EditText fields, five plain Views, the included
 * white toolbar and eight TextViews. Both inflate methods end in bind, and bind can also be called
 * on a tree inflated elsewhere. bind looks up each id in a fixed order, converts the toolbar into
 * its nested binding, and passes everything to the private constructor. A single missing id makes
 * the whole binding fail with an exception naming that id, so no partially filled object is ever
 * returned.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * Immutable holder: fields are public for direct access but final, and the only way to build one
 * is bind.
 */
public final class FragmentIdentificationConfirmBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot to satisfy ViewBinding; it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCertification;

  @NonNull
  public final ConstraintLayout constraintCarNumber;

  @NonNull
  public final ConstraintLayout constraintCardId;

  @NonNull
  public final ConstraintLayout constraintName;

  @NonNull
  public final ConstraintLayout constraintOwner;

  @NonNull
  public final ConstraintLayout constraintVin;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOwner;

  @NonNull
  public final EditText etVin;

  /**
   * line1 through line4 and lineOwner are typed only as View. Code using them gets just the View
   * API, and bind accepts any view class under those ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineOwner;

  /**
   * Nested binding for the included white toolbar, so the toolbar's inner views are reached as its
   * fields, not by fresh lookups.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVin;

  private FragmentIdentificationConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCertification, @NonNull ConstraintLayout constraintCarNumber,
      @NonNull ConstraintLayout constraintCardId, @NonNull ConstraintLayout constraintName,
      @NonNull ConstraintLayout constraintOwner, @NonNull ConstraintLayout constraintVin,
      @NonNull EditText etCarNumber, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull EditText etOwner, @NonNull EditText etVin, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View lineOwner,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvBottom,
      @NonNull TextView tvCarNumber, @NonNull TextView tvIdCard, @NonNull TextView tvLicense,
      @NonNull TextView tvNameHint, @NonNull TextView tvOwner, @NonNull TextView tvTitle,
      @NonNull TextView tvVin) {
    // No null checks here, because bind only calls this after every lookup has returned a view.
    this.rootView = rootView;
    this.btnCertification = btnCertification;
    this.constraintCarNumber = constraintCarNumber;
    this.constraintCardId = constraintCardId;
    this.constraintName = constraintName;
    this.constraintOwner = constraintOwner;
    this.constraintVin = constraintVin;
    this.etCarNumber = etCarNumber;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etOwner = etOwner;
    this.etVin = etVin;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineOwner = lineOwner;
    this.titleView = titleView;
    this.tvBottom = tvBottom;
    this.tvCarNumber = tvCarNumber;
    this.tvIdCard = tvIdCard;
    this.tvLicense = tvLicense;
    this.tvNameHint = tvNameHint;
    this.tvOwner = tvOwner;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentificationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params
    // until someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root instead of the
    // parent. The parent, if given, only supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_identification_confirm, parent, false);
    // When this flag is true the parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentificationConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it identifies the first view that was
    // not found. With etName and tvVin both absent, the thrown message names etName, because it
    // comes earlier in this sequence.
    missingId: {
      id = R.id.btnCertification;
      Button btnCertification = ViewBindings.findChildViewById(rootView, id);
      if (btnCertification == null) {
        break missingId;
      }

      id = R.id.constraintCarNumber;
      ConstraintLayout constraintCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintCarNumber == null) {
        break missingId;
      }

      id = R.id.constraintCardId;
      ConstraintLayout constraintCardId = ViewBindings.findChildViewById(rootView, id);
      if (constraintCardId == null) {
        break missingId;
      }

      id = R.id.constraintName;
      ConstraintLayout constraintName = ViewBindings.findChildViewById(rootView, id);
      if (constraintName == null) {
        break missingId;
      }

      id = R.id.constraintOwner;
      ConstraintLayout constraintOwner = ViewBindings.findChildViewById(rootView, id);
      if (constraintOwner == null) {
        break missingId;
      }

      id = R.id.constraintVin;
      ConstraintLayout constraintVin = ViewBindings.findChildViewById(rootView, id);
      if (constraintVin == null) {
        break missingId;
      }

      id = R.id.etCarNumber;
      EditText etCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = R.id.etIdCard;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOwner;
      EditText etOwner = ViewBindings.findChildViewById(rootView, id);
      if (etOwner == null) {
        break missingId;
      }

      id = R.id.etVin;
      EditText etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      // The divider-style plain Views are required like every other id. A layout that lacks, for
      // example, lineOwner fails the whole bind even though the field is only a View.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.lineOwner;
      View lineOwner = ViewBindings.findChildViewById(rootView, id);
      if (lineOwner == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The toolbar container is found as a plain View and then bound by
      // IncludeToolbarWhiteBinding.bind, which works inside that subtree only.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvLicense;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tvNameHint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level element to be a ConstraintLayout; any
      // other type throws ClassCastException here rather than the missing-id exception.
      return new FragmentIdentificationConfirmBinding((ConstraintLayout) rootView, btnCertification,
          constraintCarNumber, constraintCardId, constraintName, constraintOwner, constraintVin,
          etCarNumber, etIdCard, etName, etOwner, etVin, line1, line2, line3, line4, lineOwner,
          binding_titleView, tvBottom, tvCarNumber, tvIdCard, tvLicense, tvNameHint, tvOwner,
          tvTitle, tvVin);
    }
    // Only reached after a break. getResourceName turns the stored numeric id into a readable
    // package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
