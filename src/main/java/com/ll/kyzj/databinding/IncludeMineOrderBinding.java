/*
 * Binds the include_mine_order layout to typed fields. inflate builds the tree from that resource
 * and delegates to bind, which finds five descendants by id, checks each one, and builds the
 * binding around the root cast to ShapeConstraintLayout. bgLookAll is typed as a plain View, so
 * only View methods are reachable through it without a cast.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;

public final class IncludeMineOrderBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final View bgLookAll;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvOrderTab;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvMeOrder;

  private IncludeMineOrderBinding(@NonNull ShapeConstraintLayout rootView, @NonNull View bgLookAll,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rvOrderTab, @NonNull TextView tvLookAll,
      @NonNull TextView tvMeOrder) {
    this.rootView = rootView;
    this.bgLookAll = bgLookAll;
    this.ivArrow = ivArrow;
    this.rvOrderTab = rvOrderTab;
    this.tvLookAll = tvLookAll;
    this.tvMeOrder = tvMeOrder;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the caller add the root later while still
   * getting layout parameters made for that parent.
   */
  @NonNull
  public static IncludeMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineOrderBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    // Lookups follow a fixed order, bg_look_all first and tvMeOrder last.
    // ViewBindings.findChildViewById searches only below rootView, so an id that sits on the root
    // itself is never found here.
    missingId: {
      id = R.id.bg_look_all;
      View bgLookAll = ViewBindings.findChildViewById(rootView, id);
      if (bgLookAll == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvOrderTab;
      RecyclerView rvOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTab == null) {
        break missingId;
      }

      id = R.id.tvLookAll;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tvMeOrder;
      TextView tvMeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrder == null) {
        break missingId;
      }

      // A root of any other type ends in a ClassCastException, not the missing-view message.
      return new IncludeMineOrderBinding((ShapeConstraintLayout) rootView, bgLookAll, ivArrow,
          rvOrderTab, tvLookAll, tvMeOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
