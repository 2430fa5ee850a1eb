/*
 * Binds the fragment_message_push_manage layout: five SwitchButtons, the toolbar include and five
 * plain Views, all under a ConstraintLayout root. The inflate overloads build the tree and pass it
 * to bind. bind resolves all eleven children in a fixed order, wraps the toolbar in
 * IncludeToolbarBinding, and creates the holder only when every lookup succeeds. If any is
 * missing, it throws naming the first one checked that is absent. The class only exposes the
 * switches and attaches no listeners or state to them.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.suke.widget.SwitchButton;

public final class FragmentMessagePushManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's SwitchButton, so the view under this ID must be that class for the
   * typed lookup to hold.
   */
  @NonNull
  public final SwitchButton sbDownload;

  @NonNull
  public final SwitchButton sbMarketing;

  @NonNull
  public final SwitchButton sbNight;

  @NonNull
  public final SwitchButton sbOrder;

  @NonNull
  public final SwitchButton sbSystem;

  @NonNull
  public final IncludeToolbarBinding titleView;

  /**
   * view1 to view5 are plain View fields, so any widget with those IDs satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private FragmentMessagePushManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchButton sbDownload, @NonNull SwitchButton sbMarketing,
      @NonNull SwitchButton sbNight, @NonNull SwitchButton sbOrder, @NonNull SwitchButton sbSystem,
      @NonNull IncludeToolbarBinding titleView, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.sbDownload = sbDownload;
    this.sbMarketing = sbMarketing;
    this.sbNight = sbNight;
    this.sbOrder = sbOrder;
    this.sbSystem = sbSystem;
    this.titleView = titleView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagePushManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagePushManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root itself is bound; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_push_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagePushManageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Eleven lookups run in field order. For example, if sbNight and view3 are both absent,
    // checking stops at sbNight and only that ID is reported.
    missingId: {
      id = R.id.sbDownload;
      SwitchButton sbDownload = ViewBindings.findChildViewById(rootView, id);
      if (sbDownload == null) {
        break missingId;
      }

      id = R.id.sbMarketing;
      SwitchButton sbMarketing = ViewBindings.findChildViewById(rootView, id);
      if (sbMarketing == null) {
        break missingId;
      }

      id = R.id.sbNight;
      SwitchButton sbNight = ViewBindings.findChildViewById(rootView, id);
      if (sbNight == null) {
        break missingId;
      }

      id = R.id.sbOrder;
      SwitchButton sbOrder = ViewBindings.findChildViewById(rootView, id);
      if (sbOrder == null) {
        break missingId;
      }

      id = R.id.sbSystem;
      SwitchButton sbSystem = ViewBindings.findChildViewById(rootView, id);
      if (sbSystem == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The toolbar include is bound only after its root passes the null check, and before view1
      // is searched for.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentMessagePushManageBinding((ConstraintLayout) rootView, sbDownload,
          sbMarketing, sbNight, sbOrder, sbSystem, binding_titleView, view1, view2, view3, view4,
          view5);
    }
    // id still holds the last ID assigned before the break, so getResourceName reports exactly the
    // view that failed, such as com.ll.kyzj:id/view4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
