/*
 * Gives callers typed, final references to the views of the fragment_insurance_details layout, so
 * they use fields instead of searching by id. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * titleView child in its own IncludeToolbarWhiteBinding, and only then calls the private
 * constructor. Every field is set once, so an instance stays tied to the one tree it was bound to.
 * If any required id is absent, bind throws instead of returning a partly filled object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentInsuranceDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached only through getRoot, which the ViewBinding
   * interface requires. It is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ShapeConstraintLayout constraintInsuranceGoods;

  @NonNull
  public final ConstraintLayout constraintInsuranceMsg;

  @NonNull
  public final ShapeConstraintLayout constraintInsurancePersonMsg;

  @NonNull
  public final ImageView ivInsuranceNumberCopy;

  @NonNull
  public final ImageView ivInsuranceOrderNumberCopy;

  @NonNull
  public final RecyclerView rvInsuranceGoods;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the nested IncludeToolbarWhiteBinding built from the child with id titleView, not that
   * child View itself.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvInsuranceName;

  @NonNull
  public final TextView tvInsuranceNumber;

  @NonNull
  public final TextView tvInsuranceOrderNumber;

  @NonNull
  public final ShapeTextView tvInsuranceStatus;

  @NonNull
  public final TextView tvInsuranceTime;

  @NonNull
  public final TextView tvInsuranceTip4;

  @NonNull
  public final TextView tvInsuranceTipTitle;

  /**
   * Bound from R.id.tv_name. The ids for this field and for tvPhone, vLine1 and vLine3 are spelled
   * in snake_case, unlike the field names, so search the layout for the ids rather than the field
   * names.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine3;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null. The
   * constructor itself stores the references without checking them.
   */
  private FragmentInsuranceDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull ShapeConstraintLayout constraintInsuranceGoods,
      @NonNull ConstraintLayout constraintInsuranceMsg,
      @NonNull ShapeConstraintLayout constraintInsurancePersonMsg,
      @NonNull ImageView ivInsuranceNumberCopy, @NonNull ImageView ivInsuranceOrderNumberCopy,
      @NonNull RecyclerView rvInsuranceGoods, @NonNull NestedScrollView scrollView,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvInsuranceName, @NonNull TextView tvInsuranceNumber,
      @NonNull TextView tvInsuranceOrderNumber, @NonNull ShapeTextView tvInsuranceStatus,
      @NonNull TextView tvInsuranceTime, @NonNull TextView tvInsuranceTip4,
      @NonNull TextView tvInsuranceTipTitle, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull View vLine1, @NonNull View vLine3) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.constraintInsuranceGoods = constraintInsuranceGoods;
    this.constraintInsuranceMsg = constraintInsuranceMsg;
    this.constraintInsurancePersonMsg = constraintInsurancePersonMsg;
    this.ivInsuranceNumberCopy = ivInsuranceNumberCopy;
    this.ivInsuranceOrderNumberCopy = ivInsuranceOrderNumberCopy;
    this.rvInsuranceGoods = rvInsuranceGoods;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvInsuranceName = tvInsuranceName;
    this.tvInsuranceNumber = tvInsuranceNumber;
    this.tvInsuranceOrderNumber = tvInsuranceOrderNumber;
    this.tvInsuranceStatus = tvInsuranceStatus;
    this.tvInsuranceTime = tvInsuranceTime;
    this.tvInsuranceTip4 = tvInsuranceTip4;
    this.tvInsuranceTipTitle = tvInsuranceTipTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vLine1 = vLine1;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater turns no layout_ attributes on the XML root into LayoutParams,
   * and the returned root is not attached to anything.
   */
  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // without adding the view. If attachToRoot were true, inflate would return parent, and bind
    // would then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_insurance_details, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly. The view is added before bind runs, so it is already attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and stores each one in id before its lookup. A null
   * result ends the walk at once, so only the first missing id is reported. For example, if both
   * tvInsuranceTime and tvPhone are absent, the message names tvInsuranceTime, because it is
   * checked earlier.
   */
  @NonNull
  public static FragmentInsuranceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgTop;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.constraintInsuranceGoods;
      ShapeConstraintLayout constraintInsuranceGoods = ViewBindings.findChildViewById(rootView, id);
      if (constraintInsuranceGoods == null) {
        break missingId;
      }

      id = R.id.constraintInsuranceMsg;
      ConstraintLayout constraintInsuranceMsg = ViewBindings.findChildViewById(rootView, id);
      if (constraintInsuranceMsg == null) {
        break missingId;
      }

      id = R.id.constraintInsurancePersonMsg;
      ShapeConstraintLayout constraintInsurancePersonMsg = ViewBindings.findChildViewById(rootView, id);
      if (constraintInsurancePersonMsg == null) {
        break missingId;
      }

      id = R.id.ivInsuranceNumberCopy;
      ImageView ivInsuranceNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceNumberCopy == null) {
        break missingId;
      }

      id = R.id.ivInsuranceOrderNumberCopy;
      ImageView ivInsuranceOrderNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceOrderNumberCopy == null) {
        break missingId;
      }

      id = R.id.rvInsuranceGoods;
      RecyclerView rvInsuranceGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuranceGoods == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the titleView child is found, before any later id is
      // checked. Anything it throws therefore propagates before this layout's later views are
      // looked for.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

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

      id = R.id.tvInsuranceName;
      TextView tvInsuranceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceName == null) {
        break missingId;
      }

      id = R.id.tvInsuranceNumber;
      TextView tvInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.tvInsuranceOrderNumber;
      TextView tvInsuranceOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvInsuranceStatus;
      ShapeTextView tvInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.tvInsuranceTime;
      TextView tvInsuranceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTime == null) {
        break missingId;
      }

      id = R.id.tvInsuranceTip4;
      TextView tvInsuranceTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTip4 == null) {
        break missingId;
      }

      id = R.id.tvInsuranceTipTitle;
      TextView tvInsuranceTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise, and that check comes after the
      // child lookups.
      return new FragmentInsuranceDetailsBinding((ConstraintLayout) rootView, bgTop,
          constraintInsuranceGoods, constraintInsuranceMsg, constraintInsurancePersonMsg,
          ivInsuranceNumberCopy, ivInsuranceOrderNumberCopy, rvInsuranceGoods, scrollView,
          binding_titleView, tv1, tv2, tvInsuranceName, tvInsuranceNumber, tvInsuranceOrderNumber,
          tvInsuranceStatus, tvInsuranceTime, tvInsuranceTip4, tvInsuranceTipTitle, tvName, tvPhone,
          vLine1, vLine3);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, so a missing scrollView is reported with a name ending in
    // id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
