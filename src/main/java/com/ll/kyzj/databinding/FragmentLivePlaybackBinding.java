/*
 * Binds the views of the fragment_live_playback layout to final fields of one object: a top
 * ConstraintLayout, a StandardGSYVideoPlayer, a close image, a RoundImageView, a ShapeTextView and
 * a name text. Callers get an instance from either inflate overload, both of which end in bind, or
 * from bind on a view inflated elsewhere. bind checks the six ids in declaration order and
 * constructs the object only after all of them are found.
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
import com.ll.kyzj.weight.RoundImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragmentLivePlaybackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by id, separate from the private root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivHeader;

  @NonNull
  public final ShapeTextView tvHot;

  @NonNull
  public final TextView tvName;

  private FragmentLivePlaybackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull StandardGSYVideoPlayer gsyPlayer,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivHeader, @NonNull ShapeTextView tvHot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.gsyPlayer = gsyPlayer;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.tvHot = tvHot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the layout_
    // attributes on the root are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePlaybackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.gsy_player;
      StandardGSYVideoPlayer gsyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (gsyPlayer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type throws
      // a ClassCastException here, after all six lookups have already passed.
      return new FragmentLivePlaybackBinding((ConstraintLayout) rootView, clTop, gsyPlayer, ivClose,
          ivHeader, tvHot, tvName);
    }
    // id still holds the lookup that broke out. If gsy_player is missing, the message names it
    // even when later views such as tv_name are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
