/*
 * Binds the lucky-draw screen's layout, whose root is a ConstraintLayout, to typed fields. inflate
 * builds R.layout.fragment_lucky_draw and passes its root to bind. bind resolves each required
 * child by id in a fixed order and wraps the included toolbar in IncludeToolbarBinding, and only
 * then constructs the binding. If any id has no matching descendant, bind throws a
 * NullPointerException naming that id instead of returning.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ll.kyzj.R;

public final class FragmentLuckyDrawBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to ConstraintLayout at its final step, so a root of
   * another type raises ClassCastException only after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rvMyCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  /**
   * Nested binding built by IncludeToolbarBinding.bind from the view found under R.id.titleView,
   * kept in place of the raw include view.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvActionDetails;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private FragmentLuckyDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ImageView iv1, @NonNull RelativeLayout rlSelect,
      @NonNull RecyclerView rvMyCode, @NonNull NestedScrollView scrollView,
      @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tvActionDetails, @NonNull TextView tvBatch, @NonNull TextView tvStatus,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.iv1 = iv1;
    this.rlSelect = rlSelect;
    this.rvMyCode = rvMyCode;
    this.scrollView = scrollView;
    this.shapeLinearLayout = shapeLinearLayout;
    this.titleView = titleView;
    this.tvActionDetails = tvActionDetails;
    this.tvBatch = tvBatch;
    this.tvStatus = tvStatus;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root rather than the parent. Attaching
    // is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order of the lookups matters: with both rvMyCode and tvStatus absent, the break happens
    // at rvMyCode, so only that id is reported.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rvMyCode;
      RecyclerView rvMyCode = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Looked up as a plain View and then handed to IncludeToolbarBinding.bind. A failure inside
      // that call propagates before tvActionDetails and the remaining views are checked.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvActionDetails;
      TextView tvActionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDetails == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast happens here, after them.
      return new FragmentLuckyDrawBinding((ConstraintLayout) rootView, cl1, iv1, rlSelect, rvMyCode,
          scrollView, shapeLinearLayout, binding_titleView, tvActionDetails, tvBatch, tvStatus,
          view2, view3);
    }
    // id still holds the value set just before the failed lookup. getResourceName converts it into
    // the readable resource name that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
