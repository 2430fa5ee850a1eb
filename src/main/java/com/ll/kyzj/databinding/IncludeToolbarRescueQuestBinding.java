/*
 * Inflates or wraps the include_toolbar_rescue_quest layout and exposes its root Toolbar and three
 * TextViews. The one-argument inflate uses a null parent and no attaching, and both inflate forms
 * delegate to bind. bind searches for center_title, tvCustomerService and tvGoList in that order
 * and builds an instance only when all three exist. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeToolbarRescueQuestBinding implements ViewBinding {
  /**
   * Held as the ViewBinding root; the toolbar field holds the same view.
   */
  private final Toolbar rootView;

  public final TextView centerTitle;

  public final Toolbar toolbar;

  public final TextView tvCustomerService;

  public final TextView tvGoList;

  private IncludeToolbarRescueQuestBinding(@NonNull Toolbar rootView,
      @NonNull TextView centerTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvCustomerService, @NonNull TextView tvGoList) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.toolbar = toolbar;
    this.tvCustomerService = tvCustomerService;
    this.tvGoList = tvGoList;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarRescueQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarRescueQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here, because attachToRoot is false; the addView
    // call below attaches it only when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.include_toolbar_rescue_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarRescueQuestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view leaves this block early through break, so the return is reached only when
    // every lookup succeeded.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      // The root itself serves as the toolbar; it is cast, not looked up, so it must be a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvGoList;
      TextView tvGoList = ViewBindings.findChildViewById(rootView, id);
      if (tvGoList == null) {
        break missingId;
      }

      return new IncludeToolbarRescueQuestBinding((Toolbar) rootView, centerTitle, toolbar,
          tvCustomerService, tvGoList);
    }
    // If centerTitle and tvCustomerService are found but tvGoList is not, id still equals
    // R.id.tvGoList and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
