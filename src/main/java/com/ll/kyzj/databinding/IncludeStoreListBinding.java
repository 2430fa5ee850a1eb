/*
 * Holds typed references to the views of the include_store_list layout, so callers reach them
 * without their own ID lookups. inflate builds the view tree and passes its root to bind, or a
 * caller can call bind on a view that already holds this layout. bind resolves every required
 * child by ID and throws a NullPointerException naming the first ID it cannot find. It hands the
 * view found under refreshRv to the nested binding class. All fields are final and set once in the
 * private constructor.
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

public final class IncludeStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgDistance;

  @NonNull
  public final View bgType;

  @NonNull
  public final ConstraintLayout constraintList;

  @NonNull
  public final ConstraintLayout constraintStoreServer;

  @NonNull
  public final ImageView ivStoreServer;

  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRv;

  @NonNull
  public final ImageView supplyPriceImg;

  @NonNull
  public final TextView supplyPriceTxt;

  @NonNull
  public final ImageView supplyScreenImg;

  @NonNull
  public final TextView supplyScreenTxt;

  @NonNull
  public final TextView tvStoreServer;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * ever null.
   */
  private IncludeStoreListBinding(@NonNull ConstraintLayout rootView, @NonNull View bgDistance,
      @NonNull View bgType, @NonNull ConstraintLayout constraintList,
      @NonNull ConstraintLayout constraintStoreServer, @NonNull ImageView ivStoreServer,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRv, @NonNull ImageView supplyPriceImg,
      @NonNull TextView supplyPriceTxt, @NonNull ImageView supplyScreenImg,
      @NonNull TextView supplyScreenTxt, @NonNull TextView tvStoreServer) {
    this.rootView = rootView;
    this.bgDistance = bgDistance;
    this.bgType = bgType;
    this.constraintList = constraintList;
    this.constraintStoreServer = constraintStoreServer;
    this.ivStoreServer = ivStoreServer;
    this.refreshRv = refreshRv;
    this.supplyPriceImg = supplyPriceImg;
    this.supplyPriceTxt = supplyPriceTxt;
    this.supplyScreenImg = supplyScreenImg;
    this.supplyScreenTxt = supplyScreenTxt;
    this.tvStoreServer = tvStoreServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied; use the three-argument form when the target container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach true it returns the parent
    // instead of the layout root, and bind needs the root. A given parent only supplies
    // LayoutParams here. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStoreListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the ID
    // that failed; the return inside is reached only when all lookups succeed. Lookups run in this
    // order, so when several views are missing, the earliest one listed is reported.
    missingId: {
      id = R.id.bgDistance;
      // findChildViewById searches rootView's descendants and returns null when none has this ID.
      // Its generic result is cast to the declared type, so a view of another class fails with
      // ClassCastException.
      View bgDistance = ViewBindings.findChildViewById(rootView, id);
      if (bgDistance == null) {
        break missingId;
      }

      id = R.id.bgType;
      View bgType = ViewBindings.findChildViewById(rootView, id);
      if (bgType == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException before the later IDs are checked.
      ConstraintLayout constraintList = (ConstraintLayout) rootView;

      id = R.id.constraintStoreServer;
      ConstraintLayout constraintStoreServer = ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreServer == null) {
        break missingId;
      }

      id = R.id.ivStoreServer;
      ImageView ivStoreServer = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreServer == null) {
        break missingId;
      }

      id = R.id.refreshRv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always gets a non-null view;
      // anything it throws leaves this method unchanged.
      IncludeRefreshRecyclerviewBinding binding_refreshRv = IncludeRefreshRecyclerviewBinding.bind(refreshRv);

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

      id = R.id.tvStoreServer;
      TextView tvStoreServer = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreServer == null) {
        break missingId;
      }

      return new IncludeStoreListBinding((ConstraintLayout) rootView, bgDistance, bgType,
          constraintList, constraintStoreServer, ivStoreServer, binding_refreshRv, supplyPriceImg,
          supplyPriceTxt, supplyScreenImg, supplyScreenTxt, tvStoreServer);
    }
    // Example: if bgDistance and bgType resolve but constraintStoreServer does not, id still holds
    // R.id.constraintStoreServer, and the message ends with its full name in
    // package:id/constraintStoreServer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
