/*
 * Gives typed access to the views of the fragment_gift_details layout. Both inflate methods
 * inflate the layout and end in bind, and callers that already hold an inflated root can call bind
 * directly. bind looks up each required child by id, wraps the toolbar child in its own
 * IncludeToolbarBinding, and only then calls the private constructor, so a returned binding holds
 * no null field. If any child is absent, bind throws instead of returning a partial binding.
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
import com.ll.kyzj.view.CircleImageView;

/**
 * A view binding class for the layout {@code fragment_gift_details.xml}.
 */
public final class FragmentGiftDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the given root to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopyExpressNo;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * This holds a nested binding object built from the view with id titleView, not the raw view, so
   * toolbar children are reached through its own fields.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * This is private so that instances come only from bind, after every child has been checked
   * non-null.
   */
  private FragmentGiftDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCopyExpressNo, @NonNull ImageView ivGoodsImg,
      @NonNull CircleImageView ivHead, @NonNull View line1, @NonNull View line2,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvExpressNo, @NonNull TextView tvModifyAddress,
      @NonNull TextView tvName, @NonNull TextView tvReceipt, @NonNull TextView tvSendStatus,
      @NonNull TextView tvSource, @NonNull TextView tvUserName, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.ivCopyExpressNo = ivCopyExpressNo;
    this.ivGoodsImg = ivGoodsImg;
    this.ivHead = ivHead;
    this.line1 = line1;
    this.line2 = line2;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvExpressNo = tvExpressNo;
    this.tvModifyAddress = tvModifyAddress;
    this.tvName = tvName;
    this.tvReceipt = tvReceipt;
    this.tvSendStatus = tvSendStatus;
    this.tvSource = tvSource;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This behaves like the three-argument form with a null parent and attachToParent false, so the
   * root gets no layout params from a parent and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent without adding it. Attaching is then done by hand just below, so bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_gift_details, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Before each lookup, id is set to that lookup's id, so after a break it names the missing
    // view. Any break skips the return and falls through to the throw after the block. Views after
    // the missing one are never looked up.
    missingId: {
      id = R.id.ivCopyExpressNo;
      ImageView ivCopyExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyExpressNo == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The included toolbar is first found as a plain View, like the other children, and only
      // wrapped after the null check.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The wrapped toolbar binding, not the view found above, is what the constructor stores in
      // titleView.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tvModifyAddress;
      TextView tvModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReceipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tvSendStatus;
      TextView tvSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStatus == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This is reached only when every lookup above found its view.
      return new FragmentGiftDetailsBinding((ConstraintLayout) rootView, ivCopyExpressNo, ivGoodsImg,
          ivHead, line1, line2, binding_titleView, tvAddress, tvDate, tvExpressNo, tvModifyAddress,
          tvName, tvReceipt, tvSendStatus, tvSource, tvUserName, view1, view2, view3);
    }
    // For example, if tvDate is absent, the block breaks with id equal to R.id.tvDate, and
    // getResourceName gives a name in package:type/entry form, so the message ends in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
