/*
 * Binds the fragment_integral layout into one object with final, typed references. inflate
 * produces the tree, bind finds each required child by id in a fixed order, and the private
 * constructor stores what bind found. Two children are not kept as plain views: each is passed to
 * its own binding, IncludeRefreshRecyclerviewBinding or IncludeToolbarRightTextBinding, and this
 * class holds those nested objects. If any required id is absent, bind throws a
 * NullPointerException naming the first one missing, so a returned instance has every field set.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentIntegralBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgDate;

  @NonNull
  public final View bgTop;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCost;

  @NonNull
  public final RadioButton rbIncome;

  /**
   * Holds the nested binding made from the child with id refreshRecyclerview, not the child view
   * itself.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Here titleView is an IncludeToolbarRightTextBinding, while the two insurance screens use
   * IncludeToolbarWhiteBinding for titleView. Code moved between these screens cannot assume one
   * type.
   */
  @NonNull
  public final IncludeToolbarRightTextBinding titleView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntegralLabe;

  @NonNull
  public final TextView tvMonTotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private. Only bind calls it, and only after all fifteen lookups have returned non-null.
   */
  private FragmentIntegralBinding(@NonNull ConstraintLayout rootView, @NonNull View bgDate,
      @NonNull View bgTop, @NonNull CardView cardview, @NonNull ImageView ivDown,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbCost, @NonNull RadioButton rbIncome,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRecyclerview, @NonNull RadioGroup rgType,
      @NonNull IncludeToolbarRightTextBinding titleView, @NonNull TextView tvBottom,
      @NonNull TextView tvDate, @NonNull TextView tvIntegralLabe, @NonNull TextView tvMonTotal,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.bgDate = bgDate;
    this.bgTop = bgTop;
    this.cardview = cardview;
    this.ivDown = ivDown;
    this.rbAll = rbAll;
    this.rbCost = rbCost;
    this.rbIncome = rbIncome;
    this.refreshRecyclerview = refreshRecyclerview;
    this.rgType = rgType;
    this.titleView = titleView;
    this.tvBottom = tvBottom;
    this.tvDate = tvDate;
    this.tvIntegralLabe = tvIntegralLabe;
    this.tvMonTotal = tvMonTotal;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always gets the layout root, not parent. When
    // attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // For example, if rbCost is missing, the four lookups before it succeed, and the walk stops
    // with id set to R.id.rbCost. rbIncome and every later view are never checked, and neither
    // nested binding is built, because both come after rbCost.
    missingId: {
      id = R.id.bgDate;
      View bgDate = ViewBindings.findChildViewById(rootView, id);
      if (bgDate == null) {
        break missingId;
      }

      id = R.id.bgTop;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbCost;
      RadioButton rbCost = ViewBindings.findChildViewById(rootView, id);
      if (rbCost == null) {
        break missingId;
      }

      id = R.id.rbIncome;
      RadioButton rbIncome = ViewBindings.findChildViewById(rootView, id);
      if (rbIncome == null) {
        break missingId;
      }

      id = R.id.refreshRecyclerview;
      View refreshRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerview == null) {
        break missingId;
      }
      // The nested bind runs as soon as this child is found, before rgType and the later views are
      // looked up. Anything it throws propagates first.
      IncludeRefreshRecyclerviewBinding binding_refreshRecyclerview = IncludeRefreshRecyclerviewBinding.bind(refreshRecyclerview);

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The same applies here: the toolbar binding is built before tvBottom and the remaining text
      // views are checked.
      IncludeToolbarRightTextBinding binding_titleView = IncludeToolbarRightTextBinding.bind(titleView);

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIntegralLabe;
      TextView tvIntegralLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralLabe == null) {
        break missingId;
      }

      id = R.id.tvMonTotal;
      TextView tvMonTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMonTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after every lookup and both nested binds have succeeded. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentIntegralBinding((ConstraintLayout) rootView, bgDate, bgTop, cardview,
          ivDown, rbAll, rbCost, rbIncome, binding_refreshRecyclerview, rgType, binding_titleView,
          tvBottom, tvDate, tvIntegralLabe, tvMonTotal, tvTotal);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
