/*
 * Binds the fragment_car_child layout to typed fields: a nested ConstraintLayout, a Group, text
 * and image views, and an included layout exposed through IncludeRefreshRecyclerviewBinding.
 * inflate builds the layout and defers to bind, which looks up each child by id in a fixed order
 * under the root. bind returns an instance only when all the children are present. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException. The
 * root itself is cast to ConstraintLayout, so it must be one.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentCarChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id under the root; it is a separate object from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintBottom;

  /**
   * A ConstraintLayout Group helper; its visibility setting applies to the views it references.
   */
  @NonNull
  public final Group gPrice;

  @NonNull
  public final ImageView ivAllSelect;

  /**
   * Holds the binding built from the included layout's root rather than the view itself.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvSelectGoodsPriceCart;

  private FragmentCarChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBottom, @NonNull Group gPrice,
      @NonNull ImageView ivAllSelect, @NonNull IncludeRefreshRecyclerviewBinding refreshRv,
      @NonNull TextView tv1, @NonNull TextView tvAllSelect, @NonNull TextView tvM,
      @NonNull ShapeTextView tvPay, @NonNull TextView tvSelectGoodsPriceCart) {
    this.rootView = rootView;
    this.constraintBottom = constraintBottom;
    this.gPrice = gPrice;
    this.ivAllSelect = ivAllSelect;
    this.refreshRv = refreshRv;
    this.tv1 = tv1;
    this.tvAllSelect = tvAllSelect;
    this.tvM = tvM;
    this.tvPay = tvPay;
    this.tvSelectGoodsPriceCart = tvSelectGoodsPriceCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-derived layout params. It is
    // added by hand only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_m is absent, the lookups from constraintBottom through tvAllSelect succeed and
   * id is left at R.id.tv_m. The message then ends with that id's resource name, and tvPay and
   * tv_select_goods_price_cart are never searched.
   */
  @NonNull
  public static FragmentCarChildBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.g_price;
      Group gPrice = ViewBindings.findChildViewById(rootView, id);
      if (gPrice == null) {
        break missingId;
      }

      id = R.id.ivAllSelect;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.refreshRv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      // The include's root is wrapped right after it is found, so the constructor receives the
      // binding rather than the raw view.
      IncludeRefreshRecyclerviewBinding binding_refreshRv = IncludeRefreshRecyclerviewBinding.bind(refreshRv);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAllSelect;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tvPay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_select_goods_price_cart;
      TextView tvSelectGoodsPriceCart = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoodsPriceCart == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast makes a root that is not a
      // ConstraintLayout fail with ClassCastException.
      return new FragmentCarChildBinding((ConstraintLayout) rootView, constraintBottom, gPrice,
          ivAllSelect, binding_refreshRv, tv1, tvAllSelect, tvM, tvPay, tvSelectGoodsPriceCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
