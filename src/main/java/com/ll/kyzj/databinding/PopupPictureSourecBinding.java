/*
 * Holds the five child views of the popup_picture_sourec layout: three TextViews and two plain
 * Views, under a ConstraintLayout root. Each inflate overload inflates the layout unattached,
 * attaches it by hand on request, and passes the root to bind. bind resolves the ids one by one,
 * in declaration order. It returns a binding only if all are present; otherwise it throws for the
 * first id that is absent.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class PopupPictureSourecBinding implements ViewBinding {
  /**
   * Cast from the View given to bind only after every lookup has passed; another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bgCancel;

  @NonNull
  public final View bgType;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTake;

  /**
   * Private; only bind creates instances, so every field refers to a view that was found.
   */
  private PopupPictureSourecBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bgCancel,
      @NonNull View bgType, @NonNull View line, @NonNull TextView tvAlbum, @NonNull TextView tvTake) {
    this.rootView = rootView;
    this.bgCancel = bgCancel;
    this.bgType = bgType;
    this.line = line;
    this.tvAlbum = tvAlbum;
    this.tvTake = tvTake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPictureSourecBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPictureSourecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.popup_picture_sourec, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPictureSourecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bgCancel;
      // The lookup result is assigned to TextView, so a view of another class under bgCancel
      // throws ClassCastException rather than breaking out.
      TextView bgCancel = ViewBindings.findChildViewById(rootView, id);
      if (bgCancel == null) {
        break missingId;
      }

      id = R.id.bgType;
      View bgType = ViewBindings.findChildViewById(rootView, id);
      if (bgType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvTake;
      TextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      // All five lookups succeeded if control gets here; the return skips the throw.
      return new PopupPictureSourecBinding((ConstraintLayout) rootView, bgCancel, bgType, line,
          tvAlbum, tvTake);
    }
    // id names the lookup that failed. For instance, if bgCancel, bgType and line resolve but
    // tvAlbum does not, the exception reports tvAlbum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
