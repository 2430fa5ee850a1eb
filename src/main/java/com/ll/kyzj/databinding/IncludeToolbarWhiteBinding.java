/*
 * Inflates or wraps the include_toolbar_white layout and exposes its root Toolbar with a center
 * title and a right title, both TextViews. The inflate methods delegate to bind, and bind builds
 * the instance only after both titles are found. A missing title ends the lookup with a
 * NullPointerException naming its id.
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

import com.ll.kyzj.R;

public final class IncludeToolbarWhiteBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view as toolbar.
   */
  private final Toolbar rootView;

  public final TextView centerTitle;

  public final Toolbar toolbar;

  public final TextView tvRightTitle;

  private IncludeToolbarWhiteBinding(@NonNull Toolbar rootView,
      @NonNull TextView centerTitle, @NonNull Toolbar toolbar, @NonNull TextView tvRightTitle) {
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
  public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching depends only on addView, which fails when
    // parent is null.
    View root = inflater.inflate(R.layout.include_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups happen here, center_title and then tvRightTitle, and whichever fails first
    // is the one reported.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      // The toolbar is the root, cast rather than looked up; a non-Toolbar root throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new IncludeToolbarWhiteBinding((Toolbar) rootView, centerTitle, toolbar,
          tvRightTitle);
    }
    // If center_title is found but tvRightTitle is not, id is R.id.tvRightTitle and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
