/*
 * Gives typed access to the single TextView of the item_screen_child layout, whose root is a
 * ConstraintLayout. inflate creates the tree and calls bind, which finds the TextView by ID and
 * throws a NullPointerException naming it if it is absent.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemScreenChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNameFilterChild;

  private ItemScreenChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNameFilterChild) {
    this.rootView = rootView;
    this.tvNameFilterChild = tvNameFilterChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_screen_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, the only ID that can appear in the error is tv_name_filter_child.
      id = R.id.tv_name_filter_child;
      TextView tvNameFilterChild = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFilterChild == null) {
        break missingId;
      }

      // Reached only after the TextView is found, and the root is cast to ConstraintLayout, which
      // throws a ClassCastException for other root types.
      return new ItemScreenChildBinding((ConstraintLayout) rootView, tvNameFilterChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
