/*
 * Gives typed access to the eleven child views of the item_rise_info layout under a
 * ConstraintLayout root. The single-argument inflate passes a null parent and false to the full
 * overload, which inflates, attaches the root if asked, and calls bind. bind resolves the children
 * one by one in a fixed order, and the first ID that cannot be found ends the search with a
 * NullPointerException carrying that ID's resource name. Every field of a returned binding
 * therefore refers to a real view inside the root.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class ItemRiseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the views it references rather
   * than a visible widget of its own.
   */
  @NonNull
  public final Group g1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view found under this ID must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivRiseTypeIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeTextView tvDefault;

  @NonNull
  public final TextView tvRiseName;

  @NonNull
  public final TextView tvRiseType;

  @NonNull
  public final TextView tvTaxNo;

  /**
   * vFoot and vLine1 are plain Views, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View vFoot;

  @NonNull
  public final View vLine1;

  private ItemRiseInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Group g1,
      @NonNull ImageView iv1, @NonNull ImageView ivEdit, @NonNull AppCompatImageView ivRiseTypeIcon,
      @NonNull TextView tvAddress, @NonNull ShapeTextView tvDefault, @NonNull TextView tvRiseName,
      @NonNull TextView tvRiseType, @NonNull TextView tvTaxNo, @NonNull View vFoot,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.g1 = g1;
    this.iv1 = iv1;
    this.ivEdit = ivEdit;
    this.ivRiseTypeIcon = ivRiseTypeIcon;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvRiseName = tvRiseName;
    this.tvRiseType = tvRiseType;
    this.tvTaxNo = tvTaxNo;
    this.vFoot = vFoot;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, giving it here lets the inflater create layout params for the root,
    // while attachment is always left to the addView call below.
    View root = inflater.inflate(R.layout.item_rise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, so the break that leaves this block always carries
    // the ID of the view that was missing. If ivEdit is absent, g1 and iv1 are found, id becomes
    // R.id.ivEdit, and the lookups from ivRiseTypeIcon onward are skipped.
    missingId: {
      id = R.id.g1;
      Group g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivRiseTypeIcon;
      AppCompatImageView ivRiseTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRiseTypeIcon == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      // The cast to ShapeTextView comes from the generic return type of findChildViewById; a view
      // of another class under this ID fails with a ClassCastException instead of returning null.
      ShapeTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvRiseName;
      TextView tvRiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseName == null) {
        break missingId;
      }

      id = R.id.tvRiseType;
      TextView tvRiseType = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseType == null) {
        break missingId;
      }

      id = R.id.tvTaxNo;
      TextView tvTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNo == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root is cast to
      // ConstraintLayout only once all eleven children have been found.
      return new ItemRiseInfoBinding((ConstraintLayout) rootView, g1, iv1, ivEdit, ivRiseTypeIcon,
          tvAddress, tvDefault, tvRiseName, tvRiseType, tvTaxNo, vFoot, vLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException keeps the failure unchecked, so callers of bind and inflate do
    // not have to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
