/*
 * Binds the item_store_good layout to twelve typed views under a ConstraintLayout root: two nested
 * ConstraintLayouts, three RoundImageViews, a LinearLayout, a FlowTagLayout, a ShapeTextView and
 * four TextViews. Construction runs from inflate into bind. bind looks each view up by ID in field
 * order and passes them to the private constructor once all are found. A missing view aborts
 * binding with a NullPointerException naming the first absent ID, so no instance holds a null
 * field.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.FlowTagLayout;
import com.ll.kyzj.weight.RoundImageView;

public final class ItemStoreGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clAction;

  /**
   * iv1, iv2 and ivCover share the RoundImageView type. A swapped ID in bind or a swapped
   * constructor argument would compile and bind the wrong image.
   */
  @NonNull
  public final RoundImageView iv1;

  @NonNull
  public final RoundImageView iv2;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llEvents;

  /**
   * bind assigns whatever view has ID llTagLayout to this FlowTagLayout field and throws
   * ClassCastException if that view is a different class.
   */
  @NonNull
  public final FlowTagLayout llTagLayout;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final ShapeTextView tvActionName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtItemName;

  /**
   * The argument order must match the call in bind. Most parameters share a declared type with
   * another one, so a swap would not fail compilation.
   */
  private ItemStoreGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clAction,
      @NonNull RoundImageView iv1, @NonNull RoundImageView iv2, @NonNull RoundImageView ivCover,
      @NonNull LinearLayout llEvents, @NonNull FlowTagLayout llTagLayout,
      @NonNull TextView tvAction1, @NonNull TextView tvAction2,
      @NonNull ShapeTextView tvActionName, @NonNull TextView tvPrice,
      @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clAction = clAction;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCover = ivCover;
    this.llEvents = llEvents;
    this.llTagLayout = llTagLayout;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvActionName = tvActionName;
    this.tvPrice = tvPrice;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and attachToParent alone decides whether it is then added to
    // parent.
    View root = inflater.inflate(R.layout.item_store_good, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGoodBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checking starts at cl1 and follows field order, so when cl1 and tvPrice are both absent,
      // only cl1 is reported.
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.iv1;
      RoundImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      RoundImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llEvents;
      LinearLayout llEvents = ViewBindings.findChildViewById(rootView, id);
      if (llEvents == null) {
        break missingId;
      }

      id = R.id.llTagLayout;
      FlowTagLayout llTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTagLayout == null) {
        break missingId;
      }

      // If this lookup returns null, id stays at tv_action1, and the code after the block turns it
      // into the error message.
      id = R.id.tv_action1;
      TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_action2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      // Typed as ShapeTextView, unlike the plain TextViews around it, so the view under
      // tv_action_name must be that class.
      ShapeTextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txt_itemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      // Runs after all twelve lookups succeed. The cast requires the view given to bind to be a
      // ConstraintLayout.
      return new ItemStoreGoodBinding((ConstraintLayout) rootView, cl1, clAction, iv1, iv2, ivCover,
          llEvents, llTagLayout, tvAction1, tvAction2, tvActionName, tvPrice, txtItemName);
    }
    // For example, if ivCover is the first absent view, id holds its value when the break occurs
    // and the message ends with id/ivCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
