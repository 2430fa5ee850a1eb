/*
 * Inflates or wraps the fragment_home layout, whose root is a ConstraintLayout, and exposes its
 * cards, banner, refresh layout, scroll view, list, images and text views as typed final fields.
 * Both inflate overloads feed the inflated root into bind. bind resolves every child by ID in a
 * fixed order, wraps the included search toolbar in its own binding, and only then calls the
 * private constructor. Any missing view stops binding with an exception naming that view's
 * resource, so callers never receive a binding with a null field. Unlike the help screen binding,
 * every field here comes from its own lookup; none of them aliases the root.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Created only through bind, since the constructor is private. Every reference is final and
 * non-null once construction succeeds.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed ConstraintLayout type; it is the view a fragment would
   * hand back as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewCarAuth;

  @NonNull
  public final CardView cardViewCarMsg;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHomeTipTab;

  /**
   * Resolved from R.id.home_banner. Several fields use camelCase names over snake_case XML IDs
   * (tv_plate1, tv_plate2, tv_vip_info), so rename the field and its ID lookup together.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final LinearLayout llFeatured;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested IncludeSearchToolbarBinding rather than a view. bind wraps the included layout's root
   * so its inner views are reached through this object.
   */
  @NonNull
  public final IncludeSearchToolbarBinding titleView;

  @NonNull
  public final TextView tvCarHint;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvHomeMaintenance;

  @NonNull
  public final TextView tvHomeTires;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvMoreServer;

  @NonNull
  public final ShapeTextView tvPerfectionCarMsg;

  @NonNull
  public final TextView tvPlate1;

  @NonNull
  public final TextView tvPlate2;

  @NonNull
  public final ShapeTextView tvViewClaimsInformation;

  @NonNull
  public final TextView tvVipInfo;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewCarAuth, @NonNull CardView cardViewCarMsg,
      @NonNull ConstraintLayout constraintContent, @NonNull ConstraintLayout constraintHomeTipTab,
      @NonNull Banner homeBanner, @NonNull ImageView ivArrow, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCarIcon, @NonNull ImageView ivShopping, @NonNull LinearLayout llFeatured,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecommend,
      @NonNull NestedScrollView scrollView, @NonNull IncludeSearchToolbarBinding titleView,
      @NonNull TextView tvCarHint, @NonNull TextView tvCarType, @NonNull TextView tvCare,
      @NonNull TextView tvHomeMaintenance, @NonNull TextView tvHomeTires,
      @NonNull TextView tvInsurance, @NonNull TextView tvMoreServer,
      @NonNull ShapeTextView tvPerfectionCarMsg, @NonNull TextView tvPlate1,
      @NonNull TextView tvPlate2, @NonNull ShapeTextView tvViewClaimsInformation,
      @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.cardViewCarAuth = cardViewCarAuth;
    this.cardViewCarMsg = cardViewCarMsg;
    this.constraintContent = constraintContent;
    this.constraintHomeTipTab = constraintHomeTipTab;
    this.homeBanner = homeBanner;
    this.ivArrow = ivArrow;
    this.ivBanner = ivBanner;
    this.ivCarIcon = ivCarIcon;
    this.ivShopping = ivShopping;
    this.llFeatured = llFeatured;
    this.refreshLayout = refreshLayout;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvCarHint = tvCarHint;
    this.tvCarType = tvCarType;
    this.tvCare = tvCare;
    this.tvHomeMaintenance = tvHomeMaintenance;
    this.tvHomeTires = tvHomeTires;
    this.tvInsurance = tvInsurance;
    this.tvMoreServer = tvMoreServer;
    this.tvPerfectionCarMsg = tvPerfectionCarMsg;
    this.tvPlate1 = tvPlate1;
    this.tvPlate2 = tvPlate2;
    this.tvViewClaimsInformation = tvViewClaimsInformation;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root has no parent-derived layout params and is not
    // attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, but passing parent still lets LayoutInflater
    // create matching layout params. The explicit addView performs the attach, so attachToParent
    // true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The shared id variable is updated before each lookup, so a break carries the failing ID out
    // of this block. Reaching the constructor call means all lookups found a view.
    missingId: {
      id = R.id.cardViewCarAuth;
      CardView cardViewCarAuth = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCarAuth == null) {
        break missingId;
      }

      id = R.id.cardViewCarMsg;
      CardView cardViewCarMsg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCarMsg == null) {
        break missingId;
      }

      id = R.id.constraintContent;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraintHomeTipTab;
      ConstraintLayout constraintHomeTipTab = ViewBindings.findChildViewById(rootView, id);
      if (constraintHomeTipTab == null) {
        break missingId;
      }

      // The lookup key is the snake_case resource ID, not the field name. A layout that renames
      // home_banner breaks here, even though the field name stays homeBanner.
      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivCarIcon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.ivShopping;
      ImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.llFeatured;
      LinearLayout llFeatured = ViewBindings.findChildViewById(rootView, id);
      if (llFeatured == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Only the include's root view is checked here. Its children are resolved by
      // IncludeSearchToolbarBinding.bind just below, before any later lookup runs.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeSearchToolbarBinding binding_titleView = IncludeSearchToolbarBinding.bind(titleView);

      id = R.id.tvCarHint;
      TextView tvCarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCarHint == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCare;
      TextView tvCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCare == null) {
        break missingId;
      }

      id = R.id.tvHomeMaintenance;
      TextView tvHomeMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMaintenance == null) {
        break missingId;
      }

      id = R.id.tvHomeTires;
      TextView tvHomeTires = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTires == null) {
        break missingId;
      }

      id = R.id.tvInsurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tvMoreServer;
      TextView tvMoreServer = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreServer == null) {
        break missingId;
      }

      id = R.id.tvPerfectionCarMsg;
      ShapeTextView tvPerfectionCarMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectionCarMsg == null) {
        break missingId;
      }

      // tv_plate1 and tv_plate2 are two separate IDs resolved in sequence. If both are missing,
      // the first one is the one reported.
      id = R.id.tv_plate1;
      TextView tvPlate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate1 == null) {
        break missingId;
      }

      id = R.id.tv_plate2;
      TextView tvPlate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate2 == null) {
        break missingId;
      }

      id = R.id.tvViewClaimsInformation;
      ShapeTextView tvViewClaimsInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvViewClaimsInformation == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. A root of another
      // type therefore fails with ClassCastException only when no child is missing.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cardViewCarAuth, cardViewCarMsg,
          constraintContent, constraintHomeTipTab, homeBanner, ivArrow, ivBanner, ivCarIcon,
          ivShopping, llFeatured, refreshLayout, rvRecommend, scrollView, binding_titleView,
          tvCarHint, tvCarType, tvCare, tvHomeMaintenance, tvHomeTires, tvInsurance, tvMoreServer,
          tvPerfectionCarMsg, tvPlate1, tvPlate2, tvViewClaimsInformation, tvVipInfo);
    }
    // Example: if tv_vip_info is absent but all other views exist, every earlier lookup succeeds
    // and id ends as R.id.tv_vip_info. The message then reports that snake_case resource name, not
    // the field name tvVipInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
