/*
 * Binds the item_pay_selectpay layout, whose root is a ShapeLinearLayout, to typed fields for a
 * check box, an icon, two text views and a nested LinearLayout. inflate builds the view tree and
 * delegates to bind. bind finds each child by id and creates the binding only when all five are
 * present. Otherwise it throws a NullPointerException carrying the name of the first missing id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ll.kyzj.R;

public final class ItemPaySelectpayBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ShapeLinearLayout type, so callers need no cast to use
   * the shape-specific API.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CheckBox checkbt;

  @NonNull
  public final TextView discountDescription;

  @NonNull
  public final ImageView iconPath;

  @NonNull
  public final LinearLayout llRedPacket;

  @NonNull
  public final TextView name;

  private ItemPaySelectpayBinding(@NonNull ShapeLinearLayout rootView, @NonNull CheckBox checkbt,
      @NonNull TextView discountDescription, @NonNull ImageView iconPath,
      @NonNull LinearLayout llRedPacket, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkbt = checkbt;
    this.discountDescription = discountDescription;
    this.iconPath = iconPath;
    this.llRedPacket = llRedPacket;
    this.name = name;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySelectpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaySelectpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_selectpay, parent, false);
    // Manual attachment after a detached inflate; parent must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySelectpayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id always holds the value most recently tried, so breaking out reports the view that stopped
    // the chain. For example, if checkbt and discountDescription exist but iconPath does not, id
    // is R.id.iconPath.
    missingId: {
      id = R.id.checkbt;
      CheckBox checkbt = ViewBindings.findChildViewById(rootView, id);
      if (checkbt == null) {
        break missingId;
      }

      id = R.id.discountDescription;
      TextView discountDescription = ViewBindings.findChildViewById(rootView, id);
      if (discountDescription == null) {
        break missingId;
      }

      id = R.id.iconPath;
      ImageView iconPath = ViewBindings.findChildViewById(rootView, id);
      if (iconPath == null) {
        break missingId;
      }

      id = R.id.llRedPacket;
      LinearLayout llRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting here means a root of any other type fails with ClassCastException rather than the
      // missing-view error.
      return new ItemPaySelectpayBinding((ShapeLinearLayout) rootView, checkbt, discountDescription,
          iconPath, llRedPacket, name);
    }
    // Resolves the failing id to its resource name to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
