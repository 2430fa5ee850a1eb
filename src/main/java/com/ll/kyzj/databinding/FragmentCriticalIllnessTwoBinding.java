/*
 * Wraps the views of the fragment_critical_illness_two layout in typed final fields. inflate
 * creates the layout and passes its root to bind. bind looks up each required view, wraps the four
 * care includes and the toolbar include in their own binding classes, and only then calls the
 * private constructor. bind throws if any required id is missing, so an existing instance never
 * has an unset field.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentCriticalIllnessTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound directly as a ConstraintLayout rather than wrapped in a nested binding, so a view of
   * another type under clIsSelf makes bind fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clIsSelf;

  /**
   * Each of the four included fields has a distinct binding type, so swapping two of them in the
   * constructor call would not compile.
   */
  @NonNull
  public final IncludeCareMsgBinding includedCareMsg;

  @NonNull
  public final IncludeCareDrivingLicenceBinding includedDrivingLicence;

  @NonNull
  public final IncludeCareIdCardBinding includedIdCard;

  @NonNull
  public final IncludeCareJobPicBinding includedJobCard;

  /**
   * The six RadioButton fields share one type, so only the constructor's argument order keeps each
   * one bound to the right id.
   */
  @NonNull
  public final RadioButton rbChildren;

  @NonNull
  public final RadioButton rbMySelf;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbParents;

  @NonNull
  public final RadioButton rbSpouse;

  @NonNull
  public final RadioButton rbYes;

  /**
   * rgCarStatus and rgRelationships are both plain RadioGroup, so they too depend on argument
   * order.
   */
  @NonNull
  public final RadioGroup rgCarStatus;

  @NonNull
  public final RadioGroup rgRelationships;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvCarStatusHint;

  @NonNull
  public final ShapeTextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRelationshipsHint;

  @NonNull
  public final View vFoot;

  /**
   * Private, so bind is the only way to create an instance, and bind has checked every argument
   * for null first.
   */
  private FragmentCriticalIllnessTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIsSelf, @NonNull IncludeCareMsgBinding includedCareMsg,
      @NonNull IncludeCareDrivingLicenceBinding includedDrivingLicence,
      @NonNull IncludeCareIdCardBinding includedIdCard,
      @NonNull IncludeCareJobPicBinding includedJobCard, @NonNull RadioButton rbChildren,
      @NonNull RadioButton rbMySelf, @NonNull RadioButton rbNo, @NonNull RadioButton rbParents,
      @NonNull RadioButton rbSpouse, @NonNull RadioButton rbYes, @NonNull RadioGroup rgCarStatus,
      @NonNull RadioGroup rgRelationships, @NonNull NestedScrollView scrollView,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvCarStatusHint,
      @NonNull ShapeTextView tvLast, @NonNull TextView tvNext,
      @NonNull TextView tvRelationshipsHint, @NonNull View vFoot) {
    this.rootView = rootView;
    this.clIsSelf = clIsSelf;
    this.includedCareMsg = includedCareMsg;
    this.includedDrivingLicence = includedDrivingLicence;
    this.includedIdCard = includedIdCard;
    this.includedJobCard = includedJobCard;
    this.rbChildren = rbChildren;
    this.rbMySelf = rbMySelf;
    this.rbNo = rbNo;
    this.rbParents = rbParents;
    this.rbSpouse = rbSpouse;
    this.rbYes = rbYes;
    this.rgCarStatus = rgCarStatus;
    this.rgRelationships = rgRelationships;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvCarStatusHint = tvCarStatusHint;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvRelationshipsHint = tvRelationshipsHint;
    this.vFoot = vFoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentCriticalIllnessTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCriticalIllnessTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false and the addView below does the attaching, so the inflater returns the
    // layout's own root, which is what bind expects. With true, it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_critical_illness_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCriticalIllnessTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed check breaks out of this labeled block, which skips the return and leaves id set to
    // the id that was not found, for the code after the block to report.
    missingId: {
      id = R.id.clIsSelf;
      ConstraintLayout clIsSelf = ViewBindings.findChildViewById(rootView, id);
      if (clIsSelf == null) {
        break missingId;
      }

      id = R.id.includedCareMsg;
      // Found as a plain View so the include's own binding can wrap it in the next step.
      View includedCareMsg = ViewBindings.findChildViewById(rootView, id);
      if (includedCareMsg == null) {
        break missingId;
      }
      // The nested bind runs immediately, so it is done even if a later lookup in this method
      // fails and the result is dropped.
      IncludeCareMsgBinding binding_includedCareMsg = IncludeCareMsgBinding.bind(includedCareMsg);

      id = R.id.includedDrivingLicence;
      View includedDrivingLicence = ViewBindings.findChildViewById(rootView, id);
      if (includedDrivingLicence == null) {
        break missingId;
      }
      IncludeCareDrivingLicenceBinding binding_includedDrivingLicence = IncludeCareDrivingLicenceBinding.bind(includedDrivingLicence);

      id = R.id.includedIdCard;
      View includedIdCard = ViewBindings.findChildViewById(rootView, id);
      if (includedIdCard == null) {
        break missingId;
      }
      IncludeCareIdCardBinding binding_includedIdCard = IncludeCareIdCardBinding.bind(includedIdCard);

      id = R.id.includedJobCard;
      View includedJobCard = ViewBindings.findChildViewById(rootView, id);
      if (includedJobCard == null) {
        break missingId;
      }
      IncludeCareJobPicBinding binding_includedJobCard = IncludeCareJobPicBinding.bind(includedJobCard);

      id = R.id.rbChildren;
      RadioButton rbChildren = ViewBindings.findChildViewById(rootView, id);
      if (rbChildren == null) {
        break missingId;
      }

      id = R.id.rbMySelf;
      RadioButton rbMySelf = ViewBindings.findChildViewById(rootView, id);
      if (rbMySelf == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbParents;
      RadioButton rbParents = ViewBindings.findChildViewById(rootView, id);
      if (rbParents == null) {
        break missingId;
      }

      id = R.id.rbSpouse;
      RadioButton rbSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rbSpouse == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rgCarStatus;
      RadioGroup rgCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgCarStatus == null) {
        break missingId;
      }

      id = R.id.rgRelationships;
      RadioGroup rgRelationships = ViewBindings.findChildViewById(rootView, id);
      if (rgRelationships == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvCarStatusHint;
      TextView tvCarStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStatusHint == null) {
        break missingId;
      }

      id = R.id.tvLast;
      ShapeTextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvRelationshipsHint;
      TextView tvRelationshipsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipsHint == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      // All locals are non-null here. The cast of rootView throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentCriticalIllnessTwoBinding((ConstraintLayout) rootView, clIsSelf,
          binding_includedCareMsg, binding_includedDrivingLicence, binding_includedIdCard,
          binding_includedJobCard, rbChildren, rbMySelf, rbNo, rbParents, rbSpouse, rbYes,
          rgCarStatus, rgRelationships, scrollView, binding_titleView, tvCarStatusHint, tvLast,
          tvNext, tvRelationshipsHint, vFoot);
    }
    // getResourceName converts the numeric id into a readable resource name for the message, and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so inflate and bind either give a complete binding or
    // fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
