/*
 * Binds the item_sel_good layout, a ConstraintLayout root with three TextViews and a
 * RoundImageView, to typed public fields. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up each required child once, so callers read views through the fields without
 * further searches. A layout lacking any of these four children causes bind to throw instead of
 * returning a partly filled object.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

public final class ItemSelGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id description_txt. As with itemPic (item_pic) and txtItemName (txt_itemName),
   * the field name is the id converted to camel case.
   */
  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final RoundImageView itemPic;

  @NonNull
  public final TextView tvCodeLabe;

  @NonNull
  public final TextView txtItemName;

  private ItemSelGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTxt, @NonNull RoundImageView itemPic,
      @NonNull TextView tvCodeLabe, @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.descriptionTxt = descriptionTxt;
    this.itemPic = itemPic;
    this.tvCodeLabe = tvCodeLabe;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the parent only informs the root's layout params. An
    // explicit addView follows when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sel_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order description_txt, item_pic, tvCodeLabe, txt_itemName. Each sets id
    // first, so a break leaves id at the first one missing, and later children are not searched.
    missingId: {
      id = R.id.description_txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.item_pic;
      RoundImageView itemPic = ViewBindings.findChildViewById(rootView, id);
      if (itemPic == null) {
        break missingId;
      }

      id = R.id.tvCodeLabe;
      TextView tvCodeLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLabe == null) {
        break missingId;
      }

      id = R.id.txt_itemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      // Only reached after all four children were found. The bound view must also be a
      // ConstraintLayout or this cast throws.
      return new ItemSelGoodBinding((ConstraintLayout) rootView, descriptionTxt, itemPic,
          tvCodeLabe, txtItemName);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
