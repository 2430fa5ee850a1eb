/*
 * Binds the item_select_car_type layout, a LinearLayout root with a CheckBox, a plain View and a
 * TextView, to typed public fields. The inflate overloads inflate the layout and then call bind.
 * bind can also wrap a view that was inflated elsewhere. The root is exposed twice, through
 * getRoot and as constraintCarType, and getRoot returns LinearLayout rather than ConstraintLayout.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemSelectCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id checkbox. This lookup runs first, before the root is cast.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * The same object as rootView, taken in bind by casting the root to LinearLayout instead of a
   * child lookup.
   */
  @NonNull
  public final LinearLayout constraintCarType;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCarType;

  private ItemSelectCarTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout constraintCarType, @NonNull View line, @NonNull TextView tvCarType) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.constraintCarType = constraintCarType;
    this.line = line;
    this.tvCarType = tvCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed at false, parent only informs the root's layout params. attachToParent
    // true then calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_select_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing checkbox breaks out before any cast, so a layout without it reports the missing id
    // rather than a ClassCastException.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout throws ClassCastException
      // here after checkbox is found, and line and tvCarType are never searched.
      LinearLayout constraintCarType = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      return new ItemSelectCarTypeBinding((LinearLayout) rootView, checkbox, constraintCarType,
          line, tvCarType);
    }
    // Resolves whichever of checkbox, line or tvCarType was left in id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
