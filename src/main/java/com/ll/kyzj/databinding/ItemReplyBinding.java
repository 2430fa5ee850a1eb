/*
 * Gives typed access to the views of the item_reply layout. inflate creates the view tree and
 * hands it to bind, which checks six children by ID and throws as soon as one is missing. A
 * seventh field, replyRootView, is not looked up: it is the root itself, so the root appears under
 * two names. A returned binding holds a non-null reference for every field.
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

import com.ll.kyzj.R;
import com.ll.kyzj.view.CircleImageView;

public final class ItemReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivLike;

  /**
   * This field refers to the same LinearLayout object that getRoot returns, because bind fills
   * both from rootView.
   */
  @NonNull
  public final LinearLayout replyRootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  private ItemReplyBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImg,
      @NonNull ImageView ivLike, @NonNull LinearLayout replyRootView,
      @NonNull TextView tvContent, @NonNull TextView tvLikeNum, @NonNull TextView tvTime,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.replyRootView = replyRootView;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation and attachment as separate
    // steps, and bind always receives the inflated root. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the constructor call and goes straight to the
    // error path, with id still set to the ID that was not found.
    missingId: {
      id = R.id.ivImg;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // replyRootView is taken by casting the argument, not by a child search, so it needs no null
      // check and id is not changed at this step; a failure at tvContent still reports tvContent.
      LinearLayout replyRootView = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast twice, here and for replyRootView, and both casts give the same object; a
      // root that is not a LinearLayout fails with a ClassCastException.
      return new ItemReplyBinding((LinearLayout) rootView, ivImg, ivLike, replyRootView, tvContent,
          tvLikeNum, tvTime, tvUsername);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
