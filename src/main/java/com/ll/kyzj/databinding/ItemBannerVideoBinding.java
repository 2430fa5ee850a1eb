/*
 * Wraps the item_banner_video layout, whose root is itself a StandardGSYVideoPlayer, so the
 * binding holds only that player and no child views. inflate creates it from the layout, and bind
 * null-checks the root and casts it.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.kyzj.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemBannerVideoBinding implements ViewBinding {
  @NonNull
  private final StandardGSYVideoPlayer rootView;

  private ItemBannerVideoBinding(@NonNull StandardGSYVideoPlayer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StandardGSYVideoPlayer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the player itself, because false stops inflate from returning parent; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerVideoBinding bind(@NonNull View rootView) {
    // Null has to be rejected here: a null value would pass the cast below and leave getRoot
    // returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any type other than StandardGSYVideoPlayer.
    return new ItemBannerVideoBinding((StandardGSYVideoPlayer) rootView);
  }
}
