/*
 * Gives typed access to the views of the fragment_coupon_child layout, whose root is a
 * LinearLayout. Both inflate overloads build that layout and pass its root to bind. bind finds
 * llBottom, the included refresh list and tvConfirm by id, and wraps the included part in
 * IncludeRefreshRecyclerviewBinding. It builds the object only when every view is present, so a
 * returned binding never has a null field.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentCouponChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

  @NonNull
  public final TextView tvConfirm;

  private FragmentCouponChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull IncludeRefreshRecyclerviewBinding refreshRecyclerview,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.refreshRecyclerview = refreshRecyclerview;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params but still
    // returns the layout root itself. Attaching is done by hand, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_coupon_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponChildBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the view that failed, so the message names the
    // first gap in lookup order. For example, if only tvConfirm is absent, the message ends with
    // tvConfirm's resource name.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.refreshRecyclerview;
      View refreshRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerview == null) {
        break missingId;
      }
      IncludeRefreshRecyclerviewBinding binding_refreshRecyclerview = IncludeRefreshRecyclerviewBinding.bind(refreshRecyclerview);

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new FragmentCouponChildBinding((LinearLayout) rootView, llBottom,
          binding_refreshRecyclerview, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
