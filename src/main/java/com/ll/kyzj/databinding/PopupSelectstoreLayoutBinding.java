/*
 * Binds the popup_selectstore_layout layout: a LinearLayout root with an EditText, two image
 * views, a RecyclerView and seven text views. inflate creates the view tree and passes its root to
 * bind, which can also wrap a view that is already inflated. bind finds all eleven children before
 * calling the private constructor, so every public field is set once and never null, and a missing
 * child stops binding with an exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class PopupSelectstoreLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as the LinearLayout that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPup;

  @NonNull
  public final ImageView ivPup;

  @NonNull
  public final ImageView ivPupClose;

  @NonNull
  public final RecyclerView rcvPupStore;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvPupAdd;

  @NonNull
  public final TextView tvPupDel;

  @NonNull
  public final TextView tvStorecode;

  @NonNull
  public final TextView tvStoregg;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private PopupSelectstoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etPup,
      @NonNull ImageView ivPup, @NonNull ImageView ivPupClose, @NonNull RecyclerView rcvPupStore,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyType, @NonNull TextView tvPupAdd,
      @NonNull TextView tvPupDel, @NonNull TextView tvStorecode, @NonNull TextView tvStoregg,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.etPup = etPup;
    this.ivPup = ivPup;
    this.ivPupClose = ivPupClose;
    this.rcvPupStore = rcvPupStore;
    this.tvMoney = tvMoney;
    this.tvMoneyType = tvMoneyType;
    this.tvPupAdd = tvPupAdd;
    this.tvPupDel = tvPupDel;
    this.tvStorecode = tvStorecode;
    this.tvStoregg = tvStoregg;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectstoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is left detached without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectstoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root, which bind needs;
    // attaching to the parent, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.popup_selectstore_layout, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectstoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so only one missing view is reported per call, the earliest
    // in this order.
    missingId: {
      id = R.id.et_pup;
      EditText etPup = ViewBindings.findChildViewById(rootView, id);
      if (etPup == null) {
        break missingId;
      }

      id = R.id.iv_pup;
      ImageView ivPup = ViewBindings.findChildViewById(rootView, id);
      if (ivPup == null) {
        break missingId;
      }

      id = R.id.iv_pup_close;
      ImageView ivPupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPupClose == null) {
        break missingId;
      }

      id = R.id.rcvPupStore;
      RecyclerView rcvPupStore = ViewBindings.findChildViewById(rootView, id);
      if (rcvPupStore == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // tv_money_type is also looked up by the select-car popup binding, but each bind searches
      // only under its own root, so the two layouts do not clash.
      id = R.id.tv_money_type;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_pup_add;
      TextView tvPupAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPupAdd == null) {
        break missingId;
      }

      id = R.id.tv_pup_del;
      TextView tvPupDel = ViewBindings.findChildViewById(rootView, id);
      if (tvPupDel == null) {
        break missingId;
      }

      id = R.id.tv_storecode;
      TextView tvStorecode = ViewBindings.findChildViewById(rootView, id);
      if (tvStorecode == null) {
        break missingId;
      }

      id = R.id.tv_storegg;
      TextView tvStoregg = ViewBindings.findChildViewById(rootView, id);
      if (tvStoregg == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root element is not a LinearLayout.
      return new PopupSelectstoreLayoutBinding((LinearLayout) rootView, etPup, ivPup, ivPupClose,
          rcvPupStore, tvMoney, tvMoneyType, tvPupAdd, tvPupDel, tvStorecode, tvStoregg, tvYes);
    }
    // Reached only by a break, so id is the missing view's id, turned into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
