/*
 * Wraps the include_integral layout in typed fields: an arrow image and four text views under a
 * ConstraintLayout root. The inflate overloads create the view and pass it to bind, which resolves
 * each child ID in turn and only then calls the private constructor. A missing child stops binding
 * with a NullPointerException that names it, so no instance ever holds a null view.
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

import com.ll.kyzj.R;

public final class IncludeIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camel case, but the IDs behind them may be snake case: tvIntegralCashOut is
   * found by tv_integral_cash_out, and tvUserScore by tv_user_score.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvIntegralCashOut;

  @NonNull
  public final TextView tvIntergalLabe;

  @NonNull
  public final TextView tvIntergalToMoneyLabe;

  @NonNull
  public final TextView tvUserScore;

  /**
   * Stores the views bind found; the constructor is private, so no caller can pass nulls in.
   */
  private IncludeIntegralBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvIntegralCashOut, @NonNull TextView tvIntergalLabe,
      @NonNull TextView tvIntergalToMoneyLabe, @NonNull TextView tvUserScore) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvIntegralCashOut = tvIntegralCashOut;
    this.tvIntergalLabe = tvIntergalLabe;
    this.tvIntergalToMoneyLabe = tvIntergalToMoneyLabe;
    this.tvUserScore = tvUserScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only for layout params; attachToRoot false keeps the returned view as the
    // layout root.
    View root = inflater.inflate(R.layout.include_integral, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIntegralBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step writes its ID to id before the lookup. If only tv_user_score is missing, the first
    // four lookups succeed and id is R.id.tv_user_score when the block is left.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_integral_cash_out;
      TextView tvIntegralCashOut = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralCashOut == null) {
        break missingId;
      }

      id = R.id.tvIntergalLabe;
      TextView tvIntergalLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergalLabe == null) {
        break missingId;
      }

      id = R.id.tvIntergalToMoneyLabe;
      TextView tvIntergalToMoneyLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergalToMoneyLabe == null) {
        break missingId;
      }

      id = R.id.tv_user_score;
      TextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }

      // All five lookups have succeeded at this point; the cast requires the root to be a
      // ConstraintLayout.
      return new IncludeIntegralBinding((ConstraintLayout) rootView, ivArrow, tvIntegralCashOut,
          tvIntergalLabe, tvIntergalToMoneyLabe, tvUserScore);
    }
    // Resolves the recorded ID into a resource name, so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
