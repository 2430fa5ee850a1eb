/*
 * Inflates or wraps the include_toolbar_transparent layout and holds its root Toolbar, a center
 * TextView, a right ImageView and a right TextView. Each inflate call ends in bind, which is the
 * only caller of the private constructor. bind checks center_title, ivRight and tvRightTitle in
 * that order and throws on the first one that is absent. The root is both the value returned by
 * getRoot and the public toolbar field.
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

public final class IncludeToolbarTransparentBinding implements ViewBinding {
  /**
   * Same object as toolbar, kept under the Toolbar type that getRoot returns.
   */
  private final Toolbar rootView;

  public final TextView centerTitle;

  public final ImageView ivRight;

  public final Toolbar toolbar;

  public final TextView tvRightTitle;

  private IncludeToolbarTransparentBinding(@NonNull Toolbar rootView,
      @NonNull TextView centerTitle, @NonNull ImageView ivRight, @NonNull Toolbar toolbar,
      @NonNull TextView tvRightTitle) {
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
  public static IncludeToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the view is added to the parent only when
    // attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.include_toolbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarTransparentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned just before each search, the code after this block always has the id
    // of the view that was not found.
    missingId: {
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

      // The root must be a Toolbar; it is cast directly, and any other root type throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new IncludeToolbarTransparentBinding((Toolbar) rootView, centerTitle, ivRight,
          toolbar, tvRightTitle);
    }
    // A missing ivRight, for instance, leaves id at R.id.ivRight, and getResourceName supplies its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
