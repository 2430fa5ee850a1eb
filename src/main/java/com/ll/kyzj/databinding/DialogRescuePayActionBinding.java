/*
 * Holds typed references to the ten child views of the rescue payment layout, whose root is a
 * ShapeConstraintLayout. inflate creates R.layout.dialog_rescue_pay_action and hands its root to
 * bind; bind can also be called on a view inflated elsewhere. bind resolves each id in turn and
 * constructs the binding only if every view is present. Otherwise it throws a NullPointerException
 * that carries the resource name of the first missing id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class DialogRescuePayActionBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ShapeConstraintLayout, so callers need no cast. bind performs
   * the cast, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vLine1;

  /**
   * Only bind calls this constructor, after every view has been found.
   */
  private DialogRescuePayActionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivPay, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAllPrice,
      @NonNull ShapeTextView tvPay, @NonNull TextView tvPayPrice, @NonNull TextView tvState,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAllPrice = tvAllPrice;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvState = tvState;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRescuePayActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRescuePayActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if asked for, is the addView call
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rescue_pay_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRescuePayActionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the failed view. For
    // example, if tv3 is missing, tv1 and tv2 are found, the tv3 check breaks, and the message
    // names tv3; vLine1 and the rest are not checked.
    missingId: {
      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new DialogRescuePayActionBinding((ShapeConstraintLayout) rootView, ivPay, tv1, tv2,
          tv3, tv4, tvAllPrice, tvPay, tvPayPrice, tvState, vLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, such as the entry name of
    // tv_state when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
