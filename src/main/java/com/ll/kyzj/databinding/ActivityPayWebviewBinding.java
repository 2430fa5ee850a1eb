/*
 * Binds the root LinearLayout of activity_pay_webview, its WebView, and two included title bars,
 * each with its own nested binding. Both inflate overloads hand the inflated root to bind. bind
 * checks the ids in order (liveTitleView, titleView, webView) and throws for the first one it
 * cannot find. The title bars are reached through their nested bindings, not as plain views.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * Direct references to the views of activity_pay_webview that have an id.
 */
public final class ActivityPayWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeLiveShopTopBinding liveTitleView;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final WebView webView;

  private ActivityPayWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeLiveShopTopBinding liveTitleView,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.liveTitleView = liveTitleView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. It is added to parent below, and only
    // when asked, so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_pay_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception after the block names the first missing
    // view in this order.
    missingId: {
      id = R.id.liveTitleView;
      View liveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleView == null) {
        break missingId;
      }
      // The include gets its own binding straight away, and that bind can throw for a view missing
      // inside the include before titleView and webView are checked.
      IncludeLiveShopTopBinding binding_liveTitleView = IncludeLiveShopTopBinding.bind(liveTitleView);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only when all three lookups succeed is the root cast to LinearLayout and the binding
      // built.
      return new ActivityPayWebviewBinding((LinearLayout) rootView, binding_liveTitleView,
          binding_titleView, webView);
    }
    // getResourceName turns the numeric id into its resource name, which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
