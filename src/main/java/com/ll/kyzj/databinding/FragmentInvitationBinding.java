/*
 * Resolves and holds typed references to the views of the fragment_invitation layout, so callers
 * reach them without repeated id lookups. A caller either uses inflate, which builds the layout
 * and passes its root to bind, or calls bind on a view already inflated from that layout. bind
 * looks up each required child by id in a fixed order and wraps the titleView include in an
 * IncludeToolbarWhiteBinding. It builds the object only when every lookup succeeds, and otherwise
 * throws naming the first missing id. Every field is final, so the references stay tied to the
 * views found at bind time.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.view.NoScrollViewPager;

/**
 * Implements ViewBinding, so code that handles any binding can reach the layout root through
 * getRoot. The public fields hold the child views, named after their ids in the layout.
 */
public final class FragmentInvitationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, narrowed to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgRecord;

  @NonNull
  public final View bgStep;

  @NonNull
  public final View bgTips;

  @NonNull
  public final ImageView ivMethodsBg;

  @NonNull
  public final ImageView ivMethodsBg2;

  @NonNull
  public final RadioButton rbBatchTransferCenter;

  @NonNull
  public final RadioButton rbBatchTransferLeft;

  @NonNull
  public final RadioButton rbBatchTransferRgiht;

  @NonNull
  public final RadioGroup rgServiceDescription;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView stepFirstIcon;

  @NonNull
  public final TextView stepSecondIcon;

  @NonNull
  public final TextView stepThirdIcon;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Held as a nested binding rather than a bare view, so the toolbar's own children are reached
   * through this object's fields without a second lookup.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final ShapeTextView tvInviteFriends;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final ShapeTextView tvRules;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final ImageView tvVipHint2;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference without
   * checking, relying on bind having rejected nulls first.
   */
  private FragmentInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgRecord, @NonNull View bgStep, @NonNull View bgTips,
      @NonNull ImageView ivMethodsBg, @NonNull ImageView ivMethodsBg2,
      @NonNull RadioButton rbBatchTransferCenter, @NonNull RadioButton rbBatchTransferLeft,
      @NonNull RadioButton rbBatchTransferRgiht, @NonNull RadioGroup rgServiceDescription,
      @NonNull NestedScrollView scrollView, @NonNull TextView stepFirstIcon,
      @NonNull TextView stepSecondIcon, @NonNull TextView stepThirdIcon,
      @NonNull SlidingTabLayout tabLayout, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull ShapeTextView tvInviteFriends, @NonNull TextView tvLabelTitle,
      @NonNull ShapeTextView tvRules, @NonNull TextView tvTitle, @NonNull TextView tvVipHint,
      @NonNull ImageView tvVipHint2, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bgRecord = bgRecord;
    this.bgStep = bgStep;
    this.bgTips = bgTips;
    this.ivMethodsBg = ivMethodsBg;
    this.ivMethodsBg2 = ivMethodsBg2;
    this.rbBatchTransferCenter = rbBatchTransferCenter;
    this.rbBatchTransferLeft = rbBatchTransferLeft;
    this.rbBatchTransferRgiht = rbBatchTransferRgiht;
    this.rgServiceDescription = rgServiceDescription;
    this.scrollView = scrollView;
    this.stepFirstIcon = stepFirstIcon;
    this.stepSecondIcon = stepSecondIcon;
    this.stepThirdIcon = stepThirdIcon;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvInviteFriends = tvInviteFriends;
    this.tvLabelTitle = tvLabelTitle;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
    this.tvVipHint = tvVipHint;
    this.tvVipHint2 = tvVipHint2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached view tree with no parent, so root layout attributes that need a
    // parent's layout params are not applied; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false, so the root gets layout params generated from the parent
    // without being attached yet; attaching is done by hand below, so bind runs on the same
    // freshly inflated root either way.
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that succeeds falls through to the next, and the first null breaks out of this
    // labeled block to the throw after it, so the constructor runs only when all twenty-two
    // required lookups succeed.
    missingId: {
      // id is assigned before every lookup so that, when a break happens, it still holds the id of
      // the view that was not found.
      id = R.id.bg_record;
      LinearLayout bgRecord = ViewBindings.findChildViewById(rootView, id);
      if (bgRecord == null) {
        break missingId;
      }

      id = R.id.bg_step;
      View bgStep = ViewBindings.findChildViewById(rootView, id);
      if (bgStep == null) {
        break missingId;
      }

      id = R.id.bgTips;
      View bgTips = ViewBindings.findChildViewById(rootView, id);
      if (bgTips == null) {
        break missingId;
      }

      id = R.id.ivMethodsBg;
      ImageView ivMethodsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodsBg == null) {
        break missingId;
      }

      id = R.id.ivMethodsBg2;
      ImageView ivMethodsBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodsBg2 == null) {
        break missingId;
      }

      id = R.id.rbBatchTransferCenter;
      RadioButton rbBatchTransferCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbBatchTransferCenter == null) {
        break missingId;
      }

      id = R.id.rbBatchTransferLeft;
      RadioButton rbBatchTransferLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbBatchTransferLeft == null) {
        break missingId;
      }

      id = R.id.rbBatchTransferRgiht;
      RadioButton rbBatchTransferRgiht = ViewBindings.findChildViewById(rootView, id);
      if (rbBatchTransferRgiht == null) {
        break missingId;
      }

      id = R.id.rgServiceDescription;
      RadioGroup rgServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (rgServiceDescription == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.step_first_icon;
      TextView stepFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepFirstIcon == null) {
        break missingId;
      }

      id = R.id.step_second_icon;
      TextView stepSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepSecondIcon == null) {
        break missingId;
      }

      id = R.id.step_third_icon;
      TextView stepThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepThirdIcon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The include's root is found as a plain View; its children are resolved by the nested bind
      // below.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces ahead of
      // a missing view further down this list.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvInviteFriends;
      ShapeTextView tvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tvLabelTitle;
      TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      id = R.id.tvRules;
      ShapeTextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVipHint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      id = R.id.tvVipHint2;
      ImageView tvVipHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException even though every child was found.
      return new FragmentInvitationBinding((ConstraintLayout) rootView, bgRecord, bgStep, bgTips,
          ivMethodsBg, ivMethodsBg2, rbBatchTransferCenter, rbBatchTransferLeft,
          rbBatchTransferRgiht, rgServiceDescription, scrollView, stepFirstIcon, stepSecondIcon,
          stepThirdIcon, tabLayout, binding_titleView, tvInviteFriends, tvLabelTitle, tvRules,
          tvTitle, tvVipHint, tvVipHint2, viewPager);
    }
    // Reached only through a break. For example, if bg_record and bg_step are found but bgTips is
    // not, id still equals R.id.bgTips, so the message names that entry and later views in the
    // list are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so the message reports one id even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
