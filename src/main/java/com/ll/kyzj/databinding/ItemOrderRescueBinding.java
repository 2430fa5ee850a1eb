/*
 * Binds the item_order_rescue layout, which has a ConstraintLayout root and six required children,
 * to typed fields. inflate creates the view tree and hands its root to bind. bind resolves the
 * children in order and builds the object only if all of them exist. Otherwise it throws with the
 * name of the first missing id.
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

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class ItemOrderRescueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView rescueCount;

  @NonNull
  public final ShapeTextView rescueLabel;

  @NonNull
  public final TextView terInstallCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind after all six lookups succeed, so every field is non-null.
   */
  private ItemOrderRescueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemImg,
      @NonNull TextView rescueCount, @NonNull ShapeTextView rescueLabel,
      @NonNull TextView terInstallCount, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.rescueCount = rescueCount;
    this.rescueLabel = rescueLabel;
    this.terInstallCount = terInstallCount;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent provide layout parameters without attaching the view;
    // attachment is handled in the next step.
    View root = inflater.inflate(R.layout.item_order_rescue, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRescueBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first gap. For example, a layout without
    // R.id.terInstallCount exits here with id set to that value, after ivItemImg, rescueCount and
    // rescueLabel were already found.
    missingId: {
      id = R.id.iv_itemImg;
      ImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.rescueCount;
      TextView rescueCount = ViewBindings.findChildViewById(rootView, id);
      if (rescueCount == null) {
        break missingId;
      }

      id = R.id.rescueLabel;
      ShapeTextView rescueLabel = ViewBindings.findChildViewById(rootView, id);
      if (rescueLabel == null) {
        break missingId;
      }

      id = R.id.terInstallCount;
      TextView terInstallCount = ViewBindings.findChildViewById(rootView, id);
      if (terInstallCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is simply cast, which throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ItemOrderRescueBinding((ConstraintLayout) rootView, ivItemImg, rescueCount,
          rescueLabel, terInstallCount, tvName, vLine);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
