/*
 * Inflates or wraps the include_toolbar_white_mine layout, whose root is a ConstraintLayout, and
 * exposes it together with five typed child views. The children are a CircleImageView avatar, two
 * ImageViews, a title TextView and a ShapeTextView for an amount. Both inflate overloads call
 * bind, and bind alone reaches the private constructor after every required child has been found.
 * Lookups run in a fixed order, and the first absent id is reported by resource name in a
 * NullPointerException. The root is held both as the private value returned by getRoot and as the
 * public toolbar field.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.CircleImageView;

public final class IncludeToolbarWhiteMineBinding implements ViewBinding {
  /**
   * Same instance as toolbar; its ConstraintLayout type is what getRoot returns.
   */
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from this app's view package, held under that exact type.
   */
  public final CircleImageView ivTitleAvatar;

  public final ImageView ivTitleMineMessage;

  public final ImageView ivTitleMineSetting;

  public final ConstraintLayout toolbar;

  public final TextView tvCenterTitle;

  /**
   * A ShapeTextView from the shape library, held under that type.
   */
  public final ShapeTextView tvTitleAmountNumber;

  private IncludeToolbarWhiteMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivTitleAvatar, @NonNull ImageView ivTitleMineMessage,
      @NonNull ImageView ivTitleMineSetting, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvCenterTitle, @NonNull ShapeTextView tvTitleAmountNumber) {
    this.rootView = rootView;
    this.ivTitleAvatar = ivTitleAvatar;
    this.ivTitleMineMessage = ivTitleMineMessage;
    this.ivTitleMineSetting = ivTitleMineSetting;
    this.toolbar = toolbar;
    this.tvCenterTitle = tvCenterTitle;
    this.tvTitleAmountNumber = tvTitleAmountNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarWhiteMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarWhiteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, since attachToRoot is false; attaching goes through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_toolbar_white_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarWhiteMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is ivTitleAvatar, ivTitleMineMessage, ivTitleMineSetting, tvCenterTitle,
    // tvTitleAmountNumber; id always holds the id most recently searched for, so a break reports
    // the first view that is missing.
    missingId: {
      id = R.id.ivTitleAvatar;
      CircleImageView ivTitleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleAvatar == null) {
        break missingId;
      }

      id = R.id.ivTitleMineMessage;
      ImageView ivTitleMineMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMineMessage == null) {
        break missingId;
      }

      id = R.id.ivTitleMineSetting;
      ImageView ivTitleMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMineSetting == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout instead of being looked up; a root of another type
      // throws ClassCastException.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.tvCenterTitle;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAmountNumber;
      ShapeTextView tvTitleAmountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmountNumber == null) {
        break missingId;
      }

      return new IncludeToolbarWhiteMineBinding((ConstraintLayout) rootView, ivTitleAvatar,
          ivTitleMineMessage, ivTitleMineSetting, toolbar, tvCenterTitle, tvTitleAmountNumber);
    }
    // Example: with the avatar and message views present but ivTitleMineSetting absent, the lookup
    // stops there, id is R.id.ivTitleMineSetting, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
