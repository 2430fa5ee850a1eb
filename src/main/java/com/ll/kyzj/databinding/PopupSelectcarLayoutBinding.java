/*
 * Binds the popup_selectcar_layout layout: a LinearLayout root holding two image views, a
 * RecyclerView and nine text views. inflate inflates the layout, attaches it to a parent when
 * asked and hands the root to bind; bind can also be called directly on an inflated view. bind
 * looks up the twelve children in a fixed order and builds the instance only when all are present,
 * so a missing view raises an exception rather than leaving a null field. The binding only holds
 * references; the RecyclerView gets no adapter or layout manager here.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class PopupSelectcarLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarpup;

  @NonNull
  public final ImageView ivCarpupClose;

  /**
   * Only the reference is held; whoever shows the popup must set the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rcvCarPupStore;

  @NonNull
  public final TextView tvCarAllPrice;

  @NonNull
  public final TextView tvCarAllPriceTitle;

  @NonNull
  public final TextView tvCarYes;

  @NonNull
  public final TextView tvCarYhPrice;

  @NonNull
  public final TextView tvCarYhPriceTitle;

  @NonNull
  public final TextView tvCarmoney;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvSelectnum;

  @NonNull
  public final TextView tvStoreyj;

  /**
   * Private, so every instance goes through bind and its null checks.
   */
  private PopupSelectcarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCarpup,
      @NonNull ImageView ivCarpupClose, @NonNull RecyclerView rcvCarPupStore,
      @NonNull TextView tvCarAllPrice, @NonNull TextView tvCarAllPriceTitle,
      @NonNull TextView tvCarYes, @NonNull TextView tvCarYhPrice,
      @NonNull TextView tvCarYhPriceTitle, @NonNull TextView tvCarmoney,
      @NonNull TextView tvMoneyType, @NonNull TextView tvSelectnum, @NonNull TextView tvStoreyj) {
    this.rootView = rootView;
    this.ivCarpup = ivCarpup;
    this.ivCarpupClose = ivCarpupClose;
    this.rcvCarPupStore = rcvCarPupStore;
    this.tvCarAllPrice = tvCarAllPrice;
    this.tvCarAllPriceTitle = tvCarAllPriceTitle;
    this.tvCarYes = tvCarYes;
    this.tvCarYhPrice = tvCarYhPrice;
    this.tvCarYhPriceTitle = tvCarYhPriceTitle;
    this.tvCarmoney = tvCarmoney;
    this.tvMoneyType = tvMoneyType;
    this.tvSelectnum = tvSelectnum;
    this.tvStoreyj = tvStoreyj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectcarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectcarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root itself; when
    // attachToParent is true the root is added to the parent below instead.
    View root = inflater.inflate(R.layout.popup_selectcar_layout, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectcarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so breaking out on the first null leaves id naming
    // exactly that view; later views are not checked.
    missingId: {
      // Ids here mix underscore names such as iv_carpup with camel-case names such as
      // rcvCarPupStore, while every field is camel case, so the id name cannot always be read off
      // the field name.
      id = R.id.iv_carpup;
      ImageView ivCarpup = ViewBindings.findChildViewById(rootView, id);
      if (ivCarpup == null) {
        break missingId;
      }

      id = R.id.iv_carpup_close;
      ImageView ivCarpupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCarpupClose == null) {
        break missingId;
      }

      id = R.id.rcvCarPupStore;
      RecyclerView rcvCarPupStore = ViewBindings.findChildViewById(rootView, id);
      if (rcvCarPupStore == null) {
        break missingId;
      }

      id = R.id.tvCarAllPrice;
      TextView tvCarAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAllPrice == null) {
        break missingId;
      }

      id = R.id.tvCarAllPriceTitle;
      TextView tvCarAllPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAllPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvCarYes;
      TextView tvCarYes = ViewBindings.findChildViewById(rootView, id);
      if (tvCarYes == null) {
        break missingId;
      }

      id = R.id.tvCarYhPrice;
      TextView tvCarYhPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarYhPrice == null) {
        break missingId;
      }

      id = R.id.tvCarYhPriceTitle;
      TextView tvCarYhPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarYhPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_carmoney;
      TextView tvCarmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCarmoney == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_selectnum;
      TextView tvSelectnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectnum == null) {
        break missingId;
      }

      id = R.id.tv_storeyj;
      TextView tvStoreyj = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreyj == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root class throws a ClassCastException here,
      // after every lookup has passed.
      return new PopupSelectcarLayoutBinding((LinearLayout) rootView, ivCarpup, ivCarpupClose,
          rcvCarPupStore, tvCarAllPrice, tvCarAllPriceTitle, tvCarYes, tvCarYhPrice,
          tvCarYhPriceTitle, tvCarmoney, tvMoneyType, tvSelectnum, tvStoreyj);
    }
    // Only a break reaches this line, so id is the first missing view's id; getResourceName gives
    // the qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
