/*
 * Binds the fragment_message_detial layout, rooted in a LinearLayout: the toolbar include, three
 * TextViews, two dividers and a WebView. The inflate overloads build the tree and pass it to bind.
 * bind checks each child in declaration order, wraps the toolbar in IncludeToolbarBinding, and
 * constructs the holder only when all seven lookups succeed. Otherwise it throws with the first
 * missing resource name.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentMessageDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine06;

  @NonNull
  public final View vLine07;

  /**
   * The WebView is bound like any other child; nothing here configures it or loads content into
   * it.
   */
  @NonNull
  public final WebView webDetail;

  private FragmentMessageDetialBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvPv, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vLine06, @NonNull View vLine07,
      @NonNull WebView webDetail) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvPv = tvPv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine06 = vLine06;
    this.vLine07 = vLine07;
    this.webDetail = webDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is what bind receives; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_message_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetialBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups go titleView, tvPv, tvTime, tvTitle, v_line06, v_line07, webDetail. For example, if
    // only webDetail is absent, six lookups pass and the message names webDetail.
    missingId: {
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvPv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line06;
      View vLine06 = ViewBindings.findChildViewById(rootView, id);
      if (vLine06 == null) {
        break missingId;
      }

      id = R.id.v_line07;
      View vLine07 = ViewBindings.findChildViewById(rootView, id);
      if (vLine07 == null) {
        break missingId;
      }

      id = R.id.webDetail;
      WebView webDetail = ViewBindings.findChildViewById(rootView, id);
      if (webDetail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentMessageDetialBinding((LinearLayout) rootView, binding_titleView, tvPv,
          tvTime, tvTitle, vLine06, vLine07, webDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
