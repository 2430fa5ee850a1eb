/*
 * Wraps an inflated item_done_comments layout in one object whose final fields point to its
 * thirteen named child views. These include a nested ConstraintLayout, a ShapeConstraintLayout, a
 * RatingBarView and a CircleImageView. Both inflate overloads feed bind, which looks up every
 * child in a fixed order and calls the private constructor only after all are found. The root must
 * be a ConstraintLayout, and a missing child raises a NullPointerException naming the first absent
 * ID.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.CircleImageView;
import com.ll.kyzj.view.RatingBarView;

public final class ItemDoneCommentsBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root by ID, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout constraintStar;

  @NonNull
  public final ShapeConstraintLayout constraintStore;

  @NonNull
  public final RatingBarView describeScore;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivStorePic;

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
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind; the thirteen children arrive in the same order that
   * bind looks them up.
   */
  private ItemDoneCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintStar,
      @NonNull ShapeConstraintLayout constraintStore, @NonNull RatingBarView describeScore,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivStorePic, @NonNull TextView tvComments,
      @NonNull ShapeTextView tvLicensePlate, @NonNull TextView tvMsg, @NonNull TextView tvPhone,
      @NonNull TextView tvReply, @NonNull TextView tvScore, @NonNull TextView tvStoreName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintStar = constraintStar;
    this.constraintStore = constraintStore;
    this.describeScore = describeScore;
    this.ivHead = ivHead;
    this.ivStorePic = ivStorePic;
    this.tvComments = tvComments;
    this.tvLicensePlate = tvLicensePlate;
    this.tvMsg = tvMsg;
    this.tvPhone = tvPhone;
    this.tvReply = tvReply;
    this.tvScore = tvScore;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root is not placed in any view
   * tree.
   */
  @NonNull
  public static ItemDoneCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the parent only supplies layout parameters. addView attaches
   * afterwards when attachToParent is true, which needs a non-null parent, and bind can still
   * throw after that attach.
   */
  @NonNull
  public static ItemDoneCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_done_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoneCommentsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the failing ID. If constraintStar, constraintStore and describeScore
    // are found but ivHead is not, the block exits with id equal to R.id.ivHead, and the nine IDs
    // after it are never tried.
    missingId: {
      id = R.id.constraintStar;
      ConstraintLayout constraintStar = ViewBindings.findChildViewById(rootView, id);
      if (constraintStar == null) {
        break missingId;
      }

      id = R.id.constraintStore;
      ShapeConstraintLayout constraintStore = ViewBindings.findChildViewById(rootView, id);
      if (constraintStore == null) {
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

      id = R.id.ivStorePic;
      ImageView ivStorePic = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePic == null) {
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

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and the argument order must match the
      // constructor's parameters.
      return new ItemDoneCommentsBinding((ConstraintLayout) rootView, constraintStar,
          constraintStore, describeScore, ivHead, ivStorePic, tvComments, tvLicensePlate, tvMsg,
          tvPhone, tvReply, tvScore, tvStoreName, tvTime);
    }
    // getResourceName converts the numeric ID left in id into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
