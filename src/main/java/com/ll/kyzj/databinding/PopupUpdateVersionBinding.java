/*
 * Wraps the popup_update_version view tree, rooted in a ConstraintLayout, in fifteen typed fields:
 * seven TextViews, a CardView, a ProgressBar, two constraint Groups and four plain Views. inflate
 * creates the tree from the layout resource and hands its root to bind; callers can also call bind
 * directly on a tree built elsewhere. bind requires every one of the fifteen ids and throws at the
 * first one missing. Because of this, callers can use any field without null checks.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class PopupUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvProgress;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * field's visibility changes several views at once.
   */
  @NonNull
  public final Group gGroup;

  @NonNull
  public final Group gNotUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvNotUpdate;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvWifiTips;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; the same
   * holds for vLine2, view1 and view2.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private PopupUpdateVersionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvProgress,
      @NonNull Group gGroup, @NonNull Group gNotUpdate, @NonNull ProgressBar progressBar,
      @NonNull TextView tv1, @NonNull TextView tvNewVersion, @NonNull TextView tvNotUpdate,
      @NonNull TextView tvProgress, @NonNull TextView tvUpdate, @NonNull TextView tvVersionContent,
      @NonNull TextView tvWifiTips, @NonNull View vLine, @NonNull View vLine2, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cvProgress = cvProgress;
    this.gGroup = gGroup;
    this.gNotUpdate = gNotUpdate;
    this.progressBar = progressBar;
    this.tv1 = tv1;
    this.tvNewVersion = tvNewVersion;
    this.tvNotUpdate = tvNotUpdate;
    this.tvProgress = tvProgress;
    this.tvUpdate = tvUpdate;
    this.tvVersionContent = tvVersionContent;
    this.tvWifiTips = tvWifiTips;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because true would return the parent instead of the layout
    // root that bind searches.
    View root = inflater.inflate(R.layout.popup_update_version, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // For example, if gNotUpdate is missing, cvProgress and g_group are found first, id equals
    // R.id.gNotUpdate when the block is left, and the exception message names that resource.
    missingId: {
      id = R.id.cvProgress;
      CardView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      // The ids here mix snake_case, as in g_group and tv_update, with camelCase, as in
      // gNotUpdate; each must match the layout's declared id exactly, or bind stops at that
      // lookup.
      id = R.id.g_group;
      Group gGroup = ViewBindings.findChildViewById(rootView, id);
      if (gGroup == null) {
        break missingId;
      }

      id = R.id.gNotUpdate;
      Group gNotUpdate = ViewBindings.findChildViewById(rootView, id);
      if (gNotUpdate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_not_update;
      TextView tvNotUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUpdate == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_content;
      TextView tvVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionContent == null) {
        break missingId;
      }

      id = R.id.tvWifiTips;
      TextView tvWifiTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiTips == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all fifteen lookups have succeeded.
      return new PopupUpdateVersionBinding((ConstraintLayout) rootView, cvProgress, gGroup,
          gNotUpdate, progressBar, tv1, tvNewVersion, tvNotUpdate, tvProgress, tvUpdate,
          tvVersionContent, tvWifiTips, vLine, vLine2, view1, view2);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
