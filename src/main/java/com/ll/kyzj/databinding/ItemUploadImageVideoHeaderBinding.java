/*
 * Binds the item_upload_image_video_header layout: a ConstraintLayout root with a single
 * ImageView. Both inflate overloads delegate to bind. bind looks up the image by ID and casts the
 * root, or throws a NullPointerException naming the ID.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemUploadImageVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddPictureAndVideo;

  private ItemUploadImageVideoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddPictureAndVideo) {
    this.rootView = rootView;
    this.ivAddPictureAndVideo = ivAddPictureAndVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImageVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImageVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_image_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImageVideoHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out to report its ID.
    int id;
    missingId: {
      // findChildViewById returns null instead of throwing, and the break turns that null into the
      // exception below.
      id = R.id.ivAddPictureAndVideo;
      ImageView ivAddPictureAndVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPictureAndVideo == null) {
        break missingId;
      }

      // ClassCastException here if the root view is not a ConstraintLayout.
      return new ItemUploadImageVideoHeaderBinding((ConstraintLayout) rootView,
          ivAddPictureAndVideo);
    }
    // The only possible failing ID is ivAddPictureAndVideo, given in its full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
