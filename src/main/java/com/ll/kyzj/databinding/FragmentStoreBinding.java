/*
 * Exposes the views of the fragment_store layout: a FrameLayout container, a divider-like View,
 * the root ConstraintLayout under a second name, and a binding for the included store-list
 * toolbar. inflate inflates the layout and delegates to bind, which looks up each required child
 * by id. bind throws a NullPointerException naming the first id that is absent, and it takes the
 * linear field from the root itself rather than by lookup.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View lineTitle;

  /**
   * Same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final ConstraintLayout linear;

  /**
   * Binding for the included store-list toolbar.
   */
  @NonNull
  public final IncludeStoreListToolbarBinding titleView;

  private FragmentStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View lineTitle, @NonNull ConstraintLayout linear,
      @NonNull IncludeStoreListToolbarBinding titleView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.lineTitle = lineTitle;
    this.linear = linear;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root is cast here instead; a root
      // that is not a ConstraintLayout throws ClassCastException before titleView is checked.
      ConstraintLayout linear = (ConstraintLayout) rootView;

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeStoreListToolbarBinding binding_titleView = IncludeStoreListToolbarBinding.bind(titleView);

      // rootView goes in twice, as the root and as linear.
      return new FragmentStoreBinding((ConstraintLayout) rootView, flContainer, lineTitle, linear,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
