/*
 * Binds the item_city_letters layout, exposing its single required ShapeTextView tvLetters next to
 * the LinearLayout root; inflate loads the layout and bind verifies that tvLetters is present.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class ItemCityLettersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvLetters;

  private ItemCityLettersBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvLetters) {
    this.rootView = rootView;
    this.tvLetters = tvLetters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_letters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, bind may throw after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCityLettersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    missingId: {
      // Here id is written only on the failure path. Java's definite-assignment rule is still met
      // because the only way out of the block without returning is this break.
      ShapeTextView tvLetters = ViewBindings.findChildViewById(rootView, R.id.tvLetters);
      if (tvLetters == null) {
        id = R.id.tvLetters;
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the lone child has already been checked.
      return new ItemCityLettersBinding((LinearLayout) rootView, tvLetters);
    }
    // Reached only when tvLetters is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
