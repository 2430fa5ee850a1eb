/*
 * Gives typed access to the five child views of the popup_perfect_tip layout: two plain Views, an
 * ImageView and two TextViews. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and pass the root to bind. bind looks up each id in turn and
 * either builds the binding from all five views or throws, naming the first missing id.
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

public final class PopupPerfectTipBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast to ConstraintLayout in bind happens only after all five
   * views are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgtop;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvCompletePop;

  @NonNull
  public final TextView tvJumpOverPop;

  /**
   * Private; bind performs the null checks before calling it, so no field is ever null.
   */
  private PopupPerfectTipBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull View bgtop, @NonNull ImageView ivTitle, @NonNull TextView tvCompletePop,
      @NonNull TextView tvJumpOverPop) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgtop = bgtop;
    this.ivTitle = ivTitle;
    this.tvCompletePop = tvCompletePop;
    this.tvJumpOverPop = tvJumpOverPop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPerfectTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPerfectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.popup_perfect_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPerfectTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bgBottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bgtop;
      View bgtop = ViewBindings.findChildViewById(rootView, id);
      if (bgtop == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      // The generic lookup result is cast to ImageView on assignment, so a view of another type
      // under this id throws ClassCastException.
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete_pop;
      TextView tvCompletePop = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletePop == null) {
        break missingId;
      }

      id = R.id.tv_jump_over_pop;
      TextView tvJumpOverPop = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpOverPop == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the return bypasses the throw below.
      return new PopupPerfectTipBinding((ConstraintLayout) rootView, bgBottom, bgtop, ivTitle,
          tvCompletePop, tvJumpOverPop);
    }
    // Reached by break with id set to the failing lookup. If bgBottom and bgtop exist but ivTitle
    // does not, the message carries ivTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
