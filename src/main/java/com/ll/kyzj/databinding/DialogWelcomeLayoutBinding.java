/*
 * Binds the welcome dialog: a LinearLayout root holding a StandardGSYVideoPlayer, a close
 * ImageView and a ResizableImageView. inflate builds R.layout.dialog_welcome_layout and passes it
 * to bind. bind requires all three views and throws on the first one missing.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.view.ResizableImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class DialogWelcomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ResizableImageView ivImage;

  private DialogWelcomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer gsyPlayer, @NonNull ImageView ivClose,
      @NonNull ResizableImageView ivImage) {
    this.rootView = rootView;
    this.gsyPlayer = gsyPlayer;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_welcome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookup order is gsyPlayer, ivClose, ivImage. id is set before each lookup, so if ivClose is
    // missing the exception names ivClose and ivImage is never checked.
    missingId: {
      id = R.id.gsyPlayer;
      StandardGSYVideoPlayer gsyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (gsyPlayer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ResizableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only after all three views are found; the root must itself be a LinearLayout or
      // the cast throws.
      return new DialogWelcomeLayoutBinding((LinearLayout) rootView, gsyPlayer, ivClose, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a fixed prefix with the resource name of the id held at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
