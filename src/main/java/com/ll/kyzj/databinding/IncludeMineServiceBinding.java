/*
 * Binds the include_mine_service layout, whose root is a ShapeConstraintLayout, to typed fields
 * for its RecyclerView and TextView. Both inflate overloads pass the inflated root to bind, which
 * finds the two views by id and builds the binding. getRoot returns that same root.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;

public final class IncludeMineServiceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvMeService;

  private IncludeMineServiceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvService, @NonNull TextView tvMeService) {
    this.rootView = rootView;
    this.rvService = rvService;
    this.tvMeService = tvMeService;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when a parent is given, so the parent only shapes layout
    // parameters. Attaching happens in the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_mine_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineServiceBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    // rvService is checked first, so when both views are absent the exception names rvService and
    // never tvMeService.
    missingId: {
      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tvMeService;
      TextView tvMeService = ViewBindings.findChildViewById(rootView, id);
      if (tvMeService == null) {
        break missingId;
      }

      return new IncludeMineServiceBinding((ShapeConstraintLayout) rootView, rvService, tvMeService);
    }
    // getResourceName turns the recorded int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
