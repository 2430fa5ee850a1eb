/*
 * Binds the item_circles layout by exposing fifteen descendant views as final public fields, among
 * them a RecyclerView and a CircleImageView, plus a ConstraintLayout root. Both inflate overloads
 * inflate the layout and then delegate to bind, which is also the entry point for a root inflated
 * elsewhere. bind checks the ids one after another and throws on the first that cannot be found. A
 * binding is therefore only ever created with all fifteen references present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.view.CircleImageView;

public final class ItemCirclesBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivIsLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYesNum;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this constructor, after all fifteen lookups have returned non-null views.
   */
  private ItemCirclesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivIsLike,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llShare, @NonNull LinearLayout llYes,
      @NonNull RecyclerView rvImages, @NonNull TextView tvAddress, @NonNull TextView tvCommentNum,
      @NonNull TextView tvContent, @NonNull TextView tvShareNum, @NonNull TextView tvTime,
      @NonNull TextView tvUsername, @NonNull TextView tvYesNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivHeader = ivHeader;
    this.ivIsLike = ivIsLike;
    this.llComment = llComment;
    this.llShare = llShare;
    this.llYes = llYes;
    this.rvImages = rvImages;
    this.tvAddress = tvAddress;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.tvYesNum = tvYesNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then has no layout parameters
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater create the root's layout
    // parameters for that parent and still return the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_circles, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCirclesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // The labeled block gives a single failure exit. Each check breaks out of it and skips the
    // constructor call, so control falls to the exception below with id still holding the last id
    // tried. For example, if llComment was found but ll_share was not, id is R.id.ll_share.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // CircleImageView is resolved through the same generic lookup, so this id must belong to a
      // view of that class or the assignment fails with a ClassCastException.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_is_like;
      ImageView ivIsLike = ViewBindings.findChildViewById(rootView, id);
      if (ivIsLike == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      LinearLayout llYes = ViewBindings.findChildViewById(rootView, id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_yes_num;
      TextView tvYesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesNum == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All fifteen references are non-null here; rootView must be a ConstraintLayout for this
      // cast to succeed.
      return new ItemCirclesBinding((ConstraintLayout) rootView, ivDel, ivHeader, ivIsLike,
          llComment, llShare, llYes, rvImages, tvAddress, tvCommentNum, tvContent, tvShareNum,
          tvTime, tvUsername, tvYesNum, vLine);
    }
    // Converts the failing id into its resource entry name so the exception message identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
