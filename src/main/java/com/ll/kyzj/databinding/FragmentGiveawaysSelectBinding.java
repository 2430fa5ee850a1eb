/*
 * Gives typed access to the fragment_giveaways_select layout, whose root is a LinearLayout. Three
 * of its five children are includes, each exposed as its own nested binding. As with the other
 * bindings, inflate ends in bind, and bind either returns a fully populated object or throws for
 * the first missing id.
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

/**
 * A view binding class for the layout {@code fragment_giveaways_select.xml}.
 */
public final class FragmentGiveawaysSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineTitle;

  /**
   * This and the next two fields hold nested binding objects that bind builds from the included
   * views, not the raw views themselves.
   */
  @NonNull
  public final IncludeLiveShopTopBinding liveTitleView;

  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRv;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvConfirm;

  private FragmentGiveawaysSelectBinding(@NonNull LinearLayout rootView, @NonNull View lineTitle,
      @NonNull IncludeLiveShopTopBinding liveTitleView,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRv,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.liveTitleView = liveTitleView;
    this.refreshRv = refreshRv;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveawaysSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveawaysSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is manual below, and requesting it with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_giveaways_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveawaysSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view for the
    // message after the block.
    missingId: {
      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      // The resource id is live_titleView while the field is liveTitleView, so the error message
      // shows the underscored resource name.
      id = R.id.live_titleView;
      View liveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleView == null) {
        break missingId;
      }
      IncludeLiveShopTopBinding binding_liveTitleView = IncludeLiveShopTopBinding.bind(liveTitleView);

      id = R.id.refreshRv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      IncludeRefreshRecyclerviewBinding binding_refreshRv = IncludeRefreshRecyclerviewBinding.bind(refreshRv);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentGiveawaysSelectBinding((LinearLayout) rootView, lineTitle,
          binding_liveTitleView, binding_refreshRv, binding_titleView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
