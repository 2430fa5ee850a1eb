/*
 * Keeps typed references to the twelve child views of the popup_select_care_item layout and to its
 * ConstraintLayout root, so callers read fields instead of repeating id lookups. An instance comes
 * from either inflate overload, which inflates the layout and hands the root to bind, or from bind
 * on a view that is already inflated. bind resolves every child before the private constructor
 * runs, so a finished instance holds no null reference, and a missing child ends in an exception
 * instead.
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

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ll.kyzj.R;

public final class PopupSelectCareItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout, the
   * class bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final View vFoot;

  @NonNull
  public final ShapeView view1;

  @NonNull
  public final ShapeView view2;

  @NonNull
  public final View view2Foot;

  @NonNull
  public final ShapeView view3;

  @NonNull
  public final View view3Foot;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private PopupSelectCareItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv22, @NonNull TextView tv3, @NonNull TextView tv33,
      @NonNull ShapeTextView tvSubmit, @NonNull View vFoot, @NonNull ShapeView view1,
      @NonNull ShapeView view2, @NonNull View view2Foot, @NonNull ShapeView view3,
      @NonNull View view3Foot) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tvSubmit = tvSubmit;
    this.vFoot = vFoot;
    this.view1 = view1;
    this.view2 = view2;
    this.view2Foot = view2Foot;
    this.view3 = view3;
    this.view3Foot = view3Foot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below makes the inflater return the inflated root rather
    // than the parent, which is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.popup_select_care_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still set, so only the
    // first missing view is reported: if tv2 and tv3 are both absent, the message names tv2.
    missingId: {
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

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      id = R.id.view1;
      ShapeView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ShapeView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The id is view2_foot while the field is view2Foot, so renaming either side means changing
      // this lookup.
      id = R.id.view2_foot;
      View view2Foot = ViewBindings.findChildViewById(rootView, id);
      if (view2Foot == null) {
        break missingId;
      }

      id = R.id.view3;
      ShapeView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view3_foot;
      View view3Foot = ViewBindings.findChildViewById(rootView, id);
      if (view3Foot == null) {
        break missingId;
      }

      // The cast expects the root element to be a ConstraintLayout; a root of another class fails
      // here with a ClassCastException, after every lookup has passed.
      return new PopupSelectCareItemBinding((ConstraintLayout) rootView, tv1, tv2, tv22, tv3, tv33,
          tvSubmit, vFoot, view1, view2, view2Foot, view3, view3Foot);
    }
    // Reached only through a break, so id is the failed lookup's id; getResourceName turns it into
    // the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
