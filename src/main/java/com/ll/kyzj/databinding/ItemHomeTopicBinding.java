/*
 * Gives typed access to a topic item layout with an image and a text, both found under a
 * ConstraintLayout root. inflate inflates R.layout.item_home_topic and then bind checks ivHomeTab
 * and tvHomeTab in that order. It builds the binding when both exist and otherwise throws, naming
 * the missing ID.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemHomeTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the resource entry ivHomeTab, the same spelling as the field, unlike bindings here that
   * map snake_case entries.
   */
  @NonNull
  public final ImageView ivHomeTab;

  @NonNull
  public final TextView tvHomeTab;

  private ItemHomeTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHomeTab,
      @NonNull TextView tvHomeTab) {
    this.rootView = rootView;
    this.ivHomeTab = ivHomeTab;
    this.tvHomeTab = tvHomeTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is inflated against parent for its LayoutParams, but it is added to parent
    // only on request, so adapters can pass false.
    View root = inflater.inflate(R.layout.item_home_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.ivHomeTab;
      ImageView ivHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTab == null) {
        break missingId;
      }

      id = R.id.tvHomeTab;
      TextView tvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab == null) {
        break missingId;
      }

      return new ItemHomeTopicBinding((ConstraintLayout) rootView, ivHomeTab, tvHomeTab);
    }
    // getResourceName throws Resources.NotFoundException if the ID cannot be resolved. In that
    // case it replaces the missing-view exception rather than adding to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
