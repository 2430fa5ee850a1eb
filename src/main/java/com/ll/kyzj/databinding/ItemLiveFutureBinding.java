/*
 * Binds the item_live_future layout, whose root is a ShapeConstraintLayout, to four typed
 * child-view fields. inflate creates the view and passes it to bind; bind looks up tv_action,
 * tv_date, tv_hot and tv_name in that order and either returns an instance with all four set or
 * throws for the first one missing.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class ItemLiveFutureBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView tvHot;

  @NonNull
  public final TextView tvName;

  private ItemLiveFutureBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvAction, @NonNull TextView tvDate, @NonNull ShapeTextView tvHot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvDate = tvDate;
    this.tvHot = tvHot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout's own root reaches bind; when attachToParent is
    // true the root is added by hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_live_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFutureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_action;
      // If this lookup fails, id still equals R.id.tv_action and the remaining three lookups are
      // skipped.
      ShapeTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      ShapeTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root view passed to bind is not a
      // ShapeConstraintLayout.
      return new ItemLiveFutureBinding((ShapeConstraintLayout) rootView, tvAction, tvDate, tvHot,
          tvName);
    }
    // id was set just before the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
