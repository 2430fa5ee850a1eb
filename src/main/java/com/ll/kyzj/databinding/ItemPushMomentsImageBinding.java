/*
 * Binds the six child views of the item_push_moments_image layout (a Group, a video player, two
 * ImageViews, a count TextView and a plain View) to final fields on a ConstraintLayout-rooted
 * object. Construction goes through inflate, which creates the views, and bind, which must find
 * every id before the private constructor runs. getRoot returns the same root view each time.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemPushMomentsImageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gMore;

  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View view1;

  private ItemPushMomentsImageBinding(@NonNull ConstraintLayout rootView, @NonNull Group gMore,
      @NonNull StandardGSYVideoPlayer gsyPlayer, @NonNull ImageView ivDel,
      @NonNull ImageView ivImage, @NonNull TextView tvNum, @NonNull View view1) {
    this.rootView = rootView;
    this.gMore = gMore;
    this.gsyPlayer = gsyPlayer;
    this.ivDel = ivDel;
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
  public static ItemPushMomentsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMomentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, because attachToRoot is false. The explicit
    // addView below runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_push_moments_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMomentsImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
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

      // The delete icon is found under iv_del here, while ItemPushMomentsDetailImageBinding looks
      // it up as iv_delete. Renaming either id in its layout means changing the matching lookup.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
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

      // The cast comes after all six lookups, so a wrong root type shows up as ClassCastException
      // only when every child was found.
      return new ItemPushMomentsImageBinding((ConstraintLayout) rootView, gMore, gsyPlayer, ivDel,
          ivImage, tvNum, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
