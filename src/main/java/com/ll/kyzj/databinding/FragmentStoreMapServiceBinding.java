/*
 * Gives typed access to the store map layout: a MapView from the Baidu map SDK, a bottom sheet
 * with its own nested content binding, the coordinator root and two image buttons. inflate
 * delegates to bind, which checks each ID in turn and throws naming the first one that is absent.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ll.kyzj.R;

public final class FragmentStoreMapServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ShapeLinearLayout bottomSheet;

  @NonNull
  public final BottomSheetContentBinding bottomSheetContent;

  /**
   * Always the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoMyLocation;

  private FragmentStoreMapServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MapView bmapView, @NonNull ShapeLinearLayout bottomSheet,
      @NonNull BottomSheetContentBinding bottomSheetContent,
      @NonNull CoordinatorLayout coordinatorlayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoMyLocation) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.coordinatorlayout = coordinatorlayout;
    this.ivBack = ivBack;
    this.ivGoMyLocation = ivGoMyLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreMapServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreMapServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by hand so that bind receives
    // the layout's own root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_map_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreMapServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      ShapeLinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomSheetContent;
      View bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }
      // The bottom sheet's inner content is exposed as its own binding over the view found above,
      // not as a raw View.
      BottomSheetContentBinding binding_bottomSheetContent = BottomSheetContentBinding.bind(bottomSheetContent);

      // No lookup happens here: the root itself serves as the coordinator. A root of any other
      // type throws ClassCastException at this point, after the first three lookups have already
      // passed.
      CoordinatorLayout coordinatorlayout = (CoordinatorLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGoMyLocation;
      ImageView ivGoMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivGoMyLocation == null) {
        break missingId;
      }

      return new FragmentStoreMapServiceBinding((CoordinatorLayout) rootView, bmapView, bottomSheet,
          binding_bottomSheetContent, coordinatorlayout, ivBack, ivGoMyLocation);
    }
    // id holds the lookup that failed, for example R.id.ivBack when the back image is absent, and
    // it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
