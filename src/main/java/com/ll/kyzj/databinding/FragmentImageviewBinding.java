/*
 * Binds the fragment_imageview layout, whose root is a LinearLayout, to an image view and an
 * included toolbar. The inflate methods end in bind, which checks both ids and then either builds
 * the object or throws an exception naming the missing view.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentImageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShow;

  /**
   * Uses IncludeToolbarBinding, a different binding class from the white toolbar binding used by
   * the identification screens.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  private FragmentImageviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShow,
      @NonNull IncludeToolbarBinding titleView) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root to the parent only when asked; attaching
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ivShow is checked before titleView, so if both are absent the message names ivShow.
      id = R.id.ivShow;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentImageviewBinding((LinearLayout) rootView, ivShow, binding_titleView);
    }
    // id still holds the failed lookup, and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
