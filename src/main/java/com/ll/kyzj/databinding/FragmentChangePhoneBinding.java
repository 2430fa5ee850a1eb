/*
 * Turns the fragment_change_phone layout into a ViewBinding whose public final fields point at its
 * children, including the included toolbar wrapped in IncludeToolbarWhiteBinding. Callers either
 * inflate through one of the two inflate overloads, both of which funnel into bind, or call bind
 * directly on an existing root. bind resolves the ids one by one and stops at the first gap. On
 * success it hands every view to the private constructor, so all fields are set together and stay
 * non-null. On failure it throws a NullPointerException naming the missing id.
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

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvCodePhone;

  /**
   * Typed as the library's ShapeTextView, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final ShapeTextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShowPhone;

  @NonNull
  public final View view;

  /**
   * Parameters are matched by position, and several neighbours share a type (the TextViews, the
   * Views), so reordering arguments at the call in bind would still compile yet bind the wrong
   * views.
   */
  private FragmentChangePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etCode, @NonNull ImageView ivClear, @NonNull View line1,
      @NonNull View line2, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull TextView tvCodePhone, @NonNull ShapeTextView tvGetCode, @NonNull TextView tvPhone,
      @NonNull TextView tvShowPhone, @NonNull View view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.ivClear = ivClear;
    this.line1 = line1;
    this.line2 = line2;
    this.titleView = titleView;
    this.tvCodePhone = tvCodePhone;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvShowPhone = tvShowPhone;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attachment happens by hand afterwards, so bind always
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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
      // The nested toolbar binding is created as soon as its root is found, before the remaining
      // lookups run.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvCodePhone;
      TextView tvCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCodePhone == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      // findChildViewById is generic, so the cast to ShapeTextView happens at this assignment; a
      // view of another class under this id throws a ClassCastException here rather than breaking
      // to the error below.
      ShapeTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      // Requires the root to be a ConstraintLayout, because of the cast.
      return new FragmentChangePhoneBinding((ConstraintLayout) rootView, btnNext, etCode, ivClear,
          line1, line2, binding_titleView, tvCodePhone, tvGetCode, tvPhone, tvShowPhone, view);
    }
    // id still holds the lookup that broke out. For example, if tvPhone is missing, every earlier
    // view was found, the later ones were never searched, and getResourceName turns tvPhone's id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
