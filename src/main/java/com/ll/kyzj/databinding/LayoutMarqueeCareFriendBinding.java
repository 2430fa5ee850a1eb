/*
 * Binds the layout_marquee_care_friend layout to typed fields. Its ShapeConstraintLayout root is
 * exposed twice, as the private root and as constraintCertified, next to a CircleImageView and two
 * TextViews. inflate builds the tree and passes the root to bind. bind casts the root first, then
 * finds the three children by ID, and throws a NullPointerException naming the first one missing.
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
import com.ll.kyzj.R;
import com.ll.kyzj.view.CircleImageView;

public final class LayoutMarqueeCareFriendBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final ShapeConstraintLayout constraintCertified;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; both root arguments receive the same view from bind.
   */
  private LayoutMarqueeCareFriendBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constraintCertified, @NonNull CircleImageView ivHead,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintCertified = constraintCertified;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarqueeCareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarqueeCareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's LayoutParams type; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_marquee_care_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarqueeCareFriendBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out to report its ID.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, because findChildViewById searches only
      // descendants and would not find an ID on the root itself. A root of the wrong type throws
      // ClassCastException here, before any ID is checked.
      ShapeConstraintLayout constraintCertified = (ShapeConstraintLayout) rootView;

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Lookups run ivHead, tvContent, tvTime, so if several are missing only the first is
      // reported.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Both root arguments are the same object.
      return new LayoutMarqueeCareFriendBinding((ShapeConstraintLayout) rootView,
          constraintCertified, ivHead, tvContent, tvTime);
    }
    // id holds the failing child ID. It is never the root's ID, since the root is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
