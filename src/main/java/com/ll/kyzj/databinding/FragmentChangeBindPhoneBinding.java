/*
 * Binds the children of the fragment_change__bind_phone layout to typed final fields, so callers
 * reach each view without their own lookups. Both inflate overloads end in bind, which can also be
 * called on a root inflated elsewhere. bind looks up every required id in a fixed order and calls
 * the private constructor only after all of them are found, so a constructed instance never holds
 * a null field. The included toolbar is exposed as its own IncludeToolbarWhiteBinding rather than
 * as a plain View. A missing child aborts with a NullPointerException that names the first absent
 * id.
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

import com.ll.kyzj.R;

public final class FragmentChangeBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Holds the nested binding built from the included toolbar's root during bind, not the included
   * view itself.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvCodePhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvShowPhone;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private FragmentChangeBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull ImageView ivClear, @NonNull View line1, @NonNull View line2,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvCodePhone,
      @NonNull TextView tvGetCode, @NonNull TextView tvShowPhone, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.line1 = line1;
    this.line2 = line2;
    this.titleView = titleView;
    this.tvCodePhone = tvCodePhone;
    this.tvGetCode = tvGetCode;
    this.tvShowPhone = tvShowPhone;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false and attaches by hand below, so the returned view is the
    // layout's own root and never the parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_change__bind_phone, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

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

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to exist; the nested binding then does its own
      // lookups inside that view.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvCodePhone;
      TextView tvCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCodePhone == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvShowPhone;
      TextView tvShowPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPhone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, even though every lookup passed.
      return new FragmentChangeBindPhoneBinding((ConstraintLayout) rootView, btnConfirm, etCode,
          etPhone, ivClear, line1, line2, binding_titleView, tvCodePhone, tvGetCode, tvShowPhone,
          view);
    }
    // Reached only through a break, so id is the first lookup that came back null. For example, if
    // etCode is absent the later lookups never run, and the message carries the full resource name
    // of etCode in the form package:id/etCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
