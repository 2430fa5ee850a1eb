/*
 * Binds the four child views of the popup_select_car_type layout: an ImageView, a RecyclerView and
 * two TextViews under a ConstraintLayout root. inflate inflates the layout unattached, optionally
 * adds it to the given parent, and passes the root to bind. bind finds the ids in order and either
 * builds the instance or throws, naming the first id not present.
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

public final class PopupSelectCarTypeBinding implements ViewBinding {
  /**
   * Set from the View passed to bind, cast to ConstraintLayout after all four lookups pass;
   * another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrawersClose;

  @NonNull
  public final RecyclerView rvScreenList;

  @NonNull
  public final TextView tvDrawersName;

  @NonNull
  public final TextView tvDrawersName2;

  /**
   * Private; bind is its only caller and has already ensured no argument is null.
   */
  private PopupSelectCarTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDrawersClose, @NonNull RecyclerView rvScreenList,
      @NonNull TextView tvDrawersName, @NonNull TextView tvDrawersName2) {
    this.rootView = rootView;
    this.ivDrawersClose = ivDrawersClose;
    this.rvScreenList = rvScreenList;
    this.tvDrawersName = tvDrawersName;
    this.tvDrawersName2 = tvDrawersName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater, so root is the layout root; parent only drives its
    // layout params.
    View root = inflater.inflate(R.layout.popup_select_car_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCarTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivDrawersClose;
      ImageView ivDrawersClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawersClose == null) {
        break missingId;
      }

      id = R.id.rvScreenList;
      // Assigned as RecyclerView, so a view of another type under rvScreenList throws
      // ClassCastException instead of reaching the break.
      RecyclerView rvScreenList = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenList == null) {
        break missingId;
      }

      id = R.id.tvDrawersName;
      TextView tvDrawersName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawersName == null) {
        break missingId;
      }

      id = R.id.tvDrawersName2;
      TextView tvDrawersName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawersName2 == null) {
        break missingId;
      }

      // Control gets here only when all four lookups returned a view.
      return new PopupSelectCarTypeBinding((ConstraintLayout) rootView, ivDrawersClose,
          rvScreenList, tvDrawersName, tvDrawersName2);
    }
    // id still holds the failed lookup. For example, if ivDrawersClose and rvScreenList are found
    // but tvDrawersName is not, the message names tvDrawersName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
