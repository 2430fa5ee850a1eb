/*
 * Typed holder for the views of the fragment_setting layout: a logout button, a CircleImageView
 * inside its own ConstraintLayout, a RecyclerView, a phone TextView and an included toolbar.
 * inflate builds the layout and delegates to bind, which finds every required child by id in a
 * fixed order. At the first one that is missing, bind throws a NullPointerException carrying that
 * id's resource name, so a binding returned from either path holds non-null references in all its
 * fields.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.view.CircleImageView;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ConstraintLayout rlHead;

  @NonNull
  public final RecyclerView rvMean;

  /**
   * Binding wrapping the included toolbar view, not the view itself.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvPhone;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogout,
      @NonNull CircleImageView ivHead, @NonNull ConstraintLayout rlHead,
      @NonNull RecyclerView rvMean, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.rvMean = rvMean;
    this.titleView = titleView;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach returns the layout root itself; parent only supplies the
    // layout-params type.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rlHead;
      ConstraintLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rvMean;
      RecyclerView rvMean = ViewBindings.findChildViewById(rootView, id);
      if (rvMean == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      // The XML id is tv_phone while the field is tvPhone, so renaming the id in the layout means
      // changing this reference as well.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, btnLogout, ivHead, rlHead,
          rvMean, binding_titleView, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
