/*
 * Binds the item_tyre_order layout to typed fields for a ConstraintLayout root holding a Barrier,
 * two Buttons, two divider Views, a RecyclerView and five TextViews. inflate builds the tree from
 * the layout resource and passes the root to bind. bind resolves each child by ID in a fixed
 * order, casts the root and fills the final fields. If a lookup fails, bind stops at that ID and
 * reports it in a NullPointerException. Some fields are camelCase while their IDs are snake_case,
 * so the field name does not always equal the ID name.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemTyreOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from other views; it is still a
   * View, so it is found by ID like the rest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnTwo;

  /**
   * line and vLine1 are plain View, so no widget-specific methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  /**
   * bind only finds the RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vLine1;

  /**
   * Private; callers obtain instances through inflate or bind.
   */
  private ItemTyreOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button btnOne, @NonNull Button btnTwo, @NonNull View line,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvCreateTime, @NonNull TextView tvName,
      @NonNull TextView tvOrderId, @NonNull TextView tvPrice, @NonNull TextView tvState,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.line = line;
    this.rvGoods = rvGoods;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams of the parent's type
    // without adding it; the add happens below only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tyre_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyreOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out to report its ID.
    int id;
    // On every break, id holds the failing ID because it is set before each lookup.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnOne;
      Button btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      Button btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // Field tvCreateTime is read from R.id.tv_create_time, and the next four TextViews follow
      // the same snake_case ID pattern.
      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ItemTyreOrderBinding((ConstraintLayout) rootView, barrier, btnOne, btnTwo, line,
          rvGoods, tvCreateTime, tvName, tvOrderId, tvPrice, tvState, vLine1);
    }
    // The message ends with the full package:type/entry resource name, for example the tv_state ID
    // if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
