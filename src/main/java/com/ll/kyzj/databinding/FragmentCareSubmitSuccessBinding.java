/*
 * Binds the fragment_care_submit_success layout: a ConstraintLayout root, a white toolbar include,
 * and two ShapeTextView views. inflate turns the layout resource into views, then bind finds each
 * required id, wraps the toolbar in its own binding, and builds the instance. A missing id causes
 * a NullPointerException that names it.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentCareSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  /**
   * tvGoHomePager and tvRecord are typed as ShapeTextView, so bind's typed lookups throw
   * ClassCastException if the layout uses another class under those ids.
   */
  @NonNull
  public final ShapeTextView tvGoHomePager;

  @NonNull
  public final ShapeTextView tvRecord;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private FragmentCareSubmitSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull ShapeTextView tvGoHomePager,
      @NonNull ShapeTextView tvRecord) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvGoHomePager = tvGoHomePager;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_care_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareSubmitSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The include root is passed to the toolbar's own bind, so its inner views are resolved
      // within that subtree.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvGoHomePager;
      ShapeTextView tvGoHomePager = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHomePager == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      ShapeTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Cast last, so a root that is not a ConstraintLayout fails with ClassCastException only
      // after all ids are found.
      return new FragmentCareSubmitSuccessBinding((ConstraintLayout) rootView, binding_titleView,
          tvGoHomePager, tvRecord);
    }
    // Only reached via a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
