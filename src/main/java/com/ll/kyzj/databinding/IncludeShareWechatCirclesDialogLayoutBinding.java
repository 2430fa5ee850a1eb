/*
 * Binds a share sheet layout with a LinearLayout root to typed references for seven text views:
 * cancel, report, shield, a hint and three sharing options. Both inflate overloads funnel into
 * bind, which resolves each child by id, casts the root and stores everything in final fields.
 * bind can also be called directly on a view inflated elsewhere, and getRoot hands back that root.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeShareWechatCirclesDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSharedHint;

  @NonNull
  public final TextView tvShield;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatCopy;

  @NonNull
  public final TextView tvWechatFriend;

  private IncludeShareWechatCirclesDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvReport, @NonNull TextView tvSharedHint,
      @NonNull TextView tvShield, @NonNull TextView tvWechat, @NonNull TextView tvWechatCopy,
      @NonNull TextView tvWechatFriend) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
    this.tvSharedHint = tvSharedHint;
    this.tvShield = tvShield;
    this.tvWechat = tvWechat;
    this.tvWechatCopy = tvWechatCopy;
    this.tvWechatFriend = tvWechatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareWechatCirclesDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent there are no container layout params, and the caller adds
    // getRoot to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareWechatCirclesDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attach gives the root layout params from the parent. The
    // addView below then attaches it only when asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_share_wechat_circles_dialog_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareWechatCirclesDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      // Order is alphabetical by id name; with tvCancel and tvWechat both absent, the exception
      // names tvCancel because its lookup runs first.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvSharedHint;
      TextView tvSharedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedHint == null) {
        break missingId;
      }

      id = R.id.tvShield;
      TextView tvShield = ViewBindings.findChildViewById(rootView, id);
      if (tvShield == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tvWechatCopy;
      TextView tvWechatCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCopy == null) {
        break missingId;
      }

      id = R.id.tvWechatFriend;
      TextView tvWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatFriend == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child was found; a different root
      // type raises ClassCastException instead of the missing-view error.
      return new IncludeShareWechatCirclesDialogLayoutBinding((LinearLayout) rootView, tvCancel,
          tvReport, tvSharedHint, tvShield, tvWechat, tvWechatCopy, tvWechatFriend);
    }
    // getResourceName yields a package:id/name string, and the throw is a NullPointerException
    // carrying that name rather than a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
