/*
 * Binds the include_search_result layout: three background views, a nested refresh-list include,
 * and image/text pairs for price, screen and type. inflate delegates to bind. bind checks ten
 * children in a fixed order and casts the root to ConstraintLayout. The refreshLayout ID resolves
 * to an included layout, so bind finds it as a plain View and wraps it in its own binding. The
 * result is an object tree of two bindings, where this binding's refreshLayout field exposes the
 * nested binding's views. If any direct lookup fails, id names the missing view and a
 * NullPointerException is thrown.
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

public final class IncludeSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgAll;

  @NonNull
  public final View bgPrice;

  @NonNull
  public final View bgScreen;

  /**
   * Holds a whole nested binding rather than a single view, so its views are reached through this
   * field, for example refreshLayout.getRoot().
   */
  @NonNull
  public final IncludeSpaceRefreshRecyclerviewBinding refreshLayout;

  /**
   * The same object as rootView, exposed publicly under the container's name.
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

  private IncludeSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull View bgAll,
      @NonNull View bgPrice, @NonNull View bgScreen,
      @NonNull IncludeSpaceRefreshRecyclerviewBinding refreshLayout,
      @NonNull ConstraintLayout resultContainer, @NonNull ImageView supplyPriceImg,
      @NonNull TextView supplyPriceTxt, @NonNull ImageView supplyScreenImg,
      @NonNull TextView supplyScreenTxt, @NonNull ImageView supplyTypeImg,
      @NonNull TextView supplyTypeTxt) {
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
  public static IncludeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. A true attachToParent then adds it with addView, so
    // the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.include_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three background views are only required to exist, so they are typed as plain View and
      // no cast to a subclass can fail.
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
      // Only the presence of the include's root is checked here. Its inner views are resolved by
      // the nested bind on the next line.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Runs before the price, screen and type lookups. Any exception thrown by the nested bind
      // propagates directly instead of through this method's missing-ID message, and the later
      // views are then never searched.
      IncludeSpaceRefreshRecyclerviewBinding binding_refreshLayout = IncludeSpaceRefreshRecyclerviewBinding.bind(refreshLayout);

      // The container comes from casting the root, not from a lookup, so it and getRoot() return
      // the same view.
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

      // If only supply_type_img is missing, every earlier lookup and the nested bind have already
      // run, id holds R.id.supply_type_img, and the break skips supply_type_txt.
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

      // The root is cast a second time here. A root that is not a ConstraintLayout would already
      // have failed at the container cast above.
      return new IncludeSearchResultBinding((ConstraintLayout) rootView, bgAll, bgPrice, bgScreen,
          binding_refreshLayout, resultContainer, supplyPriceImg, supplyPriceTxt, supplyScreenImg,
          supplyScreenTxt, supplyTypeImg, supplyTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
