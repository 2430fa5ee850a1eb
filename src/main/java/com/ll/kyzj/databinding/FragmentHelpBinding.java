/*
 * Inflates or wraps the fragment_help layout and exposes its views as typed final fields, so
 * callers can reach them without repeated findViewById calls. Both inflate overloads produce a
 * root view and pass it to bind. bind looks up each required child by ID in a fixed order, wraps
 * the included toolbar in its own binding, and hands every result to the private constructor. If
 * any child is missing, bind throws instead of returning a partial binding, so every field of a
 * returned instance is non-null. The root must be a LinearLayout, and it also serves as the
 * coordinatorlayout field.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.MapContainer;
import com.ll.kyzj.view.NoScrollViewPager;

/**
 * Instances come only from bind, because the constructor is private and called nowhere else. The
 * fields are final, so a binding keeps pointing at the same views for its whole life.
 */
public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bmapContainer;

  @NonNull
  public final ShapeLinearLayout constraintBottom;

  @NonNull
  public final ShapeConstraintLayout constraintHelp;

  @NonNull
  public final ShapeConstraintLayout constraintOrder;

  /**
   * Holds the same object as rootView, not a separate child; bind assigns the root to it without a
   * lookup.
   */
  @NonNull
  public final LinearLayout coordinatorlayout;

  @NonNull
  public final ImageView ivGoMyLocation;

  @NonNull
  public final View line;

  @NonNull
  public final MapContainer mapContainerId;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * A nested binding rather than a plain view. bind finds the included toolbar's root and wraps it
   * with IncludeToolbarRescueBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final IncludeToolbarRescueBinding titleView;

  @NonNull
  public final ShapeTextView tvAgreement;

  @NonNull
  public final ShapeTextView tvCheck;

  @NonNull
  public final ShapeTextView tvCustomerService;

  @NonNull
  public final ShapeTextView tvEndAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvNoHelpHelp;

  @NonNull
  public final ShapeTextView tvStartAddress;

  @NonNull
  public final ShapeTextView tvWining;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bmapContainer,
      @NonNull ShapeLinearLayout constraintBottom, @NonNull ShapeConstraintLayout constraintHelp,
      @NonNull ShapeConstraintLayout constraintOrder, @NonNull LinearLayout coordinatorlayout,
      @NonNull ImageView ivGoMyLocation, @NonNull View line, @NonNull MapContainer mapContainerId,
      @NonNull SlidingTabLayout tabLayout, @NonNull IncludeToolbarRescueBinding titleView,
      @NonNull ShapeTextView tvAgreement, @NonNull ShapeTextView tvCheck,
      @NonNull ShapeTextView tvCustomerService, @NonNull ShapeTextView tvEndAddress,
      @NonNull TextView tvHint, @NonNull ShapeTextView tvNext, @NonNull ShapeTextView tvNoHelpHelp,
      @NonNull ShapeTextView tvStartAddress, @NonNull ShapeTextView tvWining,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bmapContainer = bmapContainer;
    this.constraintBottom = constraintBottom;
    this.constraintHelp = constraintHelp;
    this.constraintOrder = constraintOrder;
    this.coordinatorlayout = coordinatorlayout;
    this.ivGoMyLocation = ivGoMyLocation;
    this.line = line;
    this.mapContainerId = mapContainerId;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvAgreement = tvAgreement;
    this.tvCheck = tvCheck;
    this.tvCustomerService = tvCustomerService;
    this.tvEndAddress = tvEndAddress;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvNoHelpHelp = tvNoHelpHelp;
    this.tvStartAddress = tvStartAddress;
    this.tvWining = tvWining;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, but still passes parent so LayoutInflater can build
    // layout params suited to that parent type; the addView below does the attaching. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the first missing view in this order. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.bmapContainer;
      FrameLayout bmapContainer = ViewBindings.findChildViewById(rootView, id);
      if (bmapContainer == null) {
        break missingId;
      }

      id = R.id.constraintBottom;
      ShapeLinearLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraintHelp;
      ShapeConstraintLayout constraintHelp = ViewBindings.findChildViewById(rootView, id);
      if (constraintHelp == null) {
        break missingId;
      }

      id = R.id.constraintOrder;
      ShapeConstraintLayout constraintOrder = ViewBindings.findChildViewById(rootView, id);
      if (constraintOrder == null) {
        break missingId;
      }

      // Reuses the root itself, so this step cannot fail. A root that is not a LinearLayout throws
      // ClassCastException here, before any later lookup runs.
      LinearLayout coordinatorlayout = (LinearLayout) rootView;

      id = R.id.ivGoMyLocation;
      ImageView ivGoMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivGoMyLocation == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mapContainerId;
      MapContainer mapContainerId = ViewBindings.findChildViewById(rootView, id);
      if (mapContainerId == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Only the include's root is checked at this point. Resolving its children is left to the
      // nested bind call below.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarRescueBinding binding_titleView = IncludeToolbarRescueBinding.bind(titleView);

      id = R.id.tvAgreement;
      ShapeTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      ShapeTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      ShapeTextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      ShapeTextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNext;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNoHelpHelp;
      ShapeTextView tvNoHelpHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHelpHelp == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      ShapeTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvWining;
      ShapeTextView tvWining = ViewBindings.findChildViewById(rootView, id);
      if (tvWining == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root again for rootView, so rootView and coordinatorlayout always refer to the
      // same object.
      return new FragmentHelpBinding((LinearLayout) rootView, bmapContainer, constraintBottom,
          constraintHelp, constraintOrder, coordinatorlayout, ivGoMyLocation, line, mapContainerId,
          tabLayout, binding_titleView, tvAgreement, tvCheck, tvCustomerService, tvEndAddress,
          tvHint, tvNext, tvNoHelpHelp, tvStartAddress, tvWining, viewPager);
    }
    // Example: if only tvHint is absent, every lookup before it succeeds and id is left as
    // R.id.tvHint. getResourceName turns that into the full package:id/tvHint name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
