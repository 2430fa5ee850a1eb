/*
 * Holds typed references to the views of the bottom_sheet_content layout, so callers use fields
 * instead of repeated lookups. Callers get an instance from an inflate overload, which inflates
 * the layout and passes the root to bind, or by calling bind on a view already inflated from that
 * layout. bind resolves each required child by ID and either builds the instance with all of them
 * or throws. A constructed object therefore never holds a missing view. Every field is final and
 * is set once in the private constructor.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BottomSheetContentBinding implements ViewBinding {
  /**
   * The root of the inflated layout is kept private and exposed through getRoot. It is the same
   * object that rootDrawer references.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup without a
   * cast.
   */
  @NonNull
  public final View bgDistance;

  /**
   * Also plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View bgType;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constraintList;

  @NonNull
  public final ConstraintLayout constraintStoreServer;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivStoreServer;

  @NonNull
  public final ShapeConstraintLayout ll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not found by ID: bind assigns the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootDrawer;

  @NonNull
  public final RecyclerView rvList;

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

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument arrives
   * non-null.
   */
  private BottomSheetContentBinding(@NonNull LinearLayout rootView, @NonNull View bgDistance,
      @NonNull View bgType, @NonNull LinearLayout bottomLayout,
      @NonNull ConstraintLayout constraintList, @NonNull ConstraintLayout constraintStoreServer,
      @NonNull ConstraintLayout constraintTitle, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull ImageView ivStoreServer,
      @NonNull ShapeConstraintLayout ll, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rootDrawer, @NonNull RecyclerView rvList,
      @NonNull ImageView supplyPriceImg, @NonNull TextView supplyPriceTxt,
      @NonNull ImageView supplyScreenImg, @NonNull TextView supplyScreenTxt,
      @NonNull TextView tvStoreServer, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.bgDistance = bgDistance;
    this.bgType = bgType;
    this.bottomLayout = bottomLayout;
    this.constraintList = constraintList;
    this.constraintStoreServer = constraintStoreServer;
    this.constraintTitle = constraintTitle;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivStoreServer = ivStoreServer;
    this.ll = ll;
    this.refreshLayout = refreshLayout;
    this.rootDrawer = rootDrawer;
    this.rvList = rvList;
    this.supplyPriceImg = supplyPriceImg;
    this.supplyPriceTxt = supplyPriceTxt;
    this.supplyScreenImg = supplyScreenImg;
    this.supplyScreenTxt = supplyScreenTxt;
    this.tvStoreServer = tvStoreServer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // always deferred (false) so that the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.bottom_sheet_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming exactly the view
    // that was not found. Because lookups run in this order, only the first absent ID is reported.
    // Example: if bgDistance and bgType are found but bottomLayout is absent, id ends as
    // R.id.bottomLayout and the message names it.
    missingId: {
      id = R.id.bgDistance;
      // The lookup searches the children of rootView, not rootView itself, which is why rootDrawer
      // below is taken from the root directly.
      View bgDistance = ViewBindings.findChildViewById(rootView, id);
      if (bgDistance == null) {
        break missingId;
      }

      id = R.id.bgType;
      View bgType = ViewBindings.findChildViewById(rootView, id);
      if (bgType == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // Typed lookup: the result is cast to LinearLayout on assignment. A view with this ID but
      // another class throws ClassCastException instead of taking the missing-ID path.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.constraintList;
      ConstraintLayout constraintList = ViewBindings.findChildViewById(rootView, id);
      if (constraintList == null) {
        break missingId;
      }

      id = R.id.constraintStoreServer;
      ConstraintLayout constraintStoreServer = ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreServer == null) {
        break missingId;
      }

      id = R.id.constraintTitle;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivStoreServer;
      ImageView ivStoreServer = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreServer == null) {
        break missingId;
      }

      id = R.id.ll;
      ShapeConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast runs before the rvList check. A root that is not a LinearLayout throws
      // ClassCastException even if later IDs are also missing.
      LinearLayout rootDrawer = (LinearLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and rootDrawer
      // reference one view.
      return new BottomSheetContentBinding((LinearLayout) rootView, bgDistance, bgType, bottomLayout,
          constraintList, constraintStoreServer, constraintTitle, etSearch, ivDelete, ivStoreServer,
          ll, refreshLayout, rootDrawer, rvList, supplyPriceImg, supplyPriceTxt, supplyScreenImg,
          supplyScreenTxt, tvStoreServer, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this check, a layout lacking any of the eighteen looked-up children fails here at
    // bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
