/*
 * Binds the item_push_moments_detail_image layout: a visibility Group, a video player, delete and
 * image views, a count TextView and a plain View, all under a ConstraintLayout root. inflate
 * builds the view tree and hands it to bind, which looks up the six ids in a fixed order. Only
 * then does bind call the private constructor, so every public field is non-null once an instance
 * exists. Callers reach the root through getRoot.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.view.ResizableImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemPushMomentsDetailImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gMore;

  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ResizableImageView ivImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View view1;

  private ItemPushMomentsDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gMore, @NonNull StandardGSYVideoPlayer gsyPlayer,
      @NonNull ImageView ivDelete, @NonNull ResizableImageView ivImage, @NonNull TextView tvNum,
      @NonNull View view1) {
    this.rootView = rootView;
    this.gMore = gMore;
    this.gsyPlayer = gsyPlayer;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvNum = tvNum;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMomentsDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not turned into layout params. Use
    // the three-argument form when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMomentsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent to build layout
    // params. Adding to the parent happens below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_push_moments_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMomentsDetailImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups go in this order, so when several ids are absent, the first one here, g_more, is
      // the one named in the exception.
      id = R.id.g_more;
      Group gMore = ViewBindings.findChildViewById(rootView, id);
      if (gMore == null) {
        break missingId;
      }

      id = R.id.gsy_player;
      StandardGSYVideoPlayer gsyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (gsyPlayer == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ResizableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemPushMomentsDetailImageBinding((ConstraintLayout) rootView, gMore, gsyPlayer,
          ivDelete, ivImage, tvNum, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
