/*
 * Binds the eleven child views of the popup_order_screen_right layout, among them a RecyclerView
 * and several TextViews, to final fields. Both inflate overloads end in bind, which is also the
 * entry point for a view that was inflated elsewhere. bind checks each id in declaration order and
 * stops at the first one it cannot find, throwing with that id's resource name. Otherwise it wraps
 * the root, cast to ConstraintLayout, together with the found views in a new instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class PopupOrderScreenRightBinding implements ViewBinding {
  /**
   * Set only through bind, which casts the root to ConstraintLayout after every child lookup has
   * passed; any other root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGoodType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHalf;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvYear;

  /**
   * Reachable only from bind, which passes views it has already confirmed to be present.
   */
  private PopupOrderScreenRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvGoodType, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvConfirm,
      @NonNull TextView tvHalf, @NonNull TextView tvOne, @NonNull TextView tvReset,
      @NonNull TextView tvThree, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvGoodType = rvGoodType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
    this.tvHalf = tvHalf;
    this.tvOne = tvOne;
    this.tvReset = tvReset;
    this.tvThree = tvThree;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderScreenRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderScreenRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only lets it create matching layout params,
    // and the attachment, if wanted, follows explicitly.
    View root = inflater.inflate(R.layout.popup_order_screen_right, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null one throws NullPointerException on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderScreenRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups search below the root, so an id placed on the root view itself does not satisfy
    // any of them.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvGoodType;
      RecyclerView rvGoodType = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodType == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHalf;
      TextView tvHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvHalf == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Only reached when none of the eleven lookups broke out of the block.
      return new PopupOrderScreenRightBinding((ConstraintLayout) rootView, ivClose, rvGoodType,
          tv1, tv2, tv3, tvConfirm, tvHalf, tvOne, tvReset, tvThree, tvYear);
    }
    // id is the value assigned just before the failed lookup. For example, if iv_close and
    // rvGoodType are found but tv_1 is not, the exception names tv_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
