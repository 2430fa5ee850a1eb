/*
 * Gives typed access to the seven TextViews of the include_home_tab layout, whose root is a
 * LinearLayout. Both inflate overloads create the tree and hand its root to bind. bind checks
 * tvHomeTab1 through tvHomeTab7 in numeric order and constructs the binding only when all seven
 * are found. A missing view ends binding with a NullPointerException that names the first absent
 * ID.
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

public final class IncludeHomeTabBinding implements ViewBinding {
  /**
   * Root of the tab row, returned by getRoot. bind casts the passed view to LinearLayout, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven TextView fields are filled by position: tvHomeTab1 holds the view with ID
   * tvHomeTab1, and so on up to tvHomeTab7.
   */
  @NonNull
  public final TextView tvHomeTab1;

  @NonNull
  public final TextView tvHomeTab2;

  @NonNull
  public final TextView tvHomeTab3;

  @NonNull
  public final TextView tvHomeTab4;

  @NonNull
  public final TextView tvHomeTab5;

  @NonNull
  public final TextView tvHomeTab6;

  @NonNull
  public final TextView tvHomeTab7;

  /**
   * The constructor is private, so instances come only from bind, with every argument already
   * checked for null.
   */
  private IncludeHomeTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHomeTab1,
      @NonNull TextView tvHomeTab2, @NonNull TextView tvHomeTab3, @NonNull TextView tvHomeTab4,
      @NonNull TextView tvHomeTab5, @NonNull TextView tvHomeTab6, @NonNull TextView tvHomeTab7) {
    this.rootView = rootView;
    this.tvHomeTab1 = tvHomeTab1;
    this.tvHomeTab2 = tvHomeTab2;
    this.tvHomeTab3 = tvHomeTab3;
    this.tvHomeTab4 = tvHomeTab4;
    this.tvHomeTab5 = tvHomeTab5;
    this.tvHomeTab6 = tvHomeTab6;
    this.tvHomeTab7 = tvHomeTab7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned view equal to the layout
    // root, which bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.include_home_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id always holds the ID of the lookup in progress. If tvHomeTab4 is missing, the first three
    // lookups succeed, id becomes R.id.tvHomeTab4, and the break carries that value to the error
    // path.
    missingId: {
      id = R.id.tvHomeTab1;
      TextView tvHomeTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab1 == null) {
        break missingId;
      }

      id = R.id.tvHomeTab2;
      TextView tvHomeTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab2 == null) {
        break missingId;
      }

      id = R.id.tvHomeTab3;
      TextView tvHomeTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab3 == null) {
        break missingId;
      }

      id = R.id.tvHomeTab4;
      TextView tvHomeTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab4 == null) {
        break missingId;
      }

      id = R.id.tvHomeTab5;
      TextView tvHomeTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab5 == null) {
        break missingId;
      }

      id = R.id.tvHomeTab6;
      TextView tvHomeTab6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab6 == null) {
        break missingId;
      }

      id = R.id.tvHomeTab7;
      TextView tvHomeTab7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab7 == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups, so a missing child is reported before a
      // wrong root type would be.
      return new IncludeHomeTabBinding((LinearLayout) rootView, tvHomeTab1, tvHomeTab2, tvHomeTab3,
          tvHomeTab4, tvHomeTab5, tvHomeTab6, tvHomeTab7);
    }
    // getResourceName converts the int ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
