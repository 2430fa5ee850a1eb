/*
 * Binds the fragment_cate_goods layout, whose root is a DrawerLayout that contains a divider View,
 * an included goods-list section and a white toolbar include. inflate builds the views from the
 * layout resource, then bind exposes the root itself as drawerLayout, looks up the remaining ids,
 * and wraps both includes in their own bindings. A missing id throws a NullPointerException that
 * names it.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentCateGoodsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View line;

  /**
   * Nested binding for the included goods-list layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeHomeGoodsListBinding searchResut;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentCateGoodsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull View line,
      @NonNull IncludeHomeGoodsListBinding searchResut,
      @NonNull IncludeToolbarWhiteBinding titleView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.line = line;
    this.searchResut = searchResut;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by addView below; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_cate_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCateGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a DrawerLayout throws ClassCastException at
      // once instead of the missing-id error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.searchResut;
      View searchResut = ViewBindings.findChildViewById(rootView, id);
      if (searchResut == null) {
        break missingId;
      }
      // The found include root is handed to the goods-list binding's own bind, which resolves that
      // subtree's children.
      IncludeHomeGoodsListBinding binding_searchResut = IncludeHomeGoodsListBinding.bind(searchResut);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      // The second cast of rootView produces the same object as drawerLayout.
      return new FragmentCateGoodsBinding((DrawerLayout) rootView, drawerLayout, line,
          binding_searchResut, binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
