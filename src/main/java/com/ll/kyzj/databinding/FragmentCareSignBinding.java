/*
 * Binds the fragment_care_sign layout, a ConstraintLayout holding a SignPathView, a white toolbar
 * include, six TextViews and a footer View. inflate builds the view tree from the layout resource,
 * then bind resolves each id in field order and nests the toolbar in its own binding. A failed
 * lookup ends the search and throws a NullPointerException naming the first missing id. Only bind
 * can call the private constructor, so every instance has all ten references set.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.view.SignPathView;

public final class FragmentCareSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's SignPathView, so the view with this id must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SignPathView signPathView;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvClearSign;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvRed;

  /**
   * A TextView here, so the typed lookup in bind requires that class under tvSubmit in this
   * layout.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vFoot;

  /**
   * Called only from bind after every lookup succeeds.
   */
  private FragmentCareSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignPathView signPathView, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull TextView tv3, @NonNull TextView tvClearSign, @NonNull TextView tvLabel,
      @NonNull TextView tvLabel2, @NonNull TextView tvRed, @NonNull TextView tvSubmit,
      @NonNull View vFoot) {
    this.rootView = rootView;
    this.signPathView = signPathView;
    this.titleView = titleView;
    this.tv3 = tv3;
    this.tvClearSign = tvClearSign;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvRed = tvRed;
    this.tvSubmit = tvSubmit;
    this.vFoot = vFoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException; with
   * false, the root is returned detached.
   */
  @NonNull
  public static FragmentCareSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater size the root for that container without
    // attaching it.
    View root = inflater.inflate(R.layout.fragment_care_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareSignBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the failing id here for the error message.
    int id;
    missingId: {
      id = R.id.signPathView;
      SignPathView signPathView = ViewBindings.findChildViewById(rootView, id);
      if (signPathView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View and then bound by its own binding class,
      // which resolves the toolbar's children.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvClearSign;
      TextView tvClearSign = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSign == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type shows up as
      // ClassCastException only when no id is missing.
      return new FragmentCareSignBinding((ConstraintLayout) rootView, signPathView,
          binding_titleView, tv3, tvClearSign, tvLabel, tvLabel2, tvRed, tvSubmit, vFoot);
    }
    // Reached only through a break; getResourceName converts the id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
