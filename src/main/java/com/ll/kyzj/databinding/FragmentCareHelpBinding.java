/*
 * Builds typed references to the fragment_care_help layout: two images, a bottom container, an
 * included toolbar and two text views. inflate creates the tree and passes its root to bind. bind
 * looks up six children in order, wraps the toolbar include in its own binding, and either returns
 * a complete binding or throws with the first missing id's resource name.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentCareHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvRegistration;

  /**
   * Private, so every instance comes from bind with all six references already found.
   */
  private FragmentCareHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPhone, @NonNull LinearLayout llBottom,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvInquiry,
      @NonNull TextView tvRegistration) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPhone = ivPhone;
    this.llBottom = llBottom;
    this.titleView = titleView;
    this.tvInquiry = tvInquiry;
    this.tvRegistration = tvRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_care_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so the error path below can name it. If ivImg is
      // absent, the loop exits with R.id.ivImg and no other view is looked up.
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built before tvInquiry is looked up, so a broken include is noticed before the remaining
      // text views.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvInquiry;
      TextView tvInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiry == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a wrong root class surfaces as
      // ClassCastException, not as a missing view.
      return new FragmentCareHelpBinding((ConstraintLayout) rootView, ivImg, ivPhone, llBottom,
          binding_titleView, tvInquiry, tvRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
