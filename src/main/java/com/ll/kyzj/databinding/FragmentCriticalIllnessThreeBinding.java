/*
 * Wraps the views of the fragment_critical_illness_three layout in one object, so callers reach
 * each view through a typed final field. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up every required view, wraps the four
 * IncludeCareAmountSelectionBinding includes and the toolbar include in their own binding classes,
 * and then calls the private constructor. bind can also be called on its own with a root inflated
 * elsewhere. If any required id is absent, bind throws instead of returning a partly filled
 * binding, so every public field is set once an instance exists.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ll.kyzj.weight.RadioGroupPlus;

/**
 * Instances hold only the references taken at bind time and never look views up again, so a view
 * replaced in the hierarchy later is not reflected in these fields.
 */
public final class FragmentCriticalIllnessThreeBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so a root of any other type fails with
   * ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDiseaseName;

  /**
   * Holds the binding of an included layout rather than a plain View, and the included views are
   * reached through that binding. The four include fields share one type, but each wraps a
   * separate include with its own id.
   */
  @NonNull
  public final IncludeCareAmountSelectionBinding includeBearAmount;

  @NonNull
  public final IncludeCareAmountSelectionBinding includeGetAmount;

  @NonNull
  public final IncludeCareAmountSelectionBinding includeInsureAmount;

  @NonNull
  public final IncludeCareAmountSelectionBinding includeInsureBearAmount;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RadioButton rbChidren;

  @NonNull
  public final RadioButton rbDisability;

  @NonNull
  public final RadioButton rbHearing;

  @NonNull
  public final RadioButton rbIll;

  @NonNull
  public final RadioButton rbIntelligence;

  @NonNull
  public final RadioButton rbLimbs;

  @NonNull
  public final RadioButton rbMultiple;

  @NonNull
  public final RadioButton rbMySelf;

  @NonNull
  public final RadioButton rbSpeak;

  @NonNull
  public final RadioButton rbSpirit;

  @NonNull
  public final RadioButton rbSpouse;

  @NonNull
  public final RadioButton rbVision;

  @NonNull
  public final RadioGroup rgDifficultyLevel;

  @NonNull
  public final RadioGroupPlus rgDisabilityType;

  @NonNull
  public final RadioGroup rgRelationships;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Also a nested binding, so the toolbar's inner views are reached through titleView and are not
   * fields of this class.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvCarStatusHint;

  @NonNull
  public final TextView tvDisabilityType;

  @NonNull
  public final TextView tvDiseaseName;

  /**
   * Declared as ShapeTextView while tvNext is a plain TextView, so bind expects different view
   * types for these two ids.
   */
  @NonNull
  public final ShapeTextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRelationshipsHint;

  @NonNull
  public final View vFoot;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCriticalIllnessThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDiseaseName, @NonNull IncludeCareAmountSelectionBinding includeBearAmount,
      @NonNull IncludeCareAmountSelectionBinding includeGetAmount,
      @NonNull IncludeCareAmountSelectionBinding includeInsureAmount,
      @NonNull IncludeCareAmountSelectionBinding includeInsureBearAmount, @NonNull ImageView ivVoice,
      @NonNull RadioButton rbChidren, @NonNull RadioButton rbDisability,
      @NonNull RadioButton rbHearing, @NonNull RadioButton rbIll,
      @NonNull RadioButton rbIntelligence, @NonNull RadioButton rbLimbs,
      @NonNull RadioButton rbMultiple, @NonNull RadioButton rbMySelf, @NonNull RadioButton rbSpeak,
      @NonNull RadioButton rbSpirit, @NonNull RadioButton rbSpouse, @NonNull RadioButton rbVision,
      @NonNull RadioGroup rgDifficultyLevel, @NonNull RadioGroupPlus rgDisabilityType,
      @NonNull RadioGroup rgRelationships, @NonNull NestedScrollView scrollView,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvCarStatusHint,
      @NonNull TextView tvDisabilityType, @NonNull TextView tvDiseaseName,
      @NonNull ShapeTextView tvLast, @NonNull TextView tvNext,
      @NonNull TextView tvRelationshipsHint, @NonNull View vFoot) {
    // Plain assignments only; the constructor does no lookups or checks of its own.
    this.rootView = rootView;
    this.etDiseaseName = etDiseaseName;
    this.includeBearAmount = includeBearAmount;
    this.includeGetAmount = includeGetAmount;
    this.includeInsureAmount = includeInsureAmount;
    this.includeInsureBearAmount = includeInsureBearAmount;
    this.ivVoice = ivVoice;
    this.rbChidren = rbChidren;
    this.rbDisability = rbDisability;
    this.rbHearing = rbHearing;
    this.rbIll = rbIll;
    this.rbIntelligence = rbIntelligence;
    this.rbLimbs = rbLimbs;
    this.rbMultiple = rbMultiple;
    this.rbMySelf = rbMySelf;
    this.rbSpeak = rbSpeak;
    this.rbSpirit = rbSpirit;
    this.rbSpouse = rbSpouse;
    this.rbVision = rbVision;
    this.rgDifficultyLevel = rgDifficultyLevel;
    this.rgDisabilityType = rgDisabilityType;
    this.rgRelationships = rgRelationships;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvCarStatusHint = tvCarStatusHint;
    this.tvDisabilityType = tvDisabilityType;
    this.tvDiseaseName = tvDiseaseName;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvRelationshipsHint = tvRelationshipsHint;
    this.vFoot = vFoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind received, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentCriticalIllnessThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent layout params, and the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCriticalIllnessThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, even when attachToParent is true. The inflater then uses parent only
    // to build layout params, and the addView below does the attaching. This keeps the returned
    // view the layout's own root. With true, the inflater would return parent, and bind would
    // search and cast the parent instead.
    View root = inflater.inflate(R.layout.fragment_critical_illness_three, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only after the root has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCriticalIllnessThreeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed check breaks out of this labeled block and skips the return, and id still holds the
    // id that was not found. For example, if ivVoice and tvNext are both absent, the ivVoice check
    // breaks first and the message names ivVoice.
    missingId: {
      id = R.id.etDiseaseName;
      EditText etDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (etDiseaseName == null) {
        break missingId;
      }

      id = R.id.includeBearAmount;
      // Looked up as a plain View because IncludeCareAmountSelectionBinding.bind wraps it just
      // below.
      View includeBearAmount = ViewBindings.findChildViewById(rootView, id);
      if (includeBearAmount == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it executes even if a later id is
      // missing and this result is discarded.
      IncludeCareAmountSelectionBinding binding_includeBearAmount = IncludeCareAmountSelectionBinding.bind(includeBearAmount);

      id = R.id.includeGetAmount;
      View includeGetAmount = ViewBindings.findChildViewById(rootView, id);
      if (includeGetAmount == null) {
        break missingId;
      }
      IncludeCareAmountSelectionBinding binding_includeGetAmount = IncludeCareAmountSelectionBinding.bind(includeGetAmount);

      id = R.id.includeInsureAmount;
      View includeInsureAmount = ViewBindings.findChildViewById(rootView, id);
      if (includeInsureAmount == null) {
        break missingId;
      }
      IncludeCareAmountSelectionBinding binding_includeInsureAmount = IncludeCareAmountSelectionBinding.bind(includeInsureAmount);

      id = R.id.includeInsureBearAmount;
      View includeInsureBearAmount = ViewBindings.findChildViewById(rootView, id);
      if (includeInsureBearAmount == null) {
        break missingId;
      }
      IncludeCareAmountSelectionBinding binding_includeInsureBearAmount = IncludeCareAmountSelectionBinding.bind(includeInsureBearAmount);

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.rbChidren;
      RadioButton rbChidren = ViewBindings.findChildViewById(rootView, id);
      if (rbChidren == null) {
        break missingId;
      }

      id = R.id.rbDisability;
      RadioButton rbDisability = ViewBindings.findChildViewById(rootView, id);
      if (rbDisability == null) {
        break missingId;
      }

      id = R.id.rbHearing;
      RadioButton rbHearing = ViewBindings.findChildViewById(rootView, id);
      if (rbHearing == null) {
        break missingId;
      }

      id = R.id.rbIll;
      RadioButton rbIll = ViewBindings.findChildViewById(rootView, id);
      if (rbIll == null) {
        break missingId;
      }

      id = R.id.rbIntelligence;
      RadioButton rbIntelligence = ViewBindings.findChildViewById(rootView, id);
      if (rbIntelligence == null) {
        break missingId;
      }

      id = R.id.rbLimbs;
      RadioButton rbLimbs = ViewBindings.findChildViewById(rootView, id);
      if (rbLimbs == null) {
        break missingId;
      }

      id = R.id.rbMultiple;
      RadioButton rbMultiple = ViewBindings.findChildViewById(rootView, id);
      if (rbMultiple == null) {
        break missingId;
      }

      id = R.id.rbMySelf;
      RadioButton rbMySelf = ViewBindings.findChildViewById(rootView, id);
      if (rbMySelf == null) {
        break missingId;
      }

      id = R.id.rbSpeak;
      RadioButton rbSpeak = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeak == null) {
        break missingId;
      }

      id = R.id.rbSpirit;
      RadioButton rbSpirit = ViewBindings.findChildViewById(rootView, id);
      if (rbSpirit == null) {
        break missingId;
      }

      id = R.id.rbSpouse;
      RadioButton rbSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rbSpouse == null) {
        break missingId;
      }

      id = R.id.rbVision;
      RadioButton rbVision = ViewBindings.findChildViewById(rootView, id);
      if (rbVision == null) {
        break missingId;
      }

      id = R.id.rgDifficultyLevel;
      RadioGroup rgDifficultyLevel = ViewBindings.findChildViewById(rootView, id);
      if (rgDifficultyLevel == null) {
        break missingId;
      }

      id = R.id.rgDisabilityType;
      // findChildViewById is generic, so its expected type comes from this declaration. A view
      // under rgDisabilityType that is not a RadioGroupPlus therefore raises ClassCastException
      // here rather than the missing-view error.
      RadioGroupPlus rgDisabilityType = ViewBindings.findChildViewById(rootView, id);
      if (rgDisabilityType == null) {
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

      id = R.id.tvDisabilityType;
      TextView tvDisabilityType = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabilityType == null) {
        break missingId;
      }

      id = R.id.tvDiseaseName;
      TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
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

      // Each local is non-null here because every check above breaks out on null. Several
      // parameters share a type, so a swapped argument would still compile; the argument order
      // must match the constructor's parameter order.
      return new FragmentCriticalIllnessThreeBinding((ConstraintLayout) rootView, etDiseaseName,
          binding_includeBearAmount, binding_includeGetAmount, binding_includeInsureAmount,
          binding_includeInsureBearAmount, ivVoice, rbChidren, rbDisability, rbHearing, rbIll,
          rbIntelligence, rbLimbs, rbMultiple, rbMySelf, rbSpeak, rbSpirit, rbSpouse, rbVision,
          rgDifficultyLevel, rgDisabilityType, rgRelationships, scrollView, binding_titleView,
          tvCarStatusHint, tvDisabilityType, tvDiseaseName, tvLast, tvNext, tvRelationshipsHint,
          vFoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
