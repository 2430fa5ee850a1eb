/*
 * Exposes the views of the popup_privacy layout as typed final fields: two Buttons and three
 * TextViews under a ConstraintLayout root. Inflation goes through inflate, which inflates
 * unattached, optionally adds the root to the parent and calls bind. bind checks the five ids in
 * order and throws for the first one that is missing, so a returned binding always has every field
 * set.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class PopupPrivacyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout only after all lookups succeed,
   * so another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final TextView publicDialogTitle;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvDes;

  /**
   * Private and called only from bind once each view has been found.
   */
  private PopupPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnRefuse, @NonNull TextView publicDialogTitle,
      @NonNull TextView tvContentTip, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.publicDialogTitle = publicDialogTitle;
    this.tvContentTip = tvContentTip;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's top view; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.popup_privacy, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAgree;
      // The found view is cast to Button on assignment, so a non-Button view with this id throws
      // ClassCastException.
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnRefuse;
      Button btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.public_dialog_title;
      TextView publicDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvContentTip;
      TextView tvContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTip == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Only reached when btnAgree through tvDes were all found.
      return new PopupPrivacyBinding((ConstraintLayout) rootView, btnAgree, btnRefuse,
          publicDialogTitle, tvContentTip, tvDes);
    }
    // id is the one assigned just before the failed lookup. If both buttons resolve but
    // public_dialog_title does not, the message names public_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
