/*
 * Gives typed access to the fragment_new_home layout: inflate builds the view tree and bind
 * resolves 26 child views by ID into public final fields, wrapping the one at R.id.titleView in an
 * IncludeSearchToolbarBinding. Several views come from third-party widgets such as Banner,
 * SmartRefreshLayout and ShapeTextView, so each ID must hold a view of its field's declared type.
 * Lookups run in declaration order, and the first absent ID aborts binding with a
 * NullPointerException. When all are present, the root is cast to ConstraintLayout and the object
 * is built in one constructor call.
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

public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container views, each required: two CardViews and two ConstraintLayouts. constraintContent is
   * a child found by ID, distinct from the root.
   */
  @NonNull
  public final CardView cardViewCarAuth;

  @NonNull
  public final CardView cardViewCarMsg;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHomeTipTab;

  /**
   * Banner bound under R.id.home_banner. This class sets no adapter or data on it.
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

  /**
   * The SmartRefreshLayout and the NestedScrollView below are independent lookups, and bind does
   * not check how they are nested.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * RecyclerView for R.id.rvRecommend. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding built from the view under R.id.titleView, so the toolbar's own children are
   * read from this object, not from this class's fields.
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

  /**
   * ShapeTextView is used only here and for tvViewClaimsInformation, so both IDs must point at
   * ShapeTextView elements.
   */
  @NonNull
  public final ShapeTextView tvPerfectionCarMsg;

  /**
   * Bound from R.id.tv_plate1 and R.id.tv_plate2. Snake_case IDs map to camelCase fields, as
   * tv_vip_info and home_banner do.
   */
  @NonNull
  public final TextView tvPlate1;

  @NonNull
  public final TextView tvPlate2;

  @NonNull
  public final ShapeTextView tvViewClaimsInformation;

  @NonNull
  public final TextView tvVipInfo;

  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewCarAuth, @NonNull CardView cardViewCarMsg,
      @NonNull ConstraintLayout constraintContent,
      @NonNull ConstraintLayout constraintHomeTipTab, @NonNull Banner homeBanner,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBanner, @NonNull ImageView ivCarIcon,
      @NonNull ImageView ivShopping, @NonNull LinearLayout llFeatured,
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
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the layout's own root, which bind
    // needs. parent still supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With 26 lookups, the labeled block gives one shared exit: each failed check breaks out with
    // id still set to the ID that was just searched for.
    missingId: {
      id = R.id.cardViewCarAuth;
      // findChildViewById searches the views under rootView, and its result is cast to the
      // declared type on assignment. A wrong widget type under an ID therefore throws
      // ClassCastException here.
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

      id = R.id.titleView;
      // Only the included layout's root is checked. The nested bind call below then resolves that
      // layout's children.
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

      // If every view up to tvPerfectionCarMsg exists but R.id.tv_plate1 does not, the block exits
      // here and the error names tv_plate1. Any later missing IDs stay hidden until this one is
      // present.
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

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // Two same-typed views swapped here, such as two TextViews, would still compile.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, cardViewCarAuth, cardViewCarMsg,
          constraintContent, constraintHomeTipTab, homeBanner, ivArrow, ivBanner, ivCarIcon,
          ivShopping, llFeatured, refreshLayout, rvRecommend, scrollView, binding_titleView,
          tvCarHint, tvCarType, tvCare, tvHomeMaintenance, tvHomeTires, tvInsurance, tvMoreServer,
          tvPerfectionCarMsg, tvPlate1, tvPlate2, tvViewClaimsInformation, tvVipInfo);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // ending in id/tv_plate1, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
