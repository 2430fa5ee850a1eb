/*
 * Binds the four text views of the trading navigation dialog layout, whose root is a LinearLayout.
 * The inflate overloads inflate that layout and pass its root to bind. bind looks up each TextView
 * by id in a fixed order and either returns a binding holding all four or throws
 * NullPointerException naming the first missing id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class TradingNavigationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBDNavigation;

  @NonNull
  public final TextView tvCancelNavigation;

  @NonNull
  public final TextView tvGDNavigation;

  @NonNull
  public final TextView tvTXNavigation;

  private TradingNavigationDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBDNavigation, @NonNull TextView tvCancelNavigation,
      @NonNull TextView tvGDNavigation, @NonNull TextView tvTXNavigation) {
    this.rootView = rootView;
    this.tvBDNavigation = tvBDNavigation;
    this.tvCancelNavigation = tvCancelNavigation;
    this.tvGDNavigation = tvGDNavigation;
    this.tvTXNavigation = tvTXNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingNavigationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: nothing is attached and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingNavigationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the view is added to parent at most once, by the check below;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.trading_navigation_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingNavigationDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still set to that lookup's id. For
    // example, a missing tvGDNavigation is reported after tvBDNavigation and tvCancelNavigation
    // were found.
    missingId: {
      id = R.id.tvBDNavigation;
      TextView tvBDNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvBDNavigation == null) {
        break missingId;
      }

      id = R.id.tvCancelNavigation;
      TextView tvCancelNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNavigation == null) {
        break missingId;
      }

      id = R.id.tvGDNavigation;
      TextView tvGDNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvGDNavigation == null) {
        break missingId;
      }

      id = R.id.tvTXNavigation;
      TextView tvTXNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvTXNavigation == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout;
      // it runs only after all four lookups succeed.
      return new TradingNavigationDialogLayoutBinding((LinearLayout) rootView, tvBDNavigation,
          tvCancelNavigation, tvGDNavigation, tvTXNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
