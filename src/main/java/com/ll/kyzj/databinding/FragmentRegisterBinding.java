/*
 * Holds typed references to the views of the register layout: a button, five text fields, an
 * image, a toolbar and a text view under a LinearLayout root. inflate loads the layout and hands
 * its root to bind, or a caller runs bind on a root it has already inflated. bind looks up each
 * required id in a fixed order. It builds the binding only when all nine views exist; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * Direct references to the views of fragment_register that have an id.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is handed out through getRoot, which narrows
   * the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etInvateCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ImageView ivShowPass;

  @NonNull
  public final Toolbar titleView;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private, so instances come only from bind, after every view has been found; none of these
   * arguments can be null.
   */
  private FragmentRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull EditText etInvateCode, @NonNull EditText etName, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull EditText etVerCode, @NonNull ImageView ivShowPass,
      @NonNull Toolbar titleView, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etInvateCode = etInvateCode;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerCode = etVerCode;
    this.ivShowPass = ivShowPass;
    this.titleView = titleView;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating attached would return the parent
    // rather than the layout root that bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and jumps to the throw after this block.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, a layout lacking only tvGetCode passes eight checks and reports tvGetCode.
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etInvateCode;
      EditText etInvateCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvateCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etVerCode;
      EditText etVerCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerCode == null) {
        break missingId;
      }

      id = R.id.ivShowPass;
      ImageView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.titleView;
      Toolbar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new FragmentRegisterBinding((LinearLayout) rootView, btnRegister, etInvateCode, etName,
          etPassword, etPhone, etVerCode, ivShowPass, titleView, tvGetCode);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
