/*
 * Binds the include_toolbar layout, whose root is an androidx.appcompat Toolbar, to typed fields
 * for a centered title, a right-hand image and a right-hand text. inflate creates the views and
 * passes the root to bind. bind looks up three children by ID and uses the root itself as toolbar.
 * It throws a NullPointerException naming the first ID not found.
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

import com.ll.kyzj.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same object as getRoot; bind casts the root rather than looking up an ID.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightTitle;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView centerTitle,
      @NonNull ImageView ivRight, @NonNull Toolbar toolbar, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind receives the Toolbar root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw with id left at the failing ID; the return is reached only
    // when all three lookups succeed.
    missingId: {
      // The field centerTitle is found under the ID R.id.center_title.
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a non-Toolbar root fails with ClassCastException
      // before tvRightTitle is checked, even if that view is also missing.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new IncludeToolbarBinding((Toolbar) rootView, centerTitle, ivRight, toolbar,
          tvRightTitle);
    }
    // Example: if center_title resolves but ivRight does not, the message ends with the resource
    // name of R.id.ivRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
