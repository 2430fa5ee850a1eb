/*
 * Binds the include_publish_toolbar layout, whose root is a Toolbar, to typed fields. inflate
 * always inflates detached, optionally adds the root to the parent, then calls bind. bind resolves
 * the centre title and the right-hand ShapeTextView, or throws naming the first one missing.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class IncludePublishToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvRightTitle;

  private IncludePublishToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView centerTitle,
      @NonNull Toolbar toolbar, @NonNull ShapeTextView tvRightTitle) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.toolbar = toolbar;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePublishToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePublishToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // needs. Passing the parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.include_publish_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePublishToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, so when both views are missing, the message names
    // center_title.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      // The toolbar field is the root itself, taken by cast instead of a lookup, so toolbar and
      // getRoot() return the same object.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvRightTitle;
      ShapeTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new IncludePublishToolbarBinding((Toolbar) rootView, centerTitle, toolbar,
          tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
