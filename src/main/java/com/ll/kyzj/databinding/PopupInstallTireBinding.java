/*
 * Binds the popup_install_tire layout. inflate builds the view tree and passes it to bind, which
 * looks up the eight views with ids below the root: two images and six text views. bind keeps them
 * in final fields, and getRoot hands back the same root view for use as the popup's content. The
 * root must be a LinearLayout because bind casts it.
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

/**
 * Direct references to the views of popup_install_tire that have an id.
 */
public final class PopupInstallTireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInstallDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTireDate;

  @NonNull
  public final TextView tvWheelDate;

  private PopupInstallTireBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGoodsImg, @NonNull TextView tvClose, @NonNull TextView tvGoodsName,
      @NonNull TextView tvInstallDate, @NonNull TextView tvNum, @NonNull TextView tvTireDate,
      @NonNull TextView tvWheelDate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoodsImg = ivGoodsImg;
    this.tvClose = tvClose;
    this.tvGoodsName = tvGoodsName;
    this.tvInstallDate = tvInstallDate;
    this.tvNum = tvNum;
    this.tvTireDate = tvTireDate;
    this.tvWheelDate = tvWheelDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are not applied until a caller
   * adds the view to a container.
   */
  @NonNull
  public static PopupInstallTireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInstallTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached even when attaching is asked for, so the parent still
    // supplies layout params; the add happens on the next lines. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.popup_install_tire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInstallTireBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that was not
    // found.
    int id;
    // Any lookup that finds nothing breaks out of this block, and only when all eight are found
    // does the return inside it run. For example, if tvNum is absent, id is R.id.tvNum at the
    // break and the exception names that resource.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvInstallDate;
      TextView tvInstallDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallDate == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTireDate;
      TextView tvTireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTireDate == null) {
        break missingId;
      }

      id = R.id.tvWheelDate;
      TextView tvWheelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new PopupInstallTireBinding((LinearLayout) rootView, ivClose, ivGoodsImg, tvClose,
          tvGoodsName, tvInstallDate, tvNum, tvTireDate, tvWheelDate);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
