/*
 * Binds the include_pay_way layout to typed fields for a RecyclerView, a TextView and two
 * AppCompatTextViews. inflate hands the root to bind, which checks the four views by id in field
 * order and stops at the first absent one. Otherwise it wraps them with the root cast to
 * LinearLayout, and the binding stores those references for the caller.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludePayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvDataList;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnfold;

  private IncludePayWayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvDataList,
      @NonNull AppCompatTextView tvPayType, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvUnfold) {
    this.rootView = rootView;
    this.rcvDataList = rcvDataList;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
    this.tvUnfold = tvUnfold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout parameters during inflation. The root is added to it only when
   * attachToParent is true, and a null parent in that case fails at addView.
   */
  @NonNull
  public static IncludePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayWayBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.rcvDataList;
      RecyclerView rcvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rcvDataList == null) {
        break missingId;
      }

      // tvPayType is typed AppCompatTextView here. A plain TextView carrying this id therefore
      // fails at the assignment with ClassCastException, before the null check runs.
      id = R.id.tvPayType;
      AppCompatTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnfold;
      AppCompatTextView tvUnfold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfold == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after all four
      // lookups pass.
      return new IncludePayWayBinding((LinearLayout) rootView, rcvDataList, tvPayType, tvTitle,
          tvUnfold);
    }
    // For example, if only tvUnfold is absent, the three earlier lookups succeed and the message
    // names tvUnfold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
