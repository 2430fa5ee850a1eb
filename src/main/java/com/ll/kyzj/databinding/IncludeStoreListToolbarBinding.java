/*
 * Binds the include_store_list_toolbar layout, whose root is a LinearLayout, to typed fields.
 * inflate creates the view tree and passes its root to bind. bind resolves six child IDs in a
 * fixed order and takes the root itself as toolbar. It builds the instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException that names the first ID not found.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class IncludeStoreListToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Typed as ShapeTextView, so the view under R.id.ivType must be of that class, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ShapeTextView ivType;

  /**
   * Same object as getRoot; bind casts the root rather than looking up an ID.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ShapeTextView tvAmountNumber;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCity;

  /**
   * The field name differs from the ID bind looks up, R.id.tv_search_store; renaming one does not
   * rename the other.
   */
  @NonNull
  public final ShapeTextView tvSearchStore;

  private IncludeStoreListToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessage, @NonNull ShapeTextView ivType,
      @NonNull LinearLayout toolbar, @NonNull ShapeTextView tvAmountNumber,
      @NonNull TextView tvBack, @NonNull TextView tvCity, @NonNull ShapeTextView tvSearchStore) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.ivType = ivType;
    this.toolbar = toolbar;
    this.tvAmountNumber = tvAmountNumber;
    this.tvBack = tvBack;
    this.tvCity = tvCity;
    this.tvSearchStore = tvSearchStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStoreListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStoreListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind gets the layout root rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_store_list_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStoreListToolbarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the throw below with id left at the failing ID. The return inside
    // runs only when all six children were found.
    missingId: {
      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivType;
      ShapeTextView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after ivMessage and
      // ivType were checked but before the rest.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.tvAmountNumber;
      ShapeTextView tvAmountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNumber == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_search_store;
      ShapeTextView tvSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchStore == null) {
        break missingId;
      }

      return new IncludeStoreListToolbarBinding((LinearLayout) rootView, ivMessage, ivType, toolbar,
          tvAmountNumber, tvBack, tvCity, tvSearchStore);
    }
    // Example: with ivMessage, ivType and tvAmountNumber found but tvBack missing, the message
    // ends with the resource name for R.id.tvBack, in package:id/tvBack form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
