/*
 * Binds the dialog_input_comment layout, a ConstraintLayout root holding a shaped container, a
 * ShapeEditText, a voice icon and a send label, to typed fields. inflate produces the root and
 * passes it to bind. bind finds the four children by ID and returns an instance only when all
 * exist; otherwise it throws with the missing ID's name.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.ll.kyzj.R;

public final class DialogInputCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeConstraintLayout, so the view under this ID must be that class, not a plain
   * ConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout clComment;

  /**
   * Cast to ShapeEditText on assignment in bind, so a plain EditText with this ID fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeEditText etComment;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvSend;

  private DialogInputCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clComment, @NonNull ShapeEditText etComment,
      @NonNull ImageView ivVoice, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.etComment = etComment;
    this.ivVoice = ivVoice;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; passing false keeps the returned view as the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_input_comment, parent, false);
    if (attachToParent) {
      // addView is reached only when attachToParent is true, so the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run clComment, etComment, ivVoice, tvSend in turn. The first null exits with id still
    // set to that view's ID.
    missingId: {
      id = R.id.clComment;
      ShapeConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.etComment;
      ShapeEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before an instance exists.
      return new DialogInputCommentBinding((ConstraintLayout) rootView, clComment, etComment, ivVoice,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
