/*
 * Binds the item_store_comments layout to eleven typed views under a ConstraintLayout root,
 * including a nested ConstraintLayout, a RecyclerView and several custom view classes. The inflate
 * overloads create the tree and hand its root to bind. bind looks up each child in field order and
 * fills the private constructor only when all are present; otherwise it throws with the name of
 * the first absent ID. Callers reach the views through the public final fields and getRoot.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.CircleImageView;
import com.ll.kyzj.view.RatingBarView;

public final class ItemStoreCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own ID in bind, unlike rootView, which is the view bind receives, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintStar;

  /**
   * This field and the other custom-typed ones, ivHead and tvLicensePlate, are fixed to those
   * classes. bind throws ClassCastException if the view under the ID has another type.
   */
  @NonNull
  public final RatingBarView describeScore;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * bind only locates this view; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvStoreCommentsPic;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final ShapeTextView tvLicensePlate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match the argument order in bind. Seven parameters share the TextView
   * type, so a swap would still compile and bind the wrong view.
   */
  private ItemStoreCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintStar, @NonNull RatingBarView describeScore,
      @NonNull CircleImageView ivHead, @NonNull RecyclerView rvStoreCommentsPic,
      @NonNull TextView tvComments, @NonNull ShapeTextView tvLicensePlate, @NonNull TextView tvMsg,
      @NonNull TextView tvPhone, @NonNull TextView tvReply, @NonNull TextView tvScore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintStar = constraintStar;
    this.describeScore = describeScore;
    this.ivHead = ivHead;
    this.rvStoreCommentsPic = rvStoreCommentsPic;
    this.tvComments = tvComments;
    this.tvLicensePlate = tvLicensePlate;
    this.tvMsg = tvMsg;
    this.tvPhone = tvPhone;
    this.tvReply = tvReply;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent without attaching the root yet.
    View root = inflater.inflate(R.layout.item_store_comments, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCommentsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the chain. A layout missing both tvMsg
      // and tvTime therefore reports only tvMsg.
      id = R.id.constraintStar;
      ConstraintLayout constraintStar = ViewBindings.findChildViewById(rootView, id);
      if (constraintStar == null) {
        break missingId;
      }

      id = R.id.describeScore;
      RatingBarView describeScore = ViewBindings.findChildViewById(rootView, id);
      if (describeScore == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rvStoreCommentsPic;
      RecyclerView rvStoreCommentsPic = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreCommentsPic == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvLicensePlate;
      ShapeTextView tvLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed. The cast still requires the original root to be
      // a ConstraintLayout.
      return new ItemStoreCommentsBinding((ConstraintLayout) rootView, constraintStar,
          describeScore, ivHead, rvStoreCommentsPic, tvComments, tvLicensePlate, tvMsg, tvPhone,
          tvReply, tvScore, tvTime);
    }
    // id keeps the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so an absent tvReply yields a message ending in
    // id/tvReply.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
