/*
 * Binds the item_three_pack layout, exposing thirteen children: text views, plain views, a Barrier
 * and a RoundImageView. inflate builds the tree from the layout resource, optionally attaches it
 * to a parent, then calls bind. bind resolves the children in a fixed order. It builds the
 * immutable holder only when all thirteen are present, and otherwise throws naming the first
 * absent id. The Barrier is fetched and stored like any other child, so callers can reach it
 * through the same holder.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

public final class ItemThreePackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bgTop;

  @NonNull
  public final TextView circle;

  @NonNull
  public final RoundImageView itemPic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCodeStr;

  @NonNull
  public final TextView tvCountLabe;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView txtItemName;

  private ItemThreePackBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bgTop, @NonNull TextView circle, @NonNull RoundImageView itemPic,
      @NonNull View line, @NonNull TextView tvCodeStr, @NonNull TextView tvCountLabe,
      @NonNull TextView tvDetail, @NonNull TextView tvNum, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bgTop = bgTop;
    this.circle = circle;
    this.itemPic = itemPic;
    this.line = line;
    this.tvCodeStr = tvCodeStr;
    this.tvCountLabe = tvCountLabe;
    this.tvDetail = tvDetail;
    this.tvNum = tvNum;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreePackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root rather than the parent, which
    // bind must receive; attaching is done separately and fails if parent is null.
    View root = inflater.inflate(R.layout.item_three_pack, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreePackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.barrier;
      // Assigning to a typed local casts the found view, so a child with this id but of another
      // type throws ClassCastException rather than the missing-id exception.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bgTop;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.circle;
      TextView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.item_pic;
      // RoundImageView is matched by type the same way; an ordinary ImageView with id item_pic
      // would fail the cast here.
      RoundImageView itemPic = ViewBindings.findChildViewById(rootView, id);
      if (itemPic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_code_str;
      TextView tvCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeStr == null) {
        break missingId;
      }

      id = R.id.tvCountLabe;
      TextView tvCountLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLabe == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.txt_itemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemThreePackBinding((ConstraintLayout) rootView, barrier, bgTop, circle, itemPic,
          line, tvCodeStr, tvCountLabe, tvDetail, tvNum, tvTime1, tvTime2, tvTime3, txtItemName);
    }
    // id holds the id of the lookup that returned null: if tv_time2 is absent, every earlier
    // lookup through tv_time1 passed, so the message names tv_time2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
