/*
 * Gives typed access to the views of the fragment_tire_detail layout, so callers do not look views
 * up by ID themselves. The inflate methods build the view tree from the layout and pass its root
 * to bind. bind looks up each required child by ID in a fixed order and stops at the first one it
 * cannot find, throwing NullPointerException with that ID's resource name. When every lookup
 * succeeds, the private constructor stores the references in final fields. The titleView child is
 * wrapped in its own IncludeToolbarWhiteBinding, so its inner views are reached through that
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.TireChangeTextView;

/**
 * Instances come only from bind, because the constructor is private; each field is filled once, at
 * bind time, and is never reassigned afterwards.
 */
@SuppressWarnings("all")
public final class FragmentTireDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to ConstraintLayout,
   * so the layout's top view must be a ConstraintLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clTrailer;

  @NonNull
  public final ConstraintLayout clTrailerAfter;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivInstallBg1;

  @NonNull
  public final ImageView ivInstallBg2;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Holds a nested binding object, not a view; the included toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final TextView tvSwitchType;

  /**
   * tvTrailerAfterL1 to L6 and R1 to R6, twelve fields in all, each hold the view with the
   * matching tv_trailer_after_ ID; the twelve tvTrailerTire fields below follow the same pattern
   * with tv_trailer_tire_ IDs.
   */
  @NonNull
  public final TireChangeTextView tvTrailerAfterL1;

  @NonNull
  public final TireChangeTextView tvTrailerAfterL2;

  @NonNull
  public final TireChangeTextView tvTrailerAfterL3;

  @NonNull
  public final TireChangeTextView tvTrailerAfterL4;

  @NonNull
  public final TireChangeTextView tvTrailerAfterL5;

  @NonNull
  public final TireChangeTextView tvTrailerAfterL6;

  @NonNull
  public final TireChangeTextView tvTrailerAfterR1;

  @NonNull
  public final TireChangeTextView tvTrailerAfterR2;

  @NonNull
  public final TireChangeTextView tvTrailerAfterR3;

  @NonNull
  public final TireChangeTextView tvTrailerAfterR4;

  @NonNull
  public final TireChangeTextView tvTrailerAfterR5;

  @NonNull
  public final TireChangeTextView tvTrailerAfterR6;

  @NonNull
  public final TireChangeTextView tvTrailerTireL1;

  @NonNull
  public final TireChangeTextView tvTrailerTireL2;

  @NonNull
  public final TireChangeTextView tvTrailerTireL3;

  @NonNull
  public final TireChangeTextView tvTrailerTireL4;

  @NonNull
  public final TireChangeTextView tvTrailerTireL5;

  @NonNull
  public final TireChangeTextView tvTrailerTireL6;

  @NonNull
  public final TireChangeTextView tvTrailerTireR1;

  @NonNull
  public final TireChangeTextView tvTrailerTireR2;

  @NonNull
  public final TireChangeTextView tvTrailerTireR3;

  @NonNull
  public final TireChangeTextView tvTrailerTireR4;

  @NonNull
  public final TireChangeTextView tvTrailerTireR5;

  @NonNull
  public final TireChangeTextView tvTrailerTireR6;

  /**
   * Only stores the arguments. Twenty-four parameters share the type TireChangeTextView, so the
   * argument order in bind must match this list exactly: a swapped pair still compiles but binds
   * the wrong view to a field.
   */
  private FragmentTireDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRecord, @NonNull ConstraintLayout clTrailer,
      @NonNull ConstraintLayout clTrailerAfter, @NonNull ImageView ivExpand,
      @NonNull ImageView ivInstallBg1, @NonNull ImageView ivInstallBg2,
      @NonNull RecyclerView rvRecord, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull ShapeTextView tvName, @NonNull TextView tvSwitchType,
      @NonNull TireChangeTextView tvTrailerAfterL1, @NonNull TireChangeTextView tvTrailerAfterL2,
      @NonNull TireChangeTextView tvTrailerAfterL3, @NonNull TireChangeTextView tvTrailerAfterL4,
      @NonNull TireChangeTextView tvTrailerAfterL5, @NonNull TireChangeTextView tvTrailerAfterL6,
      @NonNull TireChangeTextView tvTrailerAfterR1, @NonNull TireChangeTextView tvTrailerAfterR2,
      @NonNull TireChangeTextView tvTrailerAfterR3, @NonNull TireChangeTextView tvTrailerAfterR4,
      @NonNull TireChangeTextView tvTrailerAfterR5, @NonNull TireChangeTextView tvTrailerAfterR6,
      @NonNull TireChangeTextView tvTrailerTireL1, @NonNull TireChangeTextView tvTrailerTireL2,
      @NonNull TireChangeTextView tvTrailerTireL3, @NonNull TireChangeTextView tvTrailerTireL4,
      @NonNull TireChangeTextView tvTrailerTireL5, @NonNull TireChangeTextView tvTrailerTireL6,
      @NonNull TireChangeTextView tvTrailerTireR1, @NonNull TireChangeTextView tvTrailerTireR2,
      @NonNull TireChangeTextView tvTrailerTireR3, @NonNull TireChangeTextView tvTrailerTireR4,
      @NonNull TireChangeTextView tvTrailerTireR5, @NonNull TireChangeTextView tvTrailerTireR6) {
    this.rootView = rootView;
    this.clRecord = clRecord;
    this.clTrailer = clTrailer;
    this.clTrailerAfter = clTrailerAfter;
    this.ivExpand = ivExpand;
    this.ivInstallBg1 = ivInstallBg1;
    this.ivInstallBg2 = ivInstallBg2;
    this.rvRecord = rvRecord;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvName = tvName;
    this.tvSwitchType = tvSwitchType;
    this.tvTrailerAfterL1 = tvTrailerAfterL1;
    this.tvTrailerAfterL2 = tvTrailerAfterL2;
    this.tvTrailerAfterL3 = tvTrailerAfterL3;
    this.tvTrailerAfterL4 = tvTrailerAfterL4;
    this.tvTrailerAfterL5 = tvTrailerAfterL5;
    this.tvTrailerAfterL6 = tvTrailerAfterL6;
    this.tvTrailerAfterR1 = tvTrailerAfterR1;
    this.tvTrailerAfterR2 = tvTrailerAfterR2;
    this.tvTrailerAfterR3 = tvTrailerAfterR3;
    this.tvTrailerAfterR4 = tvTrailerAfterR4;
    this.tvTrailerAfterR5 = tvTrailerAfterR5;
    this.tvTrailerAfterR6 = tvTrailerAfterR6;
    this.tvTrailerTireL1 = tvTrailerTireL1;
    this.tvTrailerTireL2 = tvTrailerTireL2;
    this.tvTrailerTireL3 = tvTrailerTireL3;
    this.tvTrailerTireL4 = tvTrailerTireL4;
    this.tvTrailerTireL5 = tvTrailerTireL5;
    this.tvTrailerTireL6 = tvTrailerTireL6;
    this.tvTrailerTireR1 = tvTrailerTireR1;
    this.tvTrailerTireR2 = tvTrailerTireR2;
    this.tvTrailerTireR3 = tvTrailerTireR3;
    this.tvTrailerTireR4 = tvTrailerTireR4;
    this.tvTrailerTireR5 = tvTrailerTireR5;
    this.tvTrailerTireR6 = tvTrailerTireR6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view on every call; it is the view a fragment or activity would use as
    // its content.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root is inflated without a parent and the
   * caller must attach it later.
   */
  @NonNull
  public static FragmentTireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false and adds the root by hand afterwards.
    // Passing the parent still lets the inflater build layout params for the root from it. If
    // attachToParent is true but parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tire_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is returned whether or not the root was attached, so the same bind path serves
    // both inflate overloads and direct callers.
    return bind(root);
  }

  @NonNull
  public static FragmentTireDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the break leaves the block with
    // id still set to that missing view, and the code after the block turns it into the error
    // message.
    int id;
    // Leaving this labeled block early is the only way to reach the throw below; reaching the end
    // of the block always returns a new binding.
    missingId: {
      id = R.id.cl_record;
      // findChildViewById searches beneath rootView for the ID and returns null when nothing
      // matches; the result is assigned to the declared view type, so a view of another class
      // under this ID throws ClassCastException.
      ShapeConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.cl_trailer;
      ConstraintLayout clTrailer = ViewBindings.findChildViewById(rootView, id);
      if (clTrailer == null) {
        break missingId;
      }

      id = R.id.cl_trailer_after;
      ConstraintLayout clTrailerAfter = ViewBindings.findChildViewById(rootView, id);
      if (clTrailerAfter == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_install_bg1;
      ImageView ivInstallBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallBg1 == null) {
        break missingId;
      }

      id = R.id.iv_install_bg2;
      ImageView ivInstallBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallBg2 == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Fetched as a plain View because it is handed to IncludeToolbarWhiteBinding.bind, which
      // performs its own lookups inside the included layout. A view missing in there is reported
      // by that bind, not by the check here.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any failure inside the
      // included toolbar surfaces before later missing IDs are checked.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      // Lookups run in this fixed order, and only the first failure is reported. For example, if
      // both tv2 and tv_name are absent, the exception names only tv2, and tv_name is reported
      // only once tv2 exists.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_switch_type;
      TextView tvSwitchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchType == null) {
        break missingId;
      }

      // The twenty-four TireChangeTextView lookups that follow are identical in shape. Adding
      // another tire view needs a field, a constructor parameter and assignment, a lookup here,
      // and an argument at the same position in the constructor call below.
      id = R.id.tv_trailer_after_l1;
      TireChangeTextView tvTrailerAfterL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterL1 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_after_l2;
      TireChangeTextView tvTrailerAfterL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterL2 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_after_l3;
      TireChangeTextView tvTrailerAfterL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterL3 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_after_l4;
      TireChangeTextView tvTrailerAfterL4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterL4 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_after_l5;
      TireChangeTextView tvTrailerAfterL5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterL5 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_after_l6;
      TireChangeTextView tvTrailerAfterL6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterL6 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_after_r1;
      TireChangeTextView tvTrailerAfterR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterR1 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_after_r2;
      TireChangeTextView tvTrailerAfterR2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterR2 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_after_r3;
      TireChangeTextView tvTrailerAfterR3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterR3 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_after_r4;
      TireChangeTextView tvTrailerAfterR4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterR4 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_after_r5;
      TireChangeTextView tvTrailerAfterR5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterR5 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_after_r6;
      TireChangeTextView tvTrailerAfterR6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerAfterR6 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_l1;
      TireChangeTextView tvTrailerTireL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireL1 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_l2;
      TireChangeTextView tvTrailerTireL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireL2 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_l3;
      TireChangeTextView tvTrailerTireL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireL3 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_l4;
      TireChangeTextView tvTrailerTireL4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireL4 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_l5;
      TireChangeTextView tvTrailerTireL5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireL5 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_l6;
      TireChangeTextView tvTrailerTireL6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireL6 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_r1;
      TireChangeTextView tvTrailerTireR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireR1 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_r2;
      TireChangeTextView tvTrailerTireR2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireR2 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_r3;
      TireChangeTextView tvTrailerTireR3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireR3 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_r4;
      TireChangeTextView tvTrailerTireR4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireR4 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_r5;
      TireChangeTextView tvTrailerTireR5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireR5 == null) {
        break missingId;
      }

      id = R.id.tv_trailer_tire_r6;
      TireChangeTextView tvTrailerTireR6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerTireR6 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; the lookups above only check the
      // views beneath it.
      return new FragmentTireDetailBinding((ConstraintLayout) rootView, clRecord, clTrailer,
          clTrailerAfter, ivExpand, ivInstallBg1, ivInstallBg2, rvRecord, binding_titleView, tv1,
          tv2, tv3, tv4, tvName, tvSwitchType, tvTrailerAfterL1, tvTrailerAfterL2,
          tvTrailerAfterL3, tvTrailerAfterL4, tvTrailerAfterL5, tvTrailerAfterL6, tvTrailerAfterR1,
          tvTrailerAfterR2, tvTrailerAfterR3, tvTrailerAfterR4, tvTrailerAfterR5, tvTrailerAfterR6,
          tvTrailerTireL1, tvTrailerTireL2, tvTrailerTireL3, tvTrailerTireL4, tvTrailerTireL5,
          tvTrailerTireL6, tvTrailerTireR1, tvTrailerTireR2, tvTrailerTireR3, tvTrailerTireR4,
          tvTrailerTireR5, tvTrailerTireR6);
    }
    // getResourceName gives the full package:type/entry form of the ID, for example
    // com.ll.kyzj:id/tv1, which lets the message name the missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means that every caller of bind or inflate either
    // gets a binding whose fields are all set or gets an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
