/*
 * Keeps direct references to the views of the popup_live_share layout so callers can reach them
 * without repeated id lookups. An instance comes from either inflate overload, which inflates the
 * layout and passes its root to bind. It can also come from calling bind on a view tree that
 * already exists. bind resolves ten child ids in a fixed order and builds an instance only when
 * every lookup succeeds; otherwise it throws, naming the first id that is absent. All references
 * are final and set once.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;

public final class PopupLiveShareBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the supplied root to ShapeConstraintLayout only
   * after all ten lookups succeed, so a root of another type fails at that point with
   * ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechat2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechat2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is its only caller, and bind has already checked every argument against null.
   */
  private PopupLiveShareBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivLink,
      @NonNull ImageView ivWechat, @NonNull ImageView ivWechat2, @NonNull TextView tvCancel,
      @NonNull TextView tvLink, @NonNull TextView tvTitle, @NonNull TextView tvWechat,
      @NonNull TextView tvWechat2, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivLink = ivLink;
    this.ivWechat = ivWechat;
    this.ivWechat2 = ivWechat2;
    this.tvCancel = tvCancel;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWechat2 = tvWechat2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Narrows ViewBinding's View return type to the layout's real root type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root is left unattached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attachment is always false here and is done by hand below, so root is the layout's own top
    // view, never the parent.
    View root = inflater.inflate(R.layout.popup_live_share, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat2;
      ImageView ivWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat2;
      TextView tvWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat2 == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; returning here skips the failure code
      // after the block.
      return new PopupLiveShareBinding((ShapeConstraintLayout) rootView, ivLink, ivWechat,
          ivWechat2, tvCancel, tvLink, tvTitle, tvWechat, tvWechat2, vLine1, vLine2);
    }
    // Runs only after a break, so id still holds the failed lookup. For example, if iv_link and
    // iv_wechat resolve but iv_wechat2 does not, the message names iv_wechat2 in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
