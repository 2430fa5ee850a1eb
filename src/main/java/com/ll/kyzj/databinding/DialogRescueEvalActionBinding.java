/*
 * Binds the dialog_rescue_eval_action layout, whose root is a ShapeConstraintLayout, to a
 * MaterialRatingBar, a text input, two icons, three text views and a plain view. The layout's IDs
 * use underscores (describe_score, et_content) while the fields use camelCase, so each field's ID
 * is the one written in bind, not the field name. inflate inflates the layout and hands the root
 * to bind. bind finds the eight children by ID and either builds the instance or throws, naming
 * the first missing ID.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class DialogRescueEvalActionBinding implements ViewBinding {
  /**
   * The root is a ShapeConstraintLayout rather than a plain ConstraintLayout; getRoot returns that
   * narrower type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A rating bar from a third-party library, looked up under R.id.describe_score.
   */
  @NonNull
  public final MaterialRatingBar describeScore;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View, so any view class with R.id.view1 passes the lookup.
   */
  @NonNull
  public final View view1;

  private DialogRescueEvalActionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MaterialRatingBar describeScore, @NonNull EditText etContent,
      @NonNull ImageView ivClose, @NonNull ImageView ivVoice, @NonNull TextView tvCount,
      @NonNull ShapeTextView tvSubmit, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.describeScore = describeScore;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivVoice = ivVoice;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRescueEvalActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRescueEvalActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only informs
    // the layout params.
    View root = inflater.inflate(R.layout.dialog_rescue_eval_action, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRescueEvalActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break reports only the first absent view in this order.
    // Example: if describe_score and et_content are found but iv_close is not, the message names
    // R.id.iv_close.
    missingId: {
      id = R.id.describe_score;
      // The result is cast to MaterialRatingBar on assignment, so a different view class under
      // this ID throws ClassCastException instead of the missing-ID error.
      MaterialRatingBar describeScore = ViewBindings.findChildViewById(rootView, id);
      if (describeScore == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout fails this cast even after all eight lookups
      // succeed.
      return new DialogRescueEvalActionBinding((ShapeConstraintLayout) rootView, describeScore,
          etContent, ivClose, ivVoice, tvCount, tvSubmit, tvTitle, view1);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
