/*
 * Binds the dialog_coupons_layout layout, whose root is a LinearLayout, to a close icon, a
 * RecyclerView, a ShapeTextView and two labels. Both inflate overloads end in bind, which finds
 * each child by ID and fails fast if any is missing. Callers then read the views through the
 * public final fields and the root through getRoot.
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

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class DialogCouponsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The list view from the layout; this binding only holds the reference and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeTextView tvCheckCoupons;

  @NonNull
  public final TextView tvCouponsCount;

  @NonNull
  public final TextView tvCouponsLabel;

  private DialogCouponsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerview, @NonNull ShapeTextView tvCheckCoupons,
      @NonNull TextView tvCouponsCount, @NonNull TextView tvCouponsLabel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tvCheckCoupons = tvCheckCoupons;
    this.tvCouponsCount = tvCouponsCount;
    this.tvCouponsLabel = tvCouponsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view even when
    // attaching afterwards.
    View root = inflater.inflate(R.layout.dialog_coupons_layout, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, so id then names only that first
    // missing view, even if later ones are also absent.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvCheckCoupons;
      // The result is cast to ShapeTextView on assignment. A plain TextView carrying this ID
      // throws ClassCastException rather than reporting a missing ID.
      ShapeTextView tvCheckCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCoupons == null) {
        break missingId;
      }

      id = R.id.tvCouponsCount;
      TextView tvCouponsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsCount == null) {
        break missingId;
      }

      id = R.id.tvCouponsLabel;
      TextView tvCouponsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsLabel == null) {
        break missingId;
      }

      // All five lookups succeeded here. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new DialogCouponsLayoutBinding((LinearLayout) rootView, ivClose, recyclerview,
          tvCheckCoupons, tvCouponsCount, tvCouponsLabel);
    }
    // Converts the numeric ID left in id into its resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
