/*
 * Binds the views of the fragment_consult_detail layout to typed final fields by the same path:
 * inflate passes the inflated root to bind, which checks eleven children by ID in a fixed order
 * and only then calls the private constructor. titleView is wrapped in IncludeToolbarBinding. A
 * missing child makes bind throw a NullPointerException naming the first absent ID in lookup
 * order.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentConsultDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which draws nothing itself; setting its visibility changes the
   * visibility of the views it references in the layout.
   */
  @NonNull
  public final Group gConsult;

  @NonNull
  public final RecyclerView rcvConsultDe;

  @NonNull
  public final RelativeLayout rlConsultDe;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vFoot;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this. Several parameters share the types RecyclerView, TextView and View, so
   * the argument order in bind must follow this list.
   */
  private FragmentConsultDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group gConsult,
      @NonNull RecyclerView rcvConsultDe, @NonNull RelativeLayout rlConsultDe,
      @NonNull RecyclerView rvData, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tvConsult, @NonNull TextView tvDate, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull View vFoot, @NonNull View vLine) {
    this.rootView = rootView;
    this.gConsult = gConsult;
    this.rcvConsultDe = rcvConsultDe;
    this.rlConsultDe = rlConsultDe;
    this.rvData = rvData;
    this.titleView = titleView;
    this.tvConsult = tvConsult;
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vFoot = vFoot;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done separately, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_consult_detail, parent, false);
    // Passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break reports exactly the first view in
    // this order that is missing.
    missingId: {
      id = R.id.g_consult;
      Group gConsult = ViewBindings.findChildViewById(rootView, id);
      if (gConsult == null) {
        break missingId;
      }

      id = R.id.rcvConsultDe;
      RecyclerView rcvConsultDe = ViewBindings.findChildViewById(rootView, id);
      if (rcvConsultDe == null) {
        break missingId;
      }

      id = R.id.rlConsultDe;
      RelativeLayout rlConsultDe = ViewBindings.findChildViewById(rootView, id);
      if (rlConsultDe == null) {
        break missingId;
      }

      // The IDs mix underscore forms (g_consult, rv_data, the tv_ ones) with camelCase ones
      // (rcvConsultDe, vFoot), while all field names are camelCase; search the layout by the ID
      // string used here.
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // If this nested bind throws, its exception propagates directly and skips the missing-ID
      // message.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast, not looked up; it must be a ConstraintLayout or a ClassCastException
      // replaces the missing-ID error.
      return new FragmentConsultDetailBinding((ConstraintLayout) rootView, gConsult, rcvConsultDe,
          rlConsultDe, rvData, binding_titleView, tvConsult, tvDate, tvState, tvTitle, vFoot,
          vLine);
    }
    // Builds the message from the ID's full resource name, then fails with NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
