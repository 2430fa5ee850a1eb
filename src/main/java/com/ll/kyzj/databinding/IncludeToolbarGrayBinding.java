/*
 * Binds the include_toolbar_gray layout, a Toolbar root holding two TextViews, to typed fields.
 * inflate creates the views and passes the root to bind. bind looks up center_title and
 * tvRightTitle, uses the root as toolbar, and throws a NullPointerException naming the first
 * missing ID.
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

public final class IncludeToolbarGrayBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView centerTitle;

  /**
   * Same object as getRoot; it comes from the root cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightTitle;

  private IncludeToolbarGrayBinding(@NonNull Toolbar rootView, @NonNull TextView centerTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvRightTitle) {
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
  public static IncludeToolbarGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand so that bind gets the Toolbar root; a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.include_toolbar_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarGrayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw with id still holding the failing ID; the return runs only
    // when both children were found.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here, after center_title was found
      // but before tvRightTitle is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new IncludeToolbarGrayBinding((Toolbar) rootView, centerTitle, toolbar, tvRightTitle);
    }
    // Example: if center_title is found but tvRightTitle is not, the message ends with the
    // resource name of R.id.tvRightTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
