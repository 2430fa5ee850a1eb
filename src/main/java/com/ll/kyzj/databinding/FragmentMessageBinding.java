/*
 * Binds the fragment_message layout, rooted in a LinearLayout, with two nested include bindings (a
 * refresh list and a toolbar), three TextViews and a divider. The inflate overloads build the tree
 * and delegate to bind. bind resolves each child in order and wraps each include root in its own
 * binding class before moving on. The holder is constructed only when all six lookups succeed;
 * otherwise bind throws naming the first missing ID.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for an included layout; its child views are reached through this object rather
   * than directly from the root.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final View vLine06;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRecyclerview,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvNotification,
      @NonNull TextView tvOffers, @NonNull TextView tvSystem, @NonNull View vLine06) {
    this.rootView = rootView;
    this.refreshRecyclerview = refreshRecyclerview;
    this.titleView = titleView;
    this.tvNotification = tvNotification;
    this.tvOffers = tvOffers;
    this.tvSystem = tvSystem;
    this.vLine06 = vLine06;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is bound; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.refreshRecyclerview;
      View refreshRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerview == null) {
        break missingId;
      }
      // The include is bound right after its null check and before titleView is looked up. So if
      // both includes are absent, the error names refreshRecyclerview.
      IncludeRefreshRecyclerviewBinding binding_refreshRecyclerview = IncludeRefreshRecyclerviewBinding.bind(refreshRecyclerview);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvOffers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      // The field is vLine06 but the resource ID is v_line06, so a layout change must keep the
      // underscored ID.
      id = R.id.v_line06;
      View vLine06 = ViewBindings.findChildViewById(rootView, id);
      if (vLine06 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, unlike the ConstraintLayout-rooted bindings here;
      // another root type throws ClassCastException.
      return new FragmentMessageBinding((LinearLayout) rootView, binding_refreshRecyclerview,
          binding_titleView, tvNotification, tvOffers, tvSystem, vLine06);
    }
    // The message carries the package-qualified name of the last ID assigned before the break, for
    // example com.ll.kyzj:id/tvOffers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
