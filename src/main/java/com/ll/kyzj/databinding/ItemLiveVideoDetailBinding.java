/*
 * Wraps the item_live_video_detail layout and exposes thirteen of its child views as final public
 * fields: a ConstraintLayout, a StandardGSYVideoPlayer, a RoundImageView, five ImageViews and five
 * TextViews. The inflate overloads build the view tree and pass its root to bind. Callers that
 * already hold an inflated root call bind directly. bind resolves every child by id in a fixed
 * order and either returns a fully populated instance or throws, so a returned binding holds no
 * null view.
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

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemLiveVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is set once from a lookup in bind that was already checked for null,
   * so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final RoundImageView ivAuthor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShareNum;

  private ItemLiveVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull StandardGSYVideoPlayer gsyPlayer,
      @NonNull RoundImageView ivAuthor, @NonNull ImageView ivBack, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull ImageView ivSound,
      @NonNull TextView tvAuthor, @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull TextView tvLikeNum, @NonNull TextView tvShareNum) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.gsyPlayer = gsyPlayer;
    this.ivAuthor = ivAuthor;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivSound = ivSound;
    this.tvAuthor = tvAuthor;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvShareNum = tvShareNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and inflate returns
    // the layout's own root. Attaching happens below, and a true attachToParent with a null parent
    // fails on addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_live_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVideoDetailBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this labeled block with id still naming that view, so
    // only a missing view reaches the throw. For example, if every view up to ivComment exists but
    // iv_like does not, control leaves the block with id equal to R.id.iv_like and the message
    // names that resource.
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type, so a view with this id but an unrelated class throws ClassCastException
      // instead of breaking out.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.gsy_player;
      StandardGSYVideoPlayer gsyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (gsyPlayer == null) {
        break missingId;
      }

      id = R.id.iv_author;
      RoundImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout with a different root type fails
      // here even after every child was found.
      return new ItemLiveVideoDetailBinding((ConstraintLayout) rootView, clBottom, gsyPlayer,
          ivAuthor, ivBack, ivComment, ivLike, ivShare, ivSound, tvAuthor, tvCommentNum, tvContent,
          tvLikeNum, tvShareNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
