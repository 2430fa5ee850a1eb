/*
 * Holds typed references to the views of the include_home_goods_list layout, so callers reach them
 * without repeated ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind checks each required child ID in a fixed order, wraps the nested refresh layout in
 * its own binding, and constructs an instance only when every lookup succeeds. The root
 * ConstraintLayout also serves as resultContainer, so getRoot and that field return the same view.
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

import com.ll.kyzj.R;

public final class IncludeHomeGoodsListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgAll;

  @NonNull
  public final View bgPrice;

  @NonNull
  public final View bgScreen;

  /**
   * This is a binding for the included refresh layout, not a raw View, so callers reach that
   * layout's children through this object.
   */
  @NonNull
  public final IncludeSpaceRefreshRecyclerviewBinding refreshLayout;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final ImageView supplyPriceImg;

  @NonNull
  public final TextView supplyPriceTxt;

  @NonNull
  public final ImageView supplyScreenImg;

  @NonNull
  public final TextView supplyScreenTxt;

  @NonNull
  public final ImageView supplyTypeImg;

  @NonNull
  public final TextView supplyTypeTxt;

  private IncludeHomeGoodsListBinding(@NonNull ConstraintLayout rootView, @NonNull View bgAll,
      @NonNull View bgPrice, @NonNull View bgScreen,
      @NonNull IncludeSpaceRefreshRecyclerviewBinding refreshLayout,
      @NonNull ConstraintLayout resultContainer, @NonNull ImageView supplyPriceImg,
      @NonNull TextView supplyPriceTxt, @NonNull ImageView supplyScreenImg,
      @NonNull TextView supplyScreenTxt, @NonNull ImageView supplyTypeImg,
      @NonNull TextView supplyTypeTxt) {
    // Only bind calls this private constructor, after every lookup has produced a non-null view,
    // so each field keeps its @NonNull mark.
    this.rootView = rootView;
    this.bgAll = bgAll;
    this.bgPrice = bgPrice;
    this.bgScreen = bgScreen;
    this.refreshLayout = refreshLayout;
    this.resultContainer = resultContainer;
    this.supplyPriceImg = supplyPriceImg;
    this.supplyPriceTxt = supplyPriceTxt;
    this.supplyScreenImg = supplyScreenImg;
    this.supplyScreenTxt = supplyScreenTxt;
    this.supplyTypeImg = supplyTypeImg;
    this.supplyTypeTxt = supplyTypeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout params
    // from the parent without adding the view. The returned value is therefore the layout's own
    // root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.include_home_goods_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before the lookup, so leaving this labelled block keeps id on
    // the view that was absent. For example, if bgAll is found and bgPrice is not, id is
    // R.id.bgPrice when the break jumps past the return to the error path.
    missingId: {
      id = R.id.bgAll;
      View bgAll = ViewBindings.findChildViewById(rootView, id);
      if (bgAll == null) {
        break missingId;
      }

      id = R.id.bgPrice;
      View bgPrice = ViewBindings.findChildViewById(rootView, id);
      if (bgPrice == null) {
        break missingId;
      }

      id = R.id.bgScreen;
      View bgScreen = ViewBindings.findChildViewById(rootView, id);
      if (bgScreen == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // The included refresh layout is wrapped through its own bind call before the remaining IDs
      // are checked.
      IncludeSpaceRefreshRecyclerviewBinding binding_refreshLayout = IncludeSpaceRefreshRecyclerviewBinding.bind(refreshLayout);

      // No lookup is needed here because the root view is cast and used directly. The layout's
      // root must therefore be a ConstraintLayout, or a ClassCastException follows.
      ConstraintLayout resultContainer = (ConstraintLayout) rootView;

      id = R.id.supply_price_img;
      ImageView supplyPriceImg = ViewBindings.findChildViewById(rootView, id);
      if (supplyPriceImg == null) {
        break missingId;
      }

      id = R.id.supply_price_txt;
      TextView supplyPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (supplyPriceTxt == null) {
        break missingId;
      }

      id = R.id.supply_screen_img;
      ImageView supplyScreenImg = ViewBindings.findChildViewById(rootView, id);
      if (supplyScreenImg == null) {
        break missingId;
      }

      id = R.id.supply_screen_txt;
      TextView supplyScreenTxt = ViewBindings.findChildViewById(rootView, id);
      if (supplyScreenTxt == null) {
        break missingId;
      }

      id = R.id.supply_type_img;
      ImageView supplyTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (supplyTypeImg == null) {
        break missingId;
      }

      id = R.id.supply_type_txt;
      TextView supplyTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (supplyTypeTxt == null) {
        break missingId;
      }

      // This is reached only when all ten ID lookups returned views; the root is cast a second
      // time for the rootView field.
      return new IncludeHomeGoodsListBinding((ConstraintLayout) rootView, bgAll, bgPrice, bgScreen,
          binding_refreshLayout, resultContainer, supplyPriceImg, supplyPriceTxt, supplyScreenImg,
          supplyScreenTxt, supplyTypeImg, supplyTypeTxt);
    }
    // Turns the numeric ID left in id into its resource name, so the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole with a NullPointerException; it never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
