/*
 * Wraps the item_live_video_info layout, exposing two RoundImageViews, two ImageViews, a
 * LinearLayout and two TextViews as final fields next to a private ConstraintLayout root. Both
 * inflate overloads end in bind, which looks the seven views up in declaration order and returns
 * an instance only when all of them are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

public final class ItemLiveVideoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAuthor;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivIsTop;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLikeNum;

  private ItemLiveVideoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAuthor, @NonNull RoundImageView ivImage,
      @NonNull ImageView ivIsTop, @NonNull ImageView ivLike, @NonNull LinearLayout llLike,
      @NonNull TextView tvAuthor, @NonNull TextView tvLikeNum) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivImage = ivImage;
    this.ivIsTop = ivIsTop;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.tvAuthor = tvAuthor;
    this.tvLikeNum = tvLikeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's root rather than the parent. The optional
    // addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVideoInfoBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Lookups run from iv_author to tv_like_num and stop at the first null. If iv_author and
    // iv_image are found but iv_is_top is not, id holds R.id.iv_is_top, the exception reports that
    // name, and no later ids are searched.
    missingId: {
      id = R.id.iv_author;
      RoundImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_is_top;
      ImageView ivIsTop = ViewBindings.findChildViewById(rootView, id);
      if (ivIsTop == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLiveVideoInfoBinding((ConstraintLayout) rootView, ivAuthor, ivImage, ivIsTop,
          ivLike, llLike, tvAuthor, tvLikeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
