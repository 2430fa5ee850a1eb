package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * View binding for the {@code item_invitation_profit} layout, giving typed
 * references to its child views.
 */
public final class ItemInvitationProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTime;

  private ItemInvitationProfitBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView tvCate, @NonNull TextView tvIntegral, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvCate = tvCate;
    this.tvIntegral = tvIntegral;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static ItemInvitationProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with {@code parent} for layout params, adding the root view to
   * {@code parent} when {@code attachToParent} is true.
   */
  @NonNull
  public static ItemInvitationProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root instead of parent, so bind always
    // gets the root it expects. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_invitation_profit, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. A null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView}. Throws {@code NullPointerException} naming the first
   * required child view that is missing.
   */
  @NonNull
  public static ItemInvitationProfitBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      TextView tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All child views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemInvitationProfitBinding((ConstraintLayout) rootView, barrier, tvCate,
          tvIntegral, tvTime);
    }
    // Lookups run in a fixed order, so only the first absent view is reported, even if several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
