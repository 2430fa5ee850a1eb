/*
 * Gives typed access to the views of the fragment_after_details layout, so callers do not have to
 * look them up by id. Both inflate methods inflate that layout and pass its root to bind. bind
 * finds each required child, wraps the included toolbar in IncludeToolbarBinding and hands
 * everything to the private constructor. If a view is absent, bind throws an exception that names
 * its id. Once built, the binding only holds final references, and getRoot exposes the
 * ConstraintLayout to place on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * comes from a lookup that found a view, never null.
 */
public final class FragmentAfterDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so a layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These Group fields are ConstraintLayout helpers. Setting visibility on a Group applies it to
   * every view the Group references, so one call shows or hides a whole set of views.
   */
  @NonNull
  public final Group gAppraisal;

  @NonNull
  public final Group gFoot;

  @NonNull
  public final Group gHandle;

  @NonNull
  public final Group gProgressDes;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * bind only finds the RecyclerView fields and never gives them an adapter, so no items appear
   * until the caller sets one.
   */
  @NonNull
  public final RecyclerView rvAfterImages;

  @NonNull
  public final RecyclerView rvAppraisal;

  @NonNull
  public final RecyclerView rvHandle;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final RecyclerView rvProgressDes;

  /**
   * This is a nested binding, not a View. It is built by IncludeToolbarBinding.bind from the view
   * found under R.id.titleView, and its own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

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
  public final TextView tvAfterDesc;

  @NonNull
  public final TextView tvAfterType;

  @NonNull
  public final TextView tvAppraisalContent;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvHandleContent;

  @NonNull
  public final TextView tvPlug;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final View v1;

  @NonNull
  public final View vFoot;

  @NonNull
  public final View vGoodFoot;

  @NonNull
  public final View view1;

  /**
   * view2 is the only view* field typed as ShapeTextView. The lookup in bind assigns the found
   * view to that type, so changing the widget class in the layout fails there with
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Called only from bind after every lookup has succeeded. Parameters follow field order and must
   * match the argument order in bind whenever a view is added or removed.
   */
  private FragmentAfterDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Group gAppraisal,
      @NonNull Group gFoot, @NonNull Group gHandle, @NonNull Group gProgressDes,
      @NonNull ImageView iv1, @NonNull ImageView ivGoodsImg, @NonNull RecyclerView rvAfterImages,
      @NonNull RecyclerView rvAppraisal, @NonNull RecyclerView rvHandle,
      @NonNull RecyclerView rvProgress, @NonNull RecyclerView rvProgressDes,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvAfterDesc, @NonNull TextView tvAfterType,
      @NonNull TextView tvAppraisalContent, @NonNull TextView tvGoodsDes,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvHandleContent, @NonNull TextView tvPlug, @NonNull TextView tvStatusDes,
      @NonNull TextView tvStatusTime, @NonNull View v1, @NonNull View vFoot,
      @NonNull View vGoodFoot, @NonNull View view1, @NonNull ShapeTextView view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.gAppraisal = gAppraisal;
    this.gFoot = gFoot;
    this.gHandle = gHandle;
    this.gProgressDes = gProgressDes;
    this.iv1 = iv1;
    this.ivGoodsImg = ivGoodsImg;
    this.rvAfterImages = rvAfterImages;
    this.rvAppraisal = rvAppraisal;
    this.rvHandle = rvHandle;
    this.rvProgress = rvProgress;
    this.rvProgressDes = rvProgressDes;
    this.titleView = titleView;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAfterDesc = tvAfterDesc;
    this.tvAfterType = tvAfterType;
    this.tvAppraisalContent = tvAppraisalContent;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvHandleContent = tvHandleContent;
    this.tvPlug = tvPlug;
    this.tvStatusDes = tvStatusDes;
    this.tvStatusTime = tvStatusTime;
    this.v1 = v1;
    this.vFoot = vFoot;
    this.vGoodFoot = vGoodFoot;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received. After inflate, it sits in a parent
    // only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentAfterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams,
    // and nothing is attached. The caller adds the view where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams suited to
    // parent without adding the view. The addView below then attaches it at most once. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_after_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout with a missing view is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Looks views up in a fixed order, and the first null result breaks out of the labeled block.
   * The code after the block throws, so a partly filled binding is never returned.
   */
  @NonNull
  public static FragmentAfterDetailsBinding bind(@NonNull View rootView) {
    // Leaves the missingId block holding the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.gAppraisal;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result is cast to the declared type, so a view of another class throws
      // ClassCastException instead of giving null.
      Group gAppraisal = ViewBindings.findChildViewById(rootView, id);
      if (gAppraisal == null) {
        break missingId;
      }

      id = R.id.gFoot;
      Group gFoot = ViewBindings.findChildViewById(rootView, id);
      if (gFoot == null) {
        break missingId;
      }

      id = R.id.gHandle;
      Group gHandle = ViewBindings.findChildViewById(rootView, id);
      if (gHandle == null) {
        break missingId;
      }

      id = R.id.gProgressDes;
      Group gProgressDes = ViewBindings.findChildViewById(rootView, id);
      if (gProgressDes == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.rvAfterImages;
      RecyclerView rvAfterImages = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterImages == null) {
        break missingId;
      }

      id = R.id.rvAppraisal;
      RecyclerView rvAppraisal = ViewBindings.findChildViewById(rootView, id);
      if (rvAppraisal == null) {
        break missingId;
      }

      id = R.id.rvHandle;
      RecyclerView rvHandle = ViewBindings.findChildViewById(rootView, id);
      if (rvHandle == null) {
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
      // The toolbar is looked up as a plain View because the nested binding is built from it on
      // the next step.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The toolbar's own binding is built before tv2 and the later views are checked. Any failure
      // raised by this call therefore surfaces before those lookups run.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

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

      id = R.id.tvAfterDesc;
      TextView tvAfterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDesc == null) {
        break missingId;
      }

      id = R.id.tvAfterType;
      TextView tvAfterType = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterType == null) {
        break missingId;
      }

      id = R.id.tvAppraisalContent;
      TextView tvAppraisalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisalContent == null) {
        break missingId;
      }

      id = R.id.tvGoodsDes;
      TextView tvGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDes == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvHandleContent;
      TextView tvHandleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleContent == null) {
        break missingId;
      }

      id = R.id.tvPlug;
      TextView tvPlug = ViewBindings.findChildViewById(rootView, id);
      if (tvPlug == null) {
        break missingId;
      }

      id = R.id.tvStatusDes;
      TextView tvStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDes == null) {
        break missingId;
      }

      id = R.id.tvStatusTime;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      id = R.id.vGoodFoot;
      View vGoodFoot = ViewBindings.findChildViewById(rootView, id);
      if (vGoodFoot == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ShapeTextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every lookup, so a missing
      // view is reported before a wrong root type would be.
      return new FragmentAfterDetailsBinding((ConstraintLayout) rootView, gAppraisal, gFoot,
          gHandle, gProgressDes, iv1, ivGoodsImg, rvAfterImages, rvAppraisal, rvHandle, rvProgress,
          rvProgressDes, binding_titleView, tv2, tv3, tv4, tv5, tv6, tv7, tvAfterDesc, tvAfterType,
          tvAppraisalContent, tvGoodsDes, tvGoodsName, tvGoodsNum, tvHandleContent, tvPlug,
          tvStatusDes, tvStatusTime, v1, vFoot, vGoodFoot, view1, view2, view3, view4, view5, view6,
          view7);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // every view up to tvGoodsDes exists but tvGoodsName does not, id is R.id.tvGoodsName and
    // getResourceName returns its package:type/entry form, ending in id/tvGoodsName.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the resource name.
    // The caller gets no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
