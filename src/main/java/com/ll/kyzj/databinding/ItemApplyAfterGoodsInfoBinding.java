/*
 * Binds the item_apply_after_goods_info layout to typed fields. inflate creates the view tree from
 * the layout. bind then looks up thirteen child views by resource id and passes them, with the
 * root, to the private constructor. Every lookup has to succeed before any object exists, so a
 * caller gets either a binding whose fields are all non-null or a NullPointerException that names
 * the first missing id. The root must be a ConstraintLayout, because bind casts it without
 * checking.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemApplyAfterGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gSelect;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llAddOrSub;

  @NonNull
  public final ImageView rivCover;

  @NonNull
  public final TextView tvApplyAfterMarket;

  @NonNull
  public final TextView tvCount;

  /**
   * Bound to R.id.tv_count, which is a separate id from R.id.tvCount behind tvCount; the suffix 1
   * only keeps the two field names apart.
   */
  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTemp;

  private ItemApplyAfterGoodsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Group gSelect,
      @NonNull ImageView ivAdd, @NonNull ImageView ivSubtract, @NonNull LinearLayout llAddOrSub,
      @NonNull ImageView rivCover, @NonNull TextView tvApplyAfterMarket, @NonNull TextView tvCount,
      @NonNull TextView tvCount1, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvSelect, @NonNull View vLine, @NonNull View vTemp) {
    this.rootView = rootView;
    this.gSelect = gSelect;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.llAddOrSub = llAddOrSub;
    this.rivCover = rivCover;
    this.tvApplyAfterMarket = tvApplyAfterMarket;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.vLine = vLine;
    this.vTemp = vTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyAfterGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's LayoutParams are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyAfterGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout root itself rather than the parent, while
    // parent still supplies the LayoutParams; attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_apply_after_goods_info, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyAfterGoodsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The order of the lookups below decides which id is reported when more than one view is
    // absent: if both tvDes and vTemp are missing, only tvDes is named.
    missingId: {
      id = R.id.gSelect;
      Group gSelect = ViewBindings.findChildViewById(rootView, id);
      if (gSelect == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.llAddOrSub;
      LinearLayout llAddOrSub = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrSub == null) {
        break missingId;
      }

      id = R.id.rivCover;
      ImageView rivCover = ViewBindings.findChildViewById(rootView, id);
      if (rivCover == null) {
        break missingId;
      }

      id = R.id.tvApplyAfterMarket;
      TextView tvApplyAfterMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAfterMarket == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vTemp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemApplyAfterGoodsInfoBinding((ConstraintLayout) rootView, gSelect, ivAdd,
          ivSubtract, llAddOrSub, rivCover, tvApplyAfterMarket, tvCount, tvCount1, tvDes, tvName,
          tvSelect, vLine, vTemp);
    }
    // getResourceName turns the int id into its full resource name, so the message ends in
    // something like :id/tv_count instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
