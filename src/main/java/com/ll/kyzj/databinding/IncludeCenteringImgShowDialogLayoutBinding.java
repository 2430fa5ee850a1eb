/*
 * Gives typed access to the views of include_centering_img_show_dialog_layout: a LinearLayout
 * root, the ImageView ivEwmcode and the TextViews tvDetermine and tvTitleText. inflate builds the
 * tree and bind resolves the three children by ID. bind then constructs the instance, or throws if
 * any child is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeCenteringImgShowDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEwmcode;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitleText;

  private IncludeCenteringImgShowDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEwmcode, @NonNull TextView tvDetermine, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivEwmcode = ivEwmcode;
    this.tvDetermine = tvDetermine;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCenteringImgShowDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCenteringImgShowDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. The view is added below only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.include_centering_img_show_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCenteringImgShowDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivEwmcode, tvDetermine, tvTitleText. If ivEwmcode is found but
    // tvDetermine is not, the break leaves id holding R.id.tvDetermine for the message below.
    missingId: {
      id = R.id.ivEwmcode;
      ImageView ivEwmcode = ViewBindings.findChildViewById(rootView, id);
      if (ivEwmcode == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludeCenteringImgShowDialogLayoutBinding((LinearLayout) rootView, ivEwmcode,
          tvDetermine, tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
