/*
 * Binds the fragment_refund_details layout's twenty-one required views to final fields: three
 * RecyclerViews, an included toolbar, thirteen TextViews and four plain Views. inflate creates the
 * layout and hands the root to bind. bind looks up every id in the order the fields are declared
 * and wraps titleView in an IncludeToolbarBinding. It calls the private constructor only when each
 * lookup has returned a view. The first id not found stops the lookups and is named in a
 * NullPointerException, so a caller gets either every field set or no binding at all.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentRefundDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final RecyclerView rvProgressDes;

  /**
   * Holds the include's IncludeToolbarBinding, not the included View itself; that binding's fields
   * give access to the toolbar's children.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCloseReason;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvReason;

  /**
   * vLine1, view1, view2 and view3 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Twenty-two parameters, most of them TextViews, are matched by position; a swap in bind's final
   * call would still compile and leave fields pointing at the wrong views.
   */
  private FragmentRefundDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvProgress,
      @NonNull RecyclerView rvProgressDes, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvApplyTime, @NonNull TextView tvCloseReason, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvReason,
      @NonNull View vLine1, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.rvProgress = rvProgress;
    this.rvProgressDes = rvProgressDes;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvApplyTime = tvApplyTime;
    this.tvCloseReason = tvCloseReason;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvReason = tvReason;
    this.vLine1 = vLine1;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root element's layout_ attributes produce no LayoutParams, and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root. A given parent only supplies
    // LayoutParams, and the addView below does the attaching; it needs that parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refund_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if tv4 is the first missing id, the seven views found before it (three
    // RecyclerViews, titleView, and tv1 to tv3) are discarded, id holds R.id.tv4, and the
    // exception names it. A missing view at the end of the list, such as view3, is reported only
    // after all twenty earlier lookups have run.
    missingId: {
      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvProgress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.rvProgressDes;
      RecyclerView rvProgressDes = ViewBindings.findChildViewById(rootView, id);
      if (rvProgressDes == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The include's binding is created here even if a later lookup then fails, in which case it
      // is dropped along with the other found views.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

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

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvCloseReason;
      TextView tvCloseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseReason == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // This layout's id is vLine1 without an underscore, unlike the v_line1 id behind the field
      // of the same name in the publish-circles binding.
      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      // All twenty-one lookups passed; the cast still requires the layout's root element to be a
      // ConstraintLayout.
      return new FragmentRefundDetailsBinding((ConstraintLayout) rootView, rvGoods, rvProgress,
          rvProgressDes, binding_titleView, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvApplyTime,
          tvCloseReason, tvOrderNo, tvPrice, tvPrice2, tvReason, vLine1, view1, view2, view3);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName
    // converts it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
