/*
 * Binds the dialog_red_packet_guide layout, a ConstraintLayout root with a close icon, a guide
 * image, three text views and a divider view, to typed fields. Instances come from inflate, which
 * inflates the layout and passes its root to bind, or from bind on an already inflated view. bind
 * resolves all six children by ID or throws, so every field of a returned instance is set.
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

public final class DialogRedPacketGuideBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View vLine1;

  private DialogRedPacketGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivGuide, @NonNull TextView tvConfirm,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGuide = ivGuide;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferred attachment (false) makes the inflater return the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_red_packet_guide, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call fail on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. Example: with ivClose and ivGuide present but tvConfirm
    // absent, the break leaves id as R.id.tvConfirm and the error names it.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root class throws ClassCastException
      // here.
      return new DialogRedPacketGuideBinding((ConstraintLayout) rootView, ivClose, ivGuide,
          tvConfirm, tvSubTitle, tvTitle, vLine1);
    }
    // Only reached after a break; the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
