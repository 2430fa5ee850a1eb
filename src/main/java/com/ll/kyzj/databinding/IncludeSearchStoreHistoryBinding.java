/*
 * Binds the include_search_store_history layout: a ConstraintLayout root holding a label, a
 * TagsLayout and a clear-history text. inflate creates the view tree and then calls bind. bind
 * looks up three children by ID in order, reuses the root as historyContainer, and builds the
 * binding through the private constructor. A missing child ends the lookups and raises a
 * NullPointerException whose message carries that child's resource name.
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

import com.ll.kyzj.R;
import com.ll.kyzj.weight.TagsLayout;

public final class IncludeSearchStoreHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView a3;

  /**
   * Shares its view with rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final TagsLayout historyTags;

  @NonNull
  public final TextView tvClearHistory;

  private IncludeSearchStoreHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView a3,
      @NonNull ConstraintLayout historyContainer, @NonNull TagsLayout historyTags,
      @NonNull TextView tvClearHistory) {
    this.rootView = rootView;
    this.a3 = a3;
    this.historyContainer = historyContainer;
    this.historyTags = historyTags;
    this.tvClearHistory = tvClearHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root whose XML layout parameters are not yet
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets bind receive the layout root. Attachment happens only through
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_search_store_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchStoreHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each search, so after a break it identifies the failed view. With
    // a3 present but history_tags absent, tvClearHistory is never looked up and the message names
    // history_tags.
    missingId: {
      id = R.id.a3;
      TextView a3 = ViewBindings.findChildViewById(rootView, id);
      if (a3 == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout throws ClassCastException before
      // history_tags is searched.
      ConstraintLayout historyContainer = (ConstraintLayout) rootView;

      id = R.id.history_tags;
      TagsLayout historyTags = ViewBindings.findChildViewById(rootView, id);
      if (historyTags == null) {
        break missingId;
      }

      id = R.id.tvClearHistory;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      return new IncludeSearchStoreHistoryBinding((ConstraintLayout) rootView, a3, historyContainer,
          historyTags, tvClearHistory);
    }
    // This runs only after a break, since every path that finds all views returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
