/*
 * Wraps the fragment_select_car_brands layout, whose root is a DrawerLayout. It exposes a search
 * field, drawer controls, two RecyclerViews and nested bindings for an included refresh list and a
 * white toolbar. The inflate overloads hand the inflated root to bind. bind casts the root once,
 * then checks eleven children in a fixed order and stops at the first one not found. The root
 * appears twice in the result: as rootView behind getRoot, and as the public drawerLayout field.
 * Both refer to the same object.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ll.kyzj.R;

public final class FragmentSelectCarBrandsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same instance as rootView. bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDrawersClose;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeLinearLayout ll;

  @NonNull
  public final LinearLayout llCar;

  /**
   * A nested binding for the include with ID refreshLayout. The view found under that ID goes
   * through IncludeSpaceRefreshRecyclerviewBinding.bind, and only the result is stored.
   */
  @NonNull
  public final IncludeSpaceRefreshRecyclerviewBinding refreshLayout;

  @NonNull
  public final RecyclerView rvLetters;

  @NonNull
  public final RecyclerView rvScreenList;

  /**
   * A nested binding made from the view with ID titleView via IncludeToolbarWhiteBinding.bind.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvDrawersName;

  @NonNull
  public final TextView tvDrawersName2;

  private FragmentSelectCarBrandsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivDrawersClose, @NonNull View line, @NonNull ShapeLinearLayout ll,
      @NonNull LinearLayout llCar, @NonNull IncludeSpaceRefreshRecyclerviewBinding refreshLayout,
      @NonNull RecyclerView rvLetters, @NonNull RecyclerView rvScreenList,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvDrawersName,
      @NonNull TextView tvDrawersName2) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.ivDrawersClose = ivDrawersClose;
    this.line = line;
    this.ll = ll;
    this.llCar = llCar;
    this.refreshLayout = refreshLayout;
    this.rvLetters = rvLetters;
    this.rvScreenList = rvScreenList;
    this.titleView = titleView;
    this.tvDrawersName = tvDrawersName;
    this.tvDrawersName2 = tvDrawersName2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCarBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCarBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflated layout, not parent, comes back and gets
    // parent's layout params. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_select_car_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCarBrandsBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A layout whose root is not a DrawerLayout throws
    // ClassCastException even if every child exists.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    // Each step sets id before searching, so at the first null, control leaves the block with id
    // naming that view, and the views after it are never looked up. For example, with etSearch
    // present and ivDrawersClose absent, the message names ivDrawersClose and line is never
    // searched.
    missingId: {
      id = R.id.etSearch;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID. Assigning the result to EditText makes a view of the wrong class fail by cast, not by
      // the null check.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDrawersClose;
      ImageView ivDrawersClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawersClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      ShapeLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Bound right after its root is found. A later missing view throws, and this nested binding
      // is discarded with everything else found so far.
      IncludeSpaceRefreshRecyclerviewBinding binding_refreshLayout = IncludeSpaceRefreshRecyclerviewBinding.bind(refreshLayout);

      id = R.id.rvLetters;
      RecyclerView rvLetters = ViewBindings.findChildViewById(rootView, id);
      if (rvLetters == null) {
        break missingId;
      }

      id = R.id.rvScreenList;
      RecyclerView rvScreenList = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenList == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Same pattern as the refreshLayout include: the found View is wrapped at once, and only the
      // binding reaches the constructor.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvDrawersName;
      TextView tvDrawersName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawersName == null) {
        break missingId;
      }

      id = R.id.tvDrawersName2;
      TextView tvDrawersName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawersName2 == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as drawerLayout, which fills the first
      // two constructor slots.
      return new FragmentSelectCarBrandsBinding((DrawerLayout) rootView, drawerLayout, etSearch,
          ivDrawersClose, line, ll, llCar, binding_refreshLayout, rvLetters, rvScreenList,
          binding_titleView, tvDrawersName, tvDrawersName2);
    }
    // Reached only through a break, so id holds the ID of the view that was not found.
    // getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
