/*
 * Binds the include_store_search_toolbar layout to typed fields: an EditText, two ImageViews, a
 * ShapeConstraintLayout and the ConstraintLayout root. inflate creates the views and delegates to
 * bind. bind finds four children by ID in order, then uses the root as toolbar. It throws a
 * NullPointerException naming the first missing ID.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;

public final class IncludeStoreSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as ShapeConstraintLayout, so the view under R.id.ll must be of that class, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout ll;

  /**
   * Same object as getRoot; it comes from casting the root, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private IncludeStoreSearchToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ShapeConstraintLayout ll, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ll = ll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStoreSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStoreSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind receives the layout root. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.include_store_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStoreSearchToolbarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw below with id still set to the failing ID; the return is
    // reached only when all four lookups succeed.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll;
      ShapeConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups pass, so a layout that both lacks a child
      // and has another root class reports the missing ID first.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new IncludeStoreSearchToolbarBinding((ConstraintLayout) rootView, etSearch, ivBack,
          ivDelete, ll, toolbar);
    }
    // Example: if etSearch and ivBack resolve but ivDelete does not, the message ends with the
    // resource name of R.id.ivDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
