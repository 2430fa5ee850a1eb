/*
 * Wraps an inflated fragment_live_future layout, giving typed access to its images, text views,
 * share and reservation controls, footer view and an included toolbar. Both inflate overloads
 * create the view tree and delegate to bind, which is also usable on an existing tree. bind checks
 * the eleven required children in declaration order, binds the toolbar include into its own
 * binding object and only then constructs the holder. If any child is absent, no binding is
 * returned; a NullPointerException naming the first missing id is thrown instead.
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

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.CircleImageView;

public final class FragmentLiveFutureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iv1;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivScan;

  /**
   * Holds the toolbar include's own binding, created from the view found under the titleView id.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final ShapeTextView tvReservation;

  @NonNull
  public final ShapeTextView tvShare;

  /**
   * Declared as a plain View, so any widget type carrying this id satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View vFoot;

  @NonNull
  public final View view1;

  private FragmentLiveFutureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iv1, @NonNull CircleImageView ivHeader, @NonNull ImageView ivScan,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tv1, @NonNull TextView tvDate,
      @NonNull TextView tvLiveName, @NonNull ShapeTextView tvReservation,
      @NonNull ShapeTextView tvShare, @NonNull View vFoot, @NonNull View view1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivHeader = ivHeader;
    this.ivScan = ivScan;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvDate = tvDate;
    this.tvLiveName = tvLiveName;
    this.tvReservation = tvReservation;
    this.tvShare = tvShare;
    this.vFoot = vFoot;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveFutureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater; parent still supplies layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_live_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveFutureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each null result breaks to the error path, so later lookups are skipped; a tree missing both
    // iv_scan and vFoot reports iv_scan.
    missingId: {
      id = R.id.iv1;
      CircleImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Only reached after the null check above, so the nested bind always receives the include's
      // real root.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      ShapeTextView tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ShapeTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentLiveFutureBinding((ConstraintLayout) rootView, iv1, ivHeader, ivScan,
          binding_titleView, tv1, tvDate, tvLiveName, tvReservation, tvShare, vFoot, view1);
    }
    // Only reachable by a break, so id is the id of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
