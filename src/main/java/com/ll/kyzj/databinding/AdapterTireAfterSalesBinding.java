/*
 * Exposes the seven child views of the adapter_tire_after_sales layout, which sit under a
 * LinearLayout root: five TextViews, a RoundImageView and a RadioButton. Both inflate overloads
 * create the tree and always finish in bind. bind resolves the ids in order and returns a binding
 * only when all seven are present. The RadioButton is a standalone lookup; nothing in this class
 * groups it with others or tracks whether it is checked.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

public final class AdapterTireAfterSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depreciationCost;

  /**
   * The view under iv_tire must be a RoundImageView or a subclass of it; a plain ImageView there
   * fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivTire;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSameModel;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private AdapterTireAfterSalesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView depreciationCost, @NonNull RoundImageView ivTire,
      @NonNull RadioButton rbSelect, @NonNull TextView tvNeedPay, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvSameModel) {
    this.rootView = rootView;
    this.depreciationCost = depreciationCost;
    this.ivTire = ivTire;
    this.rbSelect = rbSelect;
    this.tvNeedPay = tvNeedPay;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSameModel = tvSameModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTireAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTireAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the manual addView is the only attach; passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_tire_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTireAfterSalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so at a break it names the first missing view and later
    // ids go unchecked.
    missingId: {
      id = R.id.depreciationCost;
      TextView depreciationCost = ViewBindings.findChildViewById(rootView, id);
      if (depreciationCost == null) {
        break missingId;
      }

      id = R.id.iv_tire;
      RoundImageView ivTire = ViewBindings.findChildViewById(rootView, id);
      if (ivTire == null) {
        break missingId;
      }

      id = R.id.rb_select;
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView tvNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_same_model;
      TextView tvSameModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSameModel == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new AdapterTireAfterSalesBinding((LinearLayout) rootView, depreciationCost, ivTire,
          rbSelect, tvNeedPay, tvPrice, tvProductName, tvSameModel);
    }
    // Example: if rb_select is absent, depreciationCost and iv_tire are found, id holds
    // R.id.rb_select, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
