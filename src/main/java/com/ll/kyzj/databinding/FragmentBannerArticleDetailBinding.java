/*
 * Binds the fragment_banner_article_detail layout. bind looks up a RecyclerView, a ShapeTextView,
 * a TextView, a WebView and an included toolbar layout under the root, and wraps the include in
 * its own IncludeToolbarBinding. The inflate methods inflate the layout and then delegate to bind.
 * A missing id stops the lookup and throws a NullPointerException naming it.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentBannerArticleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through
   * titleView, not through fields here.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final ShapeTextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private FragmentBannerArticleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull IncludeToolbarBinding titleView,
      @NonNull ShapeTextView tvDes, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.titleView = titleView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; with attachToParent true, a null parent makes the
    // addView call throw.
    View root = inflater.inflate(R.layout.fragment_banner_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerArticleDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Binding the include can itself throw for a view missing inside it. That happens before
      // tv_des is looked up, so the include's error wins over any later missing id here.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv_des;
      ShapeTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; this cast is the only type check on the root and runs
      // after all lookups succeed.
      return new FragmentBannerArticleDetailBinding((ConstraintLayout) rootView, rvGoods,
          binding_titleView, tvDes, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
