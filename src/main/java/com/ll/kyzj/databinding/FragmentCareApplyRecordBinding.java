/*
 * Builds typed references to the fragment_care_apply_record layout. inflate creates the view tree
 * and passes its root to bind. bind finds each required child by id and returns a binding that
 * holds them, or throws with the name of the first id it could not find. The root view doubles as
 * the constraint field, and both child fields hold bindings of included layouts, not raw views.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentCareApplyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final IncludeRefreshRecyclerviewBinding dataView;

  @NonNull
  public final IncludeToolbarBinding titleView;

  /**
   * Private, so an instance exists only after bind has found every reference.
   */
  private FragmentCareApplyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull IncludeRefreshRecyclerviewBinding dataView,
      @NonNull IncludeToolbarBinding titleView) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.dataView = dataView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it. Attaching is done separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_care_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareApplyRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The constraint field is the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any lookup.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.dataView;
      View dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }
      // Each included layout is wrapped in its own binding as soon as its root is found, before
      // the next lookup.
      IncludeRefreshRecyclerviewBinding binding_dataView = IncludeRefreshRecyclerviewBinding.bind(dataView);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      return new FragmentCareApplyRecordBinding((ConstraintLayout) rootView, constraint,
          binding_dataView, binding_titleView);
    }
    // The id still holds the failed lookup, for example R.id.titleView when dataView was found but
    // titleView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
