/*
 * Holds typed references to the views of the privacy setting layout: a RecyclerView and the
 * included toolbar, wrapped in IncludeToolbarBinding. The inflate overloads inflate
 * R.layout.fragment_privacy_setting unattached, add it to the parent only when asked, and pass the
 * root to bind, which looks up both ids and throws a NullPointerException naming the first one
 * missing.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final IncludeToolbarBinding titleView;

  private FragmentPrivacySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMenu, @NonNull IncludeToolbarBinding titleView) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; attachment
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the missing id; success returns inside the
    // block, so the lines after it run only on failure.
    missingId: {
      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      // The unchecked cast requires the layout root to be a ConstraintLayout.
      return new FragmentPrivacySettingBinding((ConstraintLayout) rootView, rvMenu,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
