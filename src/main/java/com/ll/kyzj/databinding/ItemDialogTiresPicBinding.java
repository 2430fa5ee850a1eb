/*
 * Wraps an inflated item_dialog_tires_pic layout: a LinearLayout root with one RoundImageView
 * child, found by the ID ivTripsPic. inflate passes the view to bind, which throws naming that ID
 * if the child is absent.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

public final class ItemDialogTiresPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivTripsPic;

  private ItemDialogTiresPicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivTripsPic) {
    this.rootView = rootView;
    this.ivTripsPic = ivTripsPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTiresPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it after an
   * inflate that never attaches.
   */
  @NonNull
  public static ItemDialogTiresPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_tires_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTiresPicBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivTripsPic;
      RoundImageView ivTripsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTripsPic == null) {
        break missingId;
      }

      // The root here must be a LinearLayout, not a ConstraintLayout, for this cast to succeed.
      return new ItemDialogTiresPicBinding((LinearLayout) rootView, ivTripsPic);
    }
    // Reached only when the single lookup failed, so the message always names ivTripsPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
