/*
 * Binds a share dialog layout with a LinearLayout root to typed references for a ShapeTextView
 * cancel button and five text views for the hint and sharing options. Creation goes through
 * inflate, which always delegates to bind, or through bind on an existing view. bind finds each
 * child by id, then builds the instance, whose final fields never change afterwards.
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

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class IncludeShareWechatDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvCancel is a ShapeTextView here, so the layout's view with that id must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvEwmCode;

  @NonNull
  public final TextView tvSharedHint;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatCopy;

  @NonNull
  public final TextView tvWechatFriend;

  private IncludeShareWechatDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvEwmCode, @NonNull TextView tvSharedHint,
      @NonNull TextView tvWechat, @NonNull TextView tvWechatCopy,
      @NonNull TextView tvWechatFriend) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvEwmCode = tvEwmCode;
    this.tvSharedHint = tvSharedHint;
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
  public static IncludeShareWechatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareWechatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation, so parent is used only for layout params; when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.include_share_wechat_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareWechatDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      // Lookups go alphabetically by id name, from tvCancel through tvWechatFriend, and the first
      // null ends the block.
      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEwmCode;
      TextView tvEwmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEwmCode == null) {
        break missingId;
      }

      id = R.id.tvSharedHint;
      TextView tvSharedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedHint == null) {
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

      return new IncludeShareWechatDialogLayoutBinding((LinearLayout) rootView, tvCancel, tvEwmCode,
          tvSharedHint, tvWechat, tvWechatCopy, tvWechatFriend);
    }
    // id holds the lookup that failed; if the first three succeeded and tvWechat did not, the
    // message names tvWechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
