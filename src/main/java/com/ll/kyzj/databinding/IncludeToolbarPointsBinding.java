/*
 * Inflates or wraps the include_toolbar_points layout and holds its Toolbar root along with a
 * title TextView and two ImageViews. The single-argument inflate passes a null parent and no
 * attaching to the three-argument form, which inflates and then hands the root to bind. bind fills
 * the fields through the private constructor only after every required child is found. The first
 * absent id in the order center_title, tvCustomerService, tvOrderList ends the lookup with a
 * NullPointerException.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeToolbarPointsBinding implements ViewBinding {
  private final Toolbar rootView;

  public final TextView centerTitle;

  public final Toolbar toolbar;

  public final ImageView tvCustomerService;

  public final ImageView tvOrderList;

  private IncludeToolbarPointsBinding(@NonNull Toolbar rootView, @NonNull TextView centerTitle,
      @NonNull Toolbar toolbar, @NonNull ImageView tvCustomerService,
      @NonNull ImageView tvOrderList) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.toolbar = toolbar;
    this.tvCustomerService = tvCustomerService;
    this.tvOrderList = tvOrderList;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so any attaching happens only through
    // addView; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.include_toolbar_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id still
    // holding the last id that was searched for.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      // The toolbar field is the root itself, cast rather than searched for; the root must be a
      // Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvCustomerService;
      ImageView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvOrderList;
      ImageView tvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderList == null) {
        break missingId;
      }

      return new IncludeToolbarPointsBinding((Toolbar) rootView, centerTitle, toolbar,
          tvCustomerService, tvOrderList);
    }
    // If tvOrderList is the first missing view, id holds R.id.tvOrderList and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
