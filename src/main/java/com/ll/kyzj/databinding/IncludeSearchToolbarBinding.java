/*
 * Binds a layout whose root is itself a Toolbar to typed references for a message icon, an amount
 * badge, a location label and a search field. Both inflate overloads end in bind, which also
 * accepts a view inflated elsewhere and resolves each child once into final fields. The root is
 * exposed twice, by getRoot and by the toolbar field, which are the same object.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class IncludeSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvAmountNumber;

  @NonNull
  public final TextView tvLocation;

  /**
   * Bound to id tv_search_good, the one field here whose name does not match its id.
   */
  @NonNull
  public final ShapeTextView tvSearchGood;

  private IncludeSearchToolbarBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
      @NonNull ImageView ivMessage, @NonNull Toolbar toolbar,
      @NonNull ShapeTextView tvAmountNumber, @NonNull TextView tvLocation,
      @NonNull ShapeTextView tvSearchGood) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.toolbar = toolbar;
    this.tvAmountNumber = tvAmountNumber;
    this.tvLocation = tvLocation;
    this.tvSearchGood = tvSearchGood;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the flag below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      // toolbar is the root cast rather than a looked-up child, so a root that is not a Toolbar
      // throws ClassCastException here, before tvAmountNumber is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvAmountNumber;
      ShapeTextView tvAmountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNumber == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_search_good;
      ShapeTextView tvSearchGood = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGood == null) {
        break missingId;
      }

      return new IncludeSearchToolbarBinding((androidx.appcompat.widget.Toolbar) rootView, ivMessage,
          toolbar, tvAmountNumber, tvLocation, tvSearchGood);
    }
    // id still holds the lookup that failed; if only tvLocation is absent, the message ends in
    // id/tvLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
