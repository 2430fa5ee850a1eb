/*
 * Binds the item_city layout, whose root is a LinearLayout, exposing a plain View, a TextView and
 * the root again as constraintCity. The inflate overloads load the layout and pass it to bind,
 * which checks the two child ids and throws if either is missing.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintCity;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCityName;

  /**
   * bind passes the same object for rootView and constraintCity, so both fields refer to the root.
   */
  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout constraintCity,
      @NonNull View line2, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.constraintCity = constraintCity;
    this.line2 = line2;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; a requested attach is done
    // afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    missingId: {
      // The root itself fills this role, so it is cast rather than looked up. A root that is not a
      // LinearLayout fails here with a ClassCastException before any id is checked.
      LinearLayout constraintCity = (LinearLayout) rootView;

      id = R.id.line2;
      // The lookup covers only views below the root, which is why constraintCity cannot be found
      // this way.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemCityBinding((LinearLayout) rootView, constraintCity, line2, tvCityName);
    }
    // Reached through either break, with id naming line2 or tvCityName, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
