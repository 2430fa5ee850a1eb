/*
 * Binds the include_order_search_toolbar layout to typed fields for an EditText, an ImageView, a
 * TextView and the root ConstraintLayout. inflate delegates to bind, which looks up the three
 * child views by id and uses the root itself as toolbar. As a result, toolbar and getRoot refer to
 * the same object.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeOrderSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackOrder;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvScreen;

  private IncludeOrderSearchToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBackOrder,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBackOrder = ivBackOrder;
    this.toolbar = toolbar;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only for layout parameters. The root is added to it
   * afterwards, and only when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static IncludeOrderSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderSearchToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_order;
      ImageView ivBackOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivBackOrder == null) {
        break missingId;
      }

      // toolbar is the root, taken by cast. Because this cast comes after two lookups, a missing
      // etSearch or iv_back_order is reported before a wrong root type would surface as a
      // ClassCastException.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.tvScreen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      return new IncludeOrderSearchToolbarBinding((ConstraintLayout) rootView, etSearch,
          ivBackOrder, toolbar, tvScreen);
    }
    // id here is whichever of etSearch, iv_back_order or tvScreen was looked up last; the cast
    // step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
