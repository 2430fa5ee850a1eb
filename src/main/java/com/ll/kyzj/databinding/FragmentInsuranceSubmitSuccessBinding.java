/*
 * Binds the fragment_insurance_submit_success layout. inflate builds the tree and passes its root
 * to bind. bind finds the titleView child, wraps it in an IncludeToolbarWhiteBinding, then
 * requires three more children by id before the private constructor stores them. A missing child
 * stops bind with a NullPointerException that names its id, so no returned instance has an unset
 * field.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentInsuranceSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final ShapeTextView tvGoHomePager;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvRecord;

  private FragmentInsuranceSubmitSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull ShapeTextView tvGoHomePager,
      @NonNull TextView tvHint, @NonNull ShapeTextView tvRecord) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvGoHomePager = tvGoHomePager;
    this.tvHint = tvHint;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets LayoutParams from parent but never attaches the view, so bind receives the
    // layout root even when attachToParent is true. Attaching is done by hand on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_insurance_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceSubmitSuccessBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks run in the order titleView, tvGoHomePager, tvHint, tvRecord. For example, with tvHint
    // and tvRecord both absent, the walk stops at tvHint and the message names only it.
    missingId: {
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvGoHomePager;
      ShapeTextView tvGoHomePager = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHomePager == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      ShapeTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups have passed.
      return new FragmentInsuranceSubmitSuccessBinding((ConstraintLayout) rootView, binding_titleView,
          tvGoHomePager, tvHint, tvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
