/*
 * Binds the to-do comment item layout: a ConstraintLayout root with two divider views, a time
 * container, a RecyclerView of comments, a shape text view, and text views for action, count,
 * name, time and status. inflate creates the root and passes it to bind, which finds each child by
 * ID in a fixed order and fails on the first one that is absent. The constraint field and the root
 * are the same object, so changes made through either reach the same view.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class ItemCommentTodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View line1;

  @NonNull
  public final View line12;

  @NonNull
  public final ShapeLinearLayout llTime;

  @NonNull
  public final RecyclerView rvCommentsTodo;

  @NonNull
  public final ShapeTextView stv1;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCommentsTodoCount;

  @NonNull
  public final TextView tvCommentsTodoName;

  @NonNull
  public final TextView tvCommentsTodoTime;

  @NonNull
  public final TextView tvStatus;

  private ItemCommentTodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull View line1, @NonNull View line12,
      @NonNull ShapeLinearLayout llTime, @NonNull RecyclerView rvCommentsTodo,
      @NonNull ShapeTextView stv1, @NonNull TextView tvAction, @NonNull TextView tvCommentsTodoCount,
      @NonNull TextView tvCommentsTodoName, @NonNull TextView tvCommentsTodoTime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.line1 = line1;
    this.line12 = line12;
    this.llTime = llTime;
    this.rvCommentsTodo = rvCommentsTodo;
    this.stv1 = stv1;
    this.tvAction = tvAction;
    this.tvCommentsTodoCount = tvCommentsTodoCount;
    this.tvCommentsTodoName = tvCommentsTodoName;
    this.tvCommentsTodoTime = tvCommentsTodoTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching happens afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTodoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it identifies which child was
    // missing.
    int id;
    missingId: {
      // The root layout itself is the "constraint" view.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.llTime;
      ShapeLinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // rvCommentsTodo is only located here; nothing in this class sets its adapter or layout
      // manager.
      id = R.id.rvCommentsTodo;
      RecyclerView rvCommentsTodo = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentsTodo == null) {
        break missingId;
      }

      id = R.id.stv1;
      ShapeTextView stv1 = ViewBindings.findChildViewById(rootView, id);
      if (stv1 == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCommentsTodoCount;
      TextView tvCommentsTodoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTodoCount == null) {
        break missingId;
      }

      id = R.id.tvCommentsTodoName;
      TextView tvCommentsTodoName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTodoName == null) {
        break missingId;
      }

      id = R.id.tvCommentsTodoTime;
      TextView tvCommentsTodoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTodoTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast again for the private constructor, which receives the same object as both
      // rootView and constraint.
      return new ItemCommentTodoBinding((ConstraintLayout) rootView, constraint, line1, line12,
          llTime, rvCommentsTodo, stv1, tvAction, tvCommentsTodoCount, tvCommentsTodoName,
          tvCommentsTodoTime, tvStatus);
    }
    // Reached only through a break. getResourceName converts the stored id into its resource name
    // for the exception message; for example, if nine children are found and tvStatus is not, the
    // tvStatus ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
