/*
 * Binds the include_search_history layout, a ConstraintLayout with two labels, a tag layout, two
 * lists and two clear buttons. inflate produces the view tree and delegates to bind. bind looks up
 * seven children in a fixed order and wraps them together with the root. If any lookup returns
 * null, bind stops at once and throws a NullPointerException carrying that view's resource name.
 * The fields are public and final, so callers read views directly, and each binding stays tied to
 * one tree.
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
import com.ll.kyzj.weight.TagsLayout;

public final class IncludeSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView a1;

  @NonNull
  public final TextView a3;

  /**
   * Refers to the same view as the private rootView, because bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final TagsLayout historyTags;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearHistory;

  private IncludeSearchHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView a1,
      @NonNull TextView a3, @NonNull ConstraintLayout historyContainer,
      @NonNull TagsLayout historyTags, @NonNull RecyclerView rvHistoryList,
      @NonNull RecyclerView rvList, @NonNull TextView tvClear, @NonNull TextView tvClearHistory) {
    this.rootView = rootView;
    this.a1 = a1;
    this.a3 = a3;
    this.historyContainer = historyContainer;
    this.historyTags = historyTags;
    this.rvHistoryList = rvHistoryList;
    this.rvList = rvList;
    this.tvClear = tvClear;
    this.tvClearHistory = tvClearHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height from the XML do not become
    // layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. addView below attaches it only on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searching follows field order: a1, a3, history_tags, rvHistoryList, rvList, tvClear,
      // tvClearHistory. If only rvList is absent, the first four lookups succeed, id is left as
      // R.id.rvList, and the exception names it.
      id = R.id.a1;
      TextView a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.a3;
      TextView a3 = ViewBindings.findChildViewById(rootView, id);
      if (a3 == null) {
        break missingId;
      }

      // The container is not looked up. It is the root cast to ConstraintLayout, placed here so
      // the constructor receives the root twice.
      ConstraintLayout historyContainer = (ConstraintLayout) rootView;

      id = R.id.history_tags;
      TagsLayout historyTags = ViewBindings.findChildViewById(rootView, id);
      if (historyTags == null) {
        break missingId;
      }

      id = R.id.rvHistoryList;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvClearHistory;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      return new IncludeSearchHistoryBinding((ConstraintLayout) rootView, a1, a3, historyContainer,
          historyTags, rvHistoryList, rvList, tvClear, tvClearHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the numeric ID into its package:type/entry form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
