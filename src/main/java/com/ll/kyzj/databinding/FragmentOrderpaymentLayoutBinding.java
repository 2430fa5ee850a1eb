/*
 * Inflates the fragment_orderpayment_layout layout and collects its seven required children into
 * one holder: a ConstraintLayout, a RecyclerView, three TextViews and two included layouts wrapped
 * in their own bindings. Both inflate overloads end in bind. bind looks up each id in a fixed
 * order and stops at the first one that is absent, throwing an exception with that id's resource
 * name. So a holder exists only when every field is non-null.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentOrderpaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final IncludeLiveShopTopBinding liveTitleView;

  @NonNull
  public final RecyclerView rcvDataList;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPayAllMoney;

  @NonNull
  public final TextView tvUnfold;

  /**
   * Private, so the only way to get an instance is bind, which checks every argument first.
   */
  private FragmentOrderpaymentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull IncludeLiveShopTopBinding liveTitleView,
      @NonNull RecyclerView rcvDataList, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull TextView tvGo, @NonNull TextView tvPayAllMoney, @NonNull TextView tvUnfold) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.liveTitleView = liveTitleView;
    this.rcvDataList = rcvDataList;
    this.titleView = titleView;
    this.tvGo = tvGo;
    this.tvPayAllMoney = tvPayAllMoney;
    this.tvUnfold = tvUnfold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderpaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderpaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the layout params. The explicit addView below
    // does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_orderpayment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderpaymentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block and skips the return. Leaving the block
    // therefore always means failure, and only a full pass reaches the constructor.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.live_titleView;
      // An include is found as a plain View and then wrapped by its own binding. Callers reach its
      // inner views through liveTitleView, not through the raw view.
      View liveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleView == null) {
        break missingId;
      }
      IncludeLiveShopTopBinding binding_liveTitleView = IncludeLiveShopTopBinding.bind(liveTitleView);

      // Lookups run in source order. If both rcvDataList and tvGo were absent, the exception would
      // name rcvDataList, because the break comes before tvGo is searched.
      id = R.id.rcvDataList;
      RecyclerView rcvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rcvDataList == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvPayAllMoney;
      TextView tvPayAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAllMoney == null) {
        break missingId;
      }

      id = R.id.tvUnfold;
      TextView tvUnfold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfold == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOrderpaymentLayoutBinding((LinearLayout) rootView, clTop,
          binding_liveTitleView, rcvDataList, binding_titleView, tvGo, tvPayAllMoney, tvUnfold);
    }
    // id holds the lookup that broke out of the block, so the exception names exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
