/*
 * Binds the views of the fragment_reset_pwd layout to public final fields so callers reach them
 * directly. inflate creates the view tree and hands its root to bind, while bind alone can wrap a
 * tree that is already inflated. bind resolves each required id in turn and wraps the included
 * toolbar in its own binding. If an id is absent, it throws naming the first one instead of
 * returning a partial result.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RegexEditText;

public final class FragmentResetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RegexEditText etPwd;

  @NonNull
  public final RegexEditText etPwd2;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivShowPwd2;

  @NonNull
  public final View line1;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvShowPwd;

  @NonNull
  public final TextView tvShowPwd2;

  @NonNull
  public final View view;

  /**
   * The argument order must match the constructor call at the end of bind. line1 and view, and the
   * paired RegexEditText and ImageView arguments, share types, so a swap would compile silently.
   */
  private FragmentResetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull RegexEditText etPwd, @NonNull RegexEditText etPwd2, @NonNull ImageView ivShowPwd,
      @NonNull ImageView ivShowPwd2, @NonNull View line1,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvShowPwd,
      @NonNull TextView tvShowPwd2, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.ivShowPwd = ivShowPwd;
    this.ivShowPwd2 = ivShowPwd2;
    this.line1 = line1;
    this.titleView = titleView;
    this.tvShowPwd = tvShowPwd;
    this.tvShowPwd2 = tvShowPwd2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than parent;
    // parent only supplies layout params. Attaching is done below when asked, which needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this labeled block. A break leaves id holding the first id not
    // found, which the error path after the block uses.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etPwd;
      RegexEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etPwd2;
      RegexEditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.ivShowPwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.ivShowPwd2;
      ImageView ivShowPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built before the remaining lookups; if one of them fails, this nested binding is discarded
      // with the rest.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvShowPwd;
      TextView tvShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPwd == null) {
        break missingId;
      }

      id = R.id.tvShowPwd2;
      TextView tvShowPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPwd2 == null) {
        break missingId;
      }

      // Typed as plain View, so any view with this id passes the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentResetPwdBinding((ConstraintLayout) rootView, btnConfirm, etPwd, etPwd2,
          ivShowPwd, ivShowPwd2, line1, binding_titleView, tvShowPwd, tvShowPwd2, view);
    }
    // Runs only after a break. The numeric id becomes its resource name, such as one ending in
    // id/view, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
