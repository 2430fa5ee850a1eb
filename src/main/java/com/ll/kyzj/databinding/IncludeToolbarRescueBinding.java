/*
 * Inflates or wraps the include_toolbar_rescue layout, whose root Toolbar holds a SegmentTabLayout
 * and a right-hand TextView. Both inflate methods pass the inflated root to bind, and bind is the
 * only path to the private constructor. bind requires tlTitle and tvRightTitle, checking them in
 * that order, and throws naming the first one it cannot find.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.ll.kyzj.R;

public final class IncludeToolbarRescueBinding implements ViewBinding {
  /**
   * Same object as the public toolbar field.
   */
  private final Toolbar rootView;

  public final SegmentTabLayout tlTitle;

  public final Toolbar toolbar;

  public final TextView tvRightTitle;

  private IncludeToolbarRescueBinding(@NonNull Toolbar rootView,
      @NonNull SegmentTabLayout tlTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.tlTitle = tlTitle;
    this.toolbar = toolbar;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching is done by the explicit addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarRescueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so that the code after this block can report which view was
    // absent.
    missingId: {
      id = R.id.tlTitle;
      SegmentTabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      // Casting the root is required: getRoot and the constructor expect a Toolbar, and any other
      // root type throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new IncludeToolbarRescueBinding((Toolbar) rootView, tlTitle, toolbar,
          tvRightTitle);
    }
    // With tlTitle present but tvRightTitle absent, id is R.id.tvRightTitle and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
