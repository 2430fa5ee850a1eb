/*
 * Gives typed access to the sixteen child views of the item_rescue_record_info layout, whose root
 * is a ShapeConstraintLayout. inflate builds the view tree without attaching it, adds it to the
 * parent only on request, and passes it to bind. bind looks up every child in a fixed order: two
 * Groups first, then the image views, text views and line views. Any missing ID stops the search
 * and causes a NullPointerException naming that resource. A binding therefore exists only when all
 * sixteen views are found, and its public fields are final, so the same view instances stay in
 * place for the binding's lifetime.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class ItemRescueRecordInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the specific ShapeConstraintLayout
   * type instead of a plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references; a change made
   * through this field affects those views together rather than a view of its own.
   */
  @NonNull
  public final Group gStore;

  @NonNull
  public final Group gTrailer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivProjectType;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * The parameters follow the same order as the lookups in bind, and each value is stored without
   * being checked, so this constructor relies on bind having already rejected nulls.
   */
  private ItemRescueRecordInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Group gStore, @NonNull Group gTrailer, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivProjectType,
      @NonNull ShapeTextView tvAction, @NonNull TextView tvCall, @NonNull TextView tvEndAddress,
      @NonNull TextView tvProjectType, @NonNull TextView tvStartAddress, @NonNull TextView tvState,
      @NonNull TextView tvStoreName, @NonNull TextView tvTime, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.gStore = gStore;
    this.gTrailer = gTrailer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivProjectType = ivProjectType;
    this.tvAction = tvAction;
    this.tvCall = tvCall;
    this.tvEndAddress = tvEndAddress;
    this.tvProjectType = tvProjectType;
    this.tvStartAddress = tvStartAddress;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRescueRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRescueRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToParent fixed to false, so the inflater only uses it to
    // create layout params. Attaching happens through the explicit addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rescue_record_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRescueRecordInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each of the sixteen steps sets id, does the lookup, and breaks out on null. The first
    // missing view in this order is the one reported: if both tv_call and tv_time are absent, the
    // search stops at tv_call and never reaches tv_time.
    missingId: {
      // The resource IDs use snake_case names such as g_store, while the fields use camelCase such
      // as gStore; the vLine IDs further down keep their camelCase names in both places.
      id = R.id.g_store;
      Group gStore = ViewBindings.findChildViewById(rootView, id);
      if (gStore == null) {
        break missingId;
      }

      id = R.id.g_trailer;
      Group gTrailer = ViewBindings.findChildViewById(rootView, id);
      if (gTrailer == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_project_type;
      ImageView ivProjectType = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectType == null) {
        break missingId;
      }

      id = R.id.tv_action;
      ShapeTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // vLine1 and vLine2 are typed as plain View, so only View methods are available on them
      // without a cast.
      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only after every child lookup succeeds, so a
      // missing child is reported before a root of the wrong type would raise a
      // ClassCastException.
      return new ItemRescueRecordInfoBinding((ShapeConstraintLayout) rootView, gStore, gTrailer,
          iv1, iv2, iv3, ivProjectType, tvAction, tvCall, tvEndAddress, tvProjectType,
          tvStartAddress, tvState, tvStoreName, tvTime, vLine1, vLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not a checked exception, so callers of bind and inflate do
    // not have to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
