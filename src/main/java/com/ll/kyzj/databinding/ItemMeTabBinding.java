/*
 * Wraps the item_me_tab layout, exposing a plain View, an ImageView and a TextView found under its
 * ConstraintLayout root. The inflate overloads build the tree and defer to bind, which looks up
 * dotView, ivIcon and tvLable in that order and returns a binding only when all three exist.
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

public final class ItemMeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLable;

  private ItemMeTabBinding(@NonNull ConstraintLayout rootView, @NonNull View dotView,
      @NonNull ImageView ivIcon, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.ivIcon = ivIcon;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.item_me_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeTabBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // If dotView is found but ivIcon is not, control leaves the block with id equal to
    // R.id.ivIcon, and tvLable is never searched.
    missingId: {
      id = R.id.dotView;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      return new ItemMeTabBinding((ConstraintLayout) rootView, dotView, ivIcon, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
