/*
 * Binds the layout_marquee_tire_change layout: a ShapeConstraintLayout root, also exposed as
 * constraintCertified, and one TextView. inflate builds the tree and passes it to bind. bind casts
 * the root, finds the TextView by ID, and throws a NullPointerException naming that ID if it is
 * absent.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;

public final class LayoutMarqueeTireChangeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as the private rootView; getRoot and this field return one view.
   */
  @NonNull
  public final ShapeConstraintLayout constraintCertified;

  @NonNull
  public final TextView tvName;

  private LayoutMarqueeTireChangeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constraintCertified, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.constraintCertified = constraintCertified;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarqueeTireChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarqueeTireChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below runs only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_marquee_tire_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarqueeTireChangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out to report its ID.
    int id;
    missingId: {
      // Cast rather than looked up, because findChildViewById skips the root itself; this throws
      // ClassCastException before tvName is searched if the root type differs.
      ShapeConstraintLayout constraintCertified = (ShapeConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and constraintCertified receive the same object.
      return new LayoutMarqueeTireChangeBinding((ShapeConstraintLayout) rootView,
          constraintCertified, tvName);
    }
    // Only tvName can fail the lookup, so its resource name is always the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
