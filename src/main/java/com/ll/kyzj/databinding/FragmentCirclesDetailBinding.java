/*
 * Maps the fragment_circles_detail layout onto a ViewBinding holding typed references to its
 * children: layouts, image views, two RecyclerViews, a refresh layout, a custom scroll view, text
 * views, the included toolbar as IncludeToolbarWhiteBinding, and plain separator views. The
 * inflate overloads produce the root and delegate to bind, which searches the root for each
 * required id in declaration order. The private constructor runs only after every search succeeds,
 * so all fields are assigned at once and none is null. The first id not found stops the search and
 * is reported by its resource name in a NullPointerException.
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
import com.ll.kyzj.view.NoNestedScrollview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCirclesDetailBinding implements ViewBinding {
  /**
   * The layout's outer ConstraintLayout, returned by getRoot; the public fields are all found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by id inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivComment;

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
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommentView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final NoNestedScrollview scrollView;

  /**
   * Nested binding created in bind from the included toolbar's root view; its own fields are
   * resolved inside that view only.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalCommentNum;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYesNum;

  @NonNull
  public final View vLine;

  @NonNull
  public final View view;

  /**
   * Positional and long, with many TextView and View parameters next to each other, so the
   * argument list in bind must follow this exact order; a swap still compiles but binds the wrong
   * view to a field.
   */
  private FragmentCirclesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivComment, @NonNull ImageView ivDel,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivIsLike, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llYes,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCommentView,
      @NonNull RecyclerView rvImages, @NonNull NoNestedScrollview scrollView,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvAddress,
      @NonNull TextView tvComment, @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull TextView tvShareNum, @NonNull TextView tvSort, @NonNull TextView tvTime,
      @NonNull TextView tvTotalCommentNum, @NonNull TextView tvUsername,
      @NonNull TextView tvYesNum, @NonNull View vLine, @NonNull View view) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivComment = ivComment;
    this.ivDel = ivDel;
    this.ivHeader = ivHeader;
    this.ivIsLike = ivIsLike;
    this.llComment = llComment;
    this.llShare = llShare;
    this.llYes = llYes;
    this.refreshLayout = refreshLayout;
    this.rvCommentView = rvCommentView;
    this.rvImages = rvImages;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvShareNum = tvShareNum;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvTotalCommentNum = tvTotalCommentNum;
    this.tvUsername = tvUsername;
    this.tvYesNum = tvYesNum;
    this.vLine = vLine;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCirclesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCirclesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means bind always gets the layout's root,
    // never the parent; a parent passed with a false flag only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_circles_detail, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCirclesDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // Several ids here are underscored (iv_del, iv_header, iv_is_like, ll_share, ll_yes,
      // rv_images, tv_address, tv_content, tv_share_num, tv_username, tv_yes_num) while their
      // fields are camelCase, so searching the layout for ivDel finds nothing.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The generic lookup casts to CircleImageView at this assignment, so a view of another class
      // under iv_header fails with a ClassCastException instead of reaching the missing-id error.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCommentView;
      RecyclerView rvCommentView = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentView == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // As with iv_header, the view under scrollView must be a NoNestedScrollview, or the
      // assignment throws a ClassCastException.
      NoNestedScrollview scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built as soon as the toolbar root is found, so if a later lookup fails, this nested
      // binding is discarded with the rest.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalCommentNum;
      TextView tvTotalCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommentNum == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one; the root cast requires a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new FragmentCirclesDetailBinding((ConstraintLayout) rootView, clBottom, ivComment,
          ivDel, ivHeader, ivIsLike, llComment, llShare, llYes, refreshLayout, rvCommentView,
          rvImages, scrollView, binding_titleView, tvAddress, tvComment, tvCommentNum, tvContent,
          tvShareNum, tvSort, tvTime, tvTotalCommentNum, tvUsername, tvYesNum, vLine, view);
    }
    // Reached only through a break, so id is the earliest missing one in lookup order. For
    // example, if both tvSort and vLine are absent, tvSort breaks first and is the only one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
