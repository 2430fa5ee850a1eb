/*
 * Binds the item_live_ing layout to four child views under a ConstraintLayout root: a
 * RoundImageView, two ShapeTextViews and a TXCloudVideoView. The inflate methods build the view
 * tree and pass its root to bind, which looks up iv_image, tv_hot, tv_state and tx_pull in that
 * order, returning a complete instance or throwing for the first missing one.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ItemLiveIngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ShapeTextView tvHot;

  @NonNull
  public final ShapeTextView tvState;

  /**
   * A final reference to the video view inside the layout; this class only stores it and calls
   * nothing on it.
   */
  @NonNull
  public final TXCloudVideoView txPull;

  private ItemLiveIngBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivImage,
      @NonNull ShapeTextView tvHot, @NonNull ShapeTextView tvState,
      @NonNull TXCloudVideoView txPull) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvHot = tvHot;
    this.tvState = tvState;
    this.txPull = txPull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_live_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveIngBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      ShapeTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_state;
      ShapeTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all four children were found, so the
      // constructor below never receives a null.
      id = R.id.tx_pull;
      TXCloudVideoView txPull = ViewBindings.findChildViewById(rootView, id);
      if (txPull == null) {
        break missingId;
      }

      return new ItemLiveIngBinding((ConstraintLayout) rootView, ivImage, tvHot, tvState, txPull);
    }
    // Resolves id, which holds the first id not found, into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
