/*
 * Binds the item_search_good layout, a ConstraintLayout root holding an inner ConstraintLayout, a
 * rounded image, a LinearLayout, a FlowTagLayout, a ShapeTextView and two TextViews, to typed
 * public fields. Both inflate overloads build the view tree from the layout and finish in bind.
 * bind is also the entry point for a view that was inflated elsewhere. bind checks seven children
 * in a fixed order and stops at the first one it cannot find, so a complete object is returned
 * only when every field has a view.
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

public final class ItemSearchGoodBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the cast of the view passed to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llEvents;

  @NonNull
  public final FlowTagLayout llTagLayout;

  /**
   * Looked up under the id tv_action_name, so the field name is a camel-case form of the layout id
   * rather than the id itself. txtItemName likewise comes from txt_itemName.
   */
  @NonNull
  public final ShapeTextView tvActionName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtItemName;

  private ItemSearchGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull RoundImageView ivCover,
      @NonNull LinearLayout llEvents, @NonNull FlowTagLayout llTagLayout,
      @NonNull ShapeTextView tvActionName, @NonNull TextView tvPrice,
      @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.ivCover = ivCover;
    this.llEvents = llEvents;
    this.llTagLayout = llTagLayout;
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
  public static ItemSearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params, because attach is always false
    // here. attachToParent true then adds the root to the parent explicitly, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of the whole
    // block. The exception after the block therefore reports the first absent child in the order
    // cl1, ivCover, llEvents, llTagLayout, tv_action_name, tvPrice, txt_itemName.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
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

      id = R.id.tv_action_name;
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

      // Reached only when all seven lookups returned a view. The root cast happens here, after the
      // children are found, so a wrong root type surfaces as ClassCastException only when no child
      // is missing.
      return new ItemSearchGoodBinding((ConstraintLayout) rootView, cl1, ivCover, llEvents,
          llTagLayout, tvActionName, tvPrice, txtItemName);
    }
    // Converts the id left by the failed lookup into its resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
