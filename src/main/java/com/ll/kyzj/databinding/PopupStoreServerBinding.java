/*
 * Wraps the popup_store_server view tree, a LinearLayout root with a RecyclerView and two
 * ShapeTextView controls, in an object with typed fields. Either inflate overload creates the tree
 * and ends in bind, which checks rvSelect, tvConfig and tvReset in that order. The binding is
 * built only when all three are found. A missing view stops the checks at that point and raises a
 * NullPointerException naming its resource.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

/**
 * 网点服务
 */
public final class PopupStoreServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final ShapeTextView tvConfig;

  @NonNull
  public final ShapeTextView tvReset;

  private PopupStoreServerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelect, @NonNull ShapeTextView tvConfig,
      @NonNull ShapeTextView tvReset) {
    this.rootView = rootView;
    this.rvSelect = rvSelect;
    this.tvConfig = tvConfig;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStoreServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStoreServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view stays the layout root that bind expects; attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.popup_store_server, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStoreServerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // For example, if the layout lacks tvConfig, id is still R.id.tvConfig when the block is left,
    // and tvReset is never looked up.
    missingId: {
      id = R.id.rvSelect;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tvConfig;
      ShapeTextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tvReset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new PopupStoreServerBinding((LinearLayout) rootView, rvSelect, tvConfig, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
