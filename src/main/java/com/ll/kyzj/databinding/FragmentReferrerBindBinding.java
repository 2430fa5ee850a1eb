/*
 * Binds the fragment_referrer_bind layout's nine required views, among them a ShapeTextView, a
 * CheckBox and an AppCompatEditText, to final fields. Either inflate overload inflates the layout
 * and passes the root to bind. bind looks up every id in declaration order and builds the binding
 * only when none is missing. The first missing id ends the search with a NullPointerException
 * carrying its resource name.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentReferrerBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * A ConstraintLayout nested inside the root and found by its own id; it is a separate view from
   * rootView even though both share a type.
   */
  @NonNull
  public final ConstraintLayout phoneInputContainer;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call at the end of bind, since several parameters share a type
   * and a swap would still compile.
   */
  private FragmentReferrerBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull CheckBox cbAgreement,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull ImageView ivPhoneIcon,
      @NonNull LinearLayout llAgreement, @NonNull ConstraintLayout phoneInputContainer,
      @NonNull TextView tvSkip, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbAgreement = cbAgreement;
    this.etPhoneNumber = etPhoneNumber;
    this.ivPhoneIcon = ivPhoneIcon;
    this.llAgreement = llAgreement;
    this.phoneInputContainer = phoneInputContainer;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferrerBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferrerBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the new root. parent only lends
    // LayoutParams, and attaching happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referrer_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferrerBindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if cbAgreement is missing, the btnConfirm lookup has already succeeded, id holds
    // R.id.cbAgreement at the break, and the exception names that id. None of the views found so
    // far are kept.
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      // The local's declared type makes the assignment cast the found view, so the XML element
      // must be an AppCompatEditText or a subclass of it.
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivPhoneIcon;
      ImageView ivPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneIcon == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.phoneInputContainer;
      ConstraintLayout phoneInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputContainer == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast still makes a non-ConstraintLayout
      // root fail with ClassCastException.
      return new FragmentReferrerBindBinding((ConstraintLayout) rootView, btnConfirm, cbAgreement,
          etPhoneNumber, ivPhoneIcon, llAgreement, phoneInputContainer, tvSkip, tvSubtitle,
          tvTitle);
    }
    // Reached only through a break; getResourceName gives the id's package:type/entry name, which
    // the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
