/*
 * Gives typed access to include_circles_toolbar: a LinearLayout root, the TextViews ivMyCircles
 * and tvBack and the ShapeTextView tvSearchStore. inflate builds the tree and passes it to bind,
 * which resolves the three children by ID and constructs the instance. The toolbar field is the
 * root itself, so getRoot() and toolbar refer to the same view.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class IncludeCirclesToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with ID ivMyCircles must be one or the assignment in bind
   * fails.
   */
  @NonNull
  public final TextView ivMyCircles;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ShapeTextView tvSearchStore;

  private IncludeCirclesToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView ivMyCircles,
      @NonNull LinearLayout toolbar, @NonNull TextView tvBack,
      @NonNull ShapeTextView tvSearchStore) {
    this.rootView = rootView;
    this.ivMyCircles = ivMyCircles;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvSearchStore = tvSearchStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCirclesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCirclesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_circles_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCirclesToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivMyCircles;
      TextView ivMyCircles = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCircles == null) {
        break missingId;
      }

      // No lookup is needed here because the toolbar is the root view. This cast cannot raise a
      // missing-view error, only a ClassCastException if the root is not a LinearLayout.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // This resource ID is the snake_case tv_search_store while the field is camel case. An error
      // at this lookup reports a name ending in id/tv_search_store.
      id = R.id.tv_search_store;
      ShapeTextView tvSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchStore == null) {
        break missingId;
      }

      return new IncludeCirclesToolbarBinding((LinearLayout) rootView, ivMyCircles, toolbar, tvBack,
          tvSearchStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
