/*
 * Wraps the item_tire_install_record layout, giving typed access to four text views under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind resolves the four children
 * in order and builds the holder only if all are present; otherwise it throws naming the first
 * absent id. The fields are final, so each holder stays tied to the tree it was bound to.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class ItemTireInstallRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInstallDate;

  @NonNull
  public final TextView tvTireDate;

  @NonNull
  public final TextView tvWheelDate;

  private ItemTireInstallRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvInstallDate, @NonNull TextView tvTireDate,
      @NonNull TextView tvWheelDate) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvInstallDate = tvInstallDate;
    this.tvTireDate = tvTireDate;
    this.tvWheelDate = tvWheelDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTireInstallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTireInstallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root rather than the parent reaches bind; attaching
    // happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tire_install_record, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTireInstallRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // tv_detail is checked first; lookup order decides which id is named when several children
      // are missing.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_install_date;
      TextView tvInstallDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallDate == null) {
        break missingId;
      }

      id = R.id.tv_tire_date;
      TextView tvTireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTireDate == null) {
        break missingId;
      }

      id = R.id.tv_wheel_date;
      TextView tvWheelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelDate == null) {
        break missingId;
      }

      // All four children were found; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new ItemTireInstallRecordBinding((ConstraintLayout) rootView, tvDetail, tvInstallDate,
          tvTireDate, tvWheelDate);
    }
    // Reached only by a break, so id names the failing lookup: if tv_tire_date is missing,
    // tv_detail and tv_install_date were found and the message names tv_tire_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
