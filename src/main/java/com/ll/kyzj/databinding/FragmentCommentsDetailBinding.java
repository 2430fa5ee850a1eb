/*
 * Binds the fragment_comments_detail layout, whose root is a LinearLayout, to one final field per
 * required child view. Callers inflate through either inflate method or call bind on an already
 * inflated root. Bind searches for thirteen ids in a fixed sequence, turns the included toolbar
 * into its own binding, and builds the object only after every lookup succeeds. The first id that
 * cannot be found ends bind with a NullPointerException naming it, and nothing is returned.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Instances are immutable holders: every field is final and is set once by the constructor from
 * views that bind has already checked for null.
 */
public final class FragmentCommentsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintStar;

  @NonNull
  public final RatingBarView describeScore;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvCommentsPic;

  /**
   * This is a nested binding for the included toolbar, not a View. Its fields give access to the
   * toolbar's children, and getRoot on it returns the include's root view.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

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
   * The constructor is private, so bind is the only place an instance is created, and it runs only
   * after all thirteen views were found.
   */
  private FragmentCommentsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintStar, @NonNull RatingBarView describeScore,
      @NonNull CircleImageView ivHead, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvCommentsPic, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tvComments, @NonNull ShapeTextView tvLicensePlate, @NonNull TextView tvMsg,
      @NonNull TextView tvPhone, @NonNull TextView tvReply, @NonNull TextView tvScore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintStar = constraintStar;
    this.describeScore = describeScore;
    this.ivHead = ivHead;
    this.relativeLayout = relativeLayout;
    this.rvCommentsPic = rvCommentsPic;
    this.titleView = titleView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML have no container to be built
    // against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs. The
    // optional addView below attaches it afterwards, so passing true with a null parent fails on
    // that call.
    View root = inflater.inflate(R.layout.fragment_comments_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the view that was
    // missing. Views already found before that point are simply dropped.
    missingId: {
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

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvCommentsPic;
      RecyclerView rvCommentsPic = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentsPic == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Binding the include here means any view missing inside the toolbar layout throws from
      // IncludeToolbarBinding.bind before tvComments is even looked up.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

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

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException.
      return new FragmentCommentsDetailBinding((LinearLayout) rootView, constraintStar,
          describeScore, ivHead, relativeLayout, rvCommentsPic, binding_titleView, tvComments,
          tvLicensePlate, tvMsg, tvPhone, tvReply, tvScore, tvTime);
    }
    // If, for example, ivHead is absent, the two earlier lookups succeeded, and id is R.id.ivHead
    // when the block is left, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
