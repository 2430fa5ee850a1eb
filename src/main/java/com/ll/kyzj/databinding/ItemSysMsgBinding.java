/*
 * Gives typed access to the nine child views of the item_sys_msg layout and its ConstraintLayout
 * root. Callers get an instance through inflate, which creates the tree from the layout resource,
 * or through bind, which wraps a tree that already exists. bind resolves children one by one and
 * keeps the resource id of the current lookup in a single local. This lets the failure path report
 * exactly which child was absent. The holder has no mutable state; every field is final and
 * non-null once built.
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

public final class ItemSysMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgItem;

  @NonNull
  public final ImageView entryArrowsIv;

  @NonNull
  public final TextView entryHintTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView reDate;

  @NonNull
  public final TextView reTime;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImgUrl;

  private ItemSysMsgBinding(@NonNull ConstraintLayout rootView, @NonNull View bgItem,
      @NonNull ImageView entryArrowsIv, @NonNull TextView entryHintTv, @NonNull View line,
      @NonNull TextView reDate, @NonNull TextView reTime, @NonNull TextView remark,
      @NonNull TextView title, @NonNull ImageView titleImgUrl) {
    this.rootView = rootView;
    this.bgItem = bgItem;
    this.entryArrowsIv = entryArrowsIv;
    this.entryHintTv = entryHintTv;
    this.line = line;
    this.reDate = reDate;
    this.reTime = reTime;
    this.remark = remark;
    this.title = title;
    this.titleImgUrl = titleImgUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given,
    // while the parent still shapes its layout params; the root is added to parent only on
    // request.
    View root = inflater.inflate(R.layout.item_sys_msg, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysMsgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported when several children are absent;
      // bgItem is checked first.
      id = R.id.bg_item;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      id = R.id.entry_arrows_iv;
      ImageView entryArrowsIv = ViewBindings.findChildViewById(rootView, id);
      if (entryArrowsIv == null) {
        break missingId;
      }

      id = R.id.entry_hint_tv;
      TextView entryHintTv = ViewBindings.findChildViewById(rootView, id);
      if (entryHintTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.reDate;
      TextView reDate = ViewBindings.findChildViewById(rootView, id);
      if (reDate == null) {
        break missingId;
      }

      id = R.id.reTime;
      TextView reTime = ViewBindings.findChildViewById(rootView, id);
      if (reTime == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleImgUrl;
      ImageView titleImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (titleImgUrl == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout for this
      // cast to hold.
      return new ItemSysMsgBinding((ConstraintLayout) rootView, bgItem, entryArrowsIv, entryHintTv,
          line, reDate, reTime, remark, title, titleImgUrl);
    }
    // Control reaches here only through a break, so id holds the id whose lookup returned null: if
    // remark is missing, the reDate and reTime lookups have passed and id equals R.id.remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
