/*
 * Binds the store navigation layout: a ConstraintLayout root, one ImageView, one ShapeTextView and
 * three TextViews. bind uses the root itself as the container field, looks up the other five views
 * by ID, and throws on the first one that is absent.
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

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentStoreNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the root itself rather than a child, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout coordinatorlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeTextView tvNavigation;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  private FragmentStoreNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorlayout, @NonNull ImageView ivBack,
      @NonNull ShapeTextView tvNavigation, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.coordinatorlayout = coordinatorlayout;
    this.ivBack = ivBack;
    this.tvNavigation = tvNavigation;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by hand so that bind receives
    // the layout's own root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing ID could be reported. id is still unassigned here,
      // but every break follows an assignment to it.
      ConstraintLayout coordinatorlayout = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      ShapeTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreDistance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coordinatorlayout.
      return new FragmentStoreNavigationBinding((ConstraintLayout) rootView, coordinatorlayout,
          ivBack, tvNavigation, tvStoreAddress, tvStoreDistance, tvStoreName);
    }
    // Example: if tvStoreName is absent, the four earlier lookups succeed, id ends as
    // R.id.tvStoreName, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
