/*
 * Gives typed access to include_circles_publish_dialog_layout: a LinearLayout root, the
 * ShapeTextView tvCancel and the TextViews tvDynamics and tvVideo. inflate builds the tree and
 * passes it to bind. bind resolves the three children by ID, casts the root and constructs the
 * instance, or throws when a child is absent.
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

public final class IncludeCirclesPublishDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShapeTextView, so the view with ID tvCancel in the layout must be of that class.
   * Assigning the generic lookup result to this type fails with a ClassCastException otherwise.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvDynamics;

  @NonNull
  public final TextView tvVideo;

  private IncludeCirclesPublishDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvDynamics, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDynamics = tvDynamics;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCirclesPublishDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCirclesPublishDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only for layout parameters. Attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_circles_publish_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCirclesPublishDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. If tvDynamics
    // is absent, tvVideo is never searched.
    missingId: {
      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDynamics;
      TextView tvDynamics = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamics == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      return new IncludeCirclesPublishDialogLayoutBinding((LinearLayout) rootView, tvCancel,
          tvDynamics, tvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
