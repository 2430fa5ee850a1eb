/*
 * Binds the fragment_certifications_detail layout: a ConstraintLayout root holding an ImageView, a
 * text label, and the included toolbar, bound with IncludeToolbarBinding rather than the white
 * variant. inflate creates the views and passes the root to bind, which checks each id in order,
 * nests the toolbar, and builds the instance. A missing id throws a NullPointerException that
 * names it.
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

public final class FragmentCertificationsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCertifications;

  /**
   * Nested binding for the included toolbar layout; the toolbar's children are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so every instance comes from bind with all three references found.
   */
  private FragmentCertificationsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCertifications, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivCertifications = ivCertifications;
    this.titleView = titleView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_certifications_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if several ids are missing the error names ivCertifications.
      id = R.id.ivCertifications;
      ImageView ivCertifications = ViewBindings.findChildViewById(rootView, id);
      if (ivCertifications == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Binds the include's subtree through the toolbar's own binding class.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentCertificationsDetailBinding((ConstraintLayout) rootView, ivCertifications,
          binding_titleView, tvLabel);
    }
    // Reached only via a break; id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
