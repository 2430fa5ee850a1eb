/*
 * Binds the fragment_member_rules layout: a divider view, the white toolbar include and a TextView
 * for the rules text. The inflate overloads build the tree and pass it to bind. bind resolves the
 * three children in order, wraps the toolbar in IncludeToolbarWhiteBinding, and returns the holder
 * around the root ConstraintLayout. A missing child makes it throw with that child's resource
 * name.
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

public final class FragmentMemberRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvRulesMsg;

  private FragmentMemberRulesBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvRulesMsg) {
    this.rootView = rootView;
    this.line = line;
    this.titleView = titleView;
    this.tvRulesMsg = tvRulesMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_member_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberRulesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Order is line, titleView, tvRulesMsg. For example, with only tvRulesMsg absent, the first
    // two lookups pass and the message names tv_RulesMsg's ID, R.id.tvRulesMsg.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvRulesMsg;
      TextView tvRulesMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesMsg == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentMemberRulesBinding((ConstraintLayout) rootView, line, binding_titleView,
          tvRulesMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
