/*
 * Gives typed access to the two children of the item_screen layout: a RecyclerView and a title
 * TextView under a ConstraintLayout root. inflate creates the tree and passes it to bind, which
 * finds both views by ID. If either is missing, bind throws a NullPointerException naming it, so
 * no binding is returned.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held here; setting an adapter or layout manager on this list is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitleFilter;

  private ItemScreenBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitleFilter) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitleFilter = tvTitleFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, the inflater only uses the parent to create layout params, and
    // attachment happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The resource ID tv_title_filter is snake_case, while the field built from it is
      // tvTitleFilter.
      id = R.id.tv_title_filter;
      TextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed, and it then casts the root to
      // ConstraintLayout.
      return new ItemScreenBinding((ConstraintLayout) rootView, rvList, tvTitleFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
