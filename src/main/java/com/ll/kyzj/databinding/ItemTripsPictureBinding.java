/*
 * Binds the item_trips_picture layout, a ConstraintLayout root with two ImageViews and two
 * TextViews, to typed fields. The inflate overloads create the tree and delegate to bind. bind
 * looks up the four children in field order, casts the root, and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemTripsPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTripsPic;

  @NonNull
  public final TextView tvPictureName;

  @NonNull
  public final TextView tvSimple;

  /**
   * Private, so bind is the only way to build an instance, and only after all four views were
   * found.
   */
  private ItemTripsPictureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivTripsPic, @NonNull TextView tvPictureName, @NonNull TextView tvSimple) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivTripsPic = ivTripsPic;
    this.tvPictureName = tvPictureName;
    this.tvSimple = tvSimple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds manually, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_trips_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripsPictureBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivTripsPic;
      // The search covers only descendants of rootView, so this ID must be on a child, not on the
      // root.
      ImageView ivTripsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTripsPic == null) {
        break missingId;
      }

      id = R.id.tvPictureName;
      TextView tvPictureName = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureName == null) {
        break missingId;
      }

      id = R.id.tvSimple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout fails here with ClassCastException after all
      // lookups succeed.
      return new ItemTripsPictureBinding((ConstraintLayout) rootView, ivDelete, ivTripsPic,
          tvPictureName, tvSimple);
    }
    // Runs only after a break, when id holds the ID that failed, for example R.id.tvSimple if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
