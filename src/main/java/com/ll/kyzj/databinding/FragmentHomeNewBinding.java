/*
 * Wraps the fragment_home_new layout so callers reach its views through typed final fields instead
 * of repeated findViewById calls. Both inflate overloads build the tree from
 * R.layout.fragment_home_new, optionally attach it to a parent, and pass the root to bind. bind
 * checks each required id in a fixed order, stops at the first one absent and throws a
 * NullPointerException naming it. Only when every lookup succeeds does it call the private
 * constructor, so a built instance never holds a null view. The root must be a ConstraintLayout,
 * because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gongwen.marqueen.MarqueeView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhpan.indicator.IndicatorView;

/**
 * Holds one reference per bound view of the layout, plus a nested binding for the included search
 * toolbar. The constructor is private, so bind is the only way to create an instance; the inflate
 * methods also end in bind. Every field is final and set once, so a binding stays tied to the view
 * tree it was built from and must be rebuilt if that tree is inflated again.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it was given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, looked up by R.id.bgTop, so only generic View methods such as visibility and
   * background are available without a cast.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final ShapeConstraintLayout constraintCare;

  @NonNull
  public final ShapeConstraintLayout constraintCenter;

  @NonNull
  public final ShapeConstraintLayout constraintCertified;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ShapeConstraintLayout constraintCoupon;

  @NonNull
  public final ShapeConstraintLayout constraintFlashSale;

  /**
   * Unlike the other fields, this one is not found by an id lookup: bind assigns the root view
   * itself, so it is the same object that getRoot returns and is not a separate child.
   */
  @NonNull
  public final ConstraintLayout constraintHome;

  @NonNull
  public final ConstraintLayout constraintHomeTipTab;

  @NonNull
  public final ConstraintLayout constraintLT;

  @NonNull
  public final ShapeConstraintLayout constraintSource;

  @NonNull
  public final View dividerGuideline2;

  /**
   * ConstraintLayout Group; setting its visibility applies to the views it references in the
   * layout, so one call can show or hide several children together.
   */
  @NonNull
  public final Group gMyCare;

  @NonNull
  public final Group gPlate;

  /**
   * Guideline positions other children within the ConstraintLayout and is not drawn itself, yet
   * bind still requires it to be present.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Bound from the snake_case id home_banner; renaming that id in the layout also changes the
   * lookup constant used in bind.
   */
  @NonNull
  public final Banner homeBanner;

  /**
   * Separate Banner found through home_banner2, independent of homeBanner even though both share a
   * type.
   */
  @NonNull
  public final Banner homeBanner2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCarSeries;

  @NonNull
  public final ImageView ivCardFriendsHomeGarden;

  @NonNull
  public final ImageView ivCareIcon;

  @NonNull
  public final ImageView ivFlashSaleGrab;

  /**
   * RoundImageView is this app's own view class from the weight package; bind checks only that the
   * id is present before the value is stored under this type.
   */
  @NonNull
  public final RoundImageView ivFlashSaleProduct;

  @NonNull
  public final ImageView ivFlashSaleTitle;

  @NonNull
  public final ImageView ivInviteCourtesy;

  @NonNull
  public final ImageView ivLiveVideo;

  @NonNull
  public final ImageView ivLotteryBg;

  @NonNull
  public final ImageView ivLotteryTitle;

  @NonNull
  public final ImageView ivNotCertified;

  @NonNull
  public final ImageView ivSetMeal;

  @NonNull
  public final ImageView ivShopping;

  /**
   * Shape variants from the hjq shape library; ivStoreNavigation and ivStorePhone are both bound
   * as ShapeImageView rather than plain ImageView.
   */
  @NonNull
  public final ShapeImageView ivStoreNavigation;

  @NonNull
  public final ShapeImageView ivStorePhone;

  @NonNull
  public final ImageView ivTyre;

  @NonNull
  public final ConstraintLayout layoutLottery;

  @NonNull
  public final ConstraintLayout layoutLotteryDate;

  @NonNull
  public final ConstraintLayout layoutLotteryInfo;

  @NonNull
  public final ShapeConstraintLayout layoutNearbyStores;

  @NonNull
  public final ConstraintLayout layoutNearbyStoresTitle;

  @NonNull
  public final ShapeConstraintLayout layoutStoreInfoContainer;

  @NonNull
  public final ConstraintLayout layoutStoreItem;

  @NonNull
  public final ShapeConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llFeatured;

  @NonNull
  public final LinearLayout llFlashSaleCountdown;

  @NonNull
  public final LinearLayout llFlashSaleInfo;

  @NonNull
  public final LinearLayout llFlashSalePrice;

  @NonNull
  public final LinearLayout llTypeViewPager;

  /**
   * Two MarqueeView fields are bound from distinct ids, marqueeViewCareFriend and
   * marqueeViewTrieChange; each is an independent widget.
   */
  @NonNull
  public final MarqueeView marqueeViewCareFriend;

  @NonNull
  public final MarqueeView marqueeViewTrieChange;

  @NonNull
  public final TextView noLogin;

  /**
   * SmartRefreshLayout found by id refreshLayout; it is a child of the root, not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundImageView rivStoreImage;

  /**
   * RecyclerView bound by rvRecommend; bind only locates it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a nested binding rather than a View; bind wraps the view with id titleView using
   * IncludeSearchToolbar2Binding.bind, so the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final IncludeSearchToolbar2Binding titleView;

  @NonNull
  public final View toolbar;

  /**
   * IndicatorView from the zhpan indicator library, bound by id topicIndicator; bind does not
   * connect it to topicViewPager.
   */
  @NonNull
  public final IndicatorView topicIndicator;

  /**
   * Support-library ViewPager, not ViewPager2, so any adapter given to it must be a PagerAdapter.
   */
  @NonNull
  public final ViewPager topicViewPager;

  @NonNull
  public final ShapeTextView tvCarBg;

  @NonNull
  public final TextView tvCarHint2;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final ShapeTextView tvCertifiedOrPerfect;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFlashSaleHour;

  @NonNull
  public final TextView tvFlashSaleMinute;

  @NonNull
  public final TextView tvFlashSaleMore;

  @NonNull
  public final TextView tvFlashSalePrice;

  @NonNull
  public final TextView tvFlashSalePriceSymbol;

  @NonNull
  public final TextView tvFlashSaleProductName;

  @NonNull
  public final TextView tvFlashSaleSubtitle;

  @NonNull
  public final TextView tvHomeMaintenance;

  @NonNull
  public final TextView tvHomeTires;

  @NonNull
  public final TextView tvInsurance;

  /**
   * Declared as ImageView despite its prefix, and bind looks it up with that type, so TextView
   * methods are not available on it.
   */
  @NonNull
  public final ImageView tvLabel;

  /**
   * Also an ImageView, bound from id tvLabel2; it follows the same typing as tvLabel.
   */
  @NonNull
  public final ImageView tvLabel2;

  @NonNull
  public final TextView tvLotteryDate;

  @NonNull
  public final TextView tvLotteryInfo;

  @NonNull
  public final TextView tvNearbyStoresMore;

  @NonNull
  public final TextView tvNearbyStoresTitle;

  @NonNull
  public final ShapeTextView tvPlateFirst;

  @NonNull
  public final ShapeTextView tvPlateNum;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreComments;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreScore;

  @NonNull
  public final ShapeTextView tvVipInfo;

  @NonNull
  public final View viewDistance;

  @NonNull
  public final View viewNearbyStoresDivider;

  /**
   * Parameters come in the same order as the arguments at the end of bind. Many neighbours share a
   * type, such as the run of TextView parameters, so swapping two of them in either list would
   * still compile while wiring fields to the wrong views.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull ShapeConstraintLayout constraintCare,
      @NonNull ShapeConstraintLayout constraintCenter,
      @NonNull ShapeConstraintLayout constraintCertified,
      @NonNull ConstraintLayout constraintContent,
      @NonNull ShapeConstraintLayout constraintCoupon,
      @NonNull ShapeConstraintLayout constraintFlashSale, @NonNull ConstraintLayout constraintHome,
      @NonNull ConstraintLayout constraintHomeTipTab, @NonNull ConstraintLayout constraintLT,
      @NonNull ShapeConstraintLayout constraintSource, @NonNull View dividerGuideline2,
      @NonNull Group gMyCare, @NonNull Group gPlate, @NonNull Guideline guideline2,
      @NonNull Banner homeBanner, @NonNull Banner homeBanner2, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCall, @NonNull ImageView ivCarSeries,
      @NonNull ImageView ivCardFriendsHomeGarden, @NonNull ImageView ivCareIcon,
      @NonNull ImageView ivFlashSaleGrab, @NonNull RoundImageView ivFlashSaleProduct,
      @NonNull ImageView ivFlashSaleTitle, @NonNull ImageView ivInviteCourtesy,
      @NonNull ImageView ivLiveVideo, @NonNull ImageView ivLotteryBg,
      @NonNull ImageView ivLotteryTitle, @NonNull ImageView ivNotCertified,
      @NonNull ImageView ivSetMeal, @NonNull ImageView ivShopping,
      @NonNull ShapeImageView ivStoreNavigation, @NonNull ShapeImageView ivStorePhone,
      @NonNull ImageView ivTyre, @NonNull ConstraintLayout layoutLottery,
      @NonNull ConstraintLayout layoutLotteryDate, @NonNull ConstraintLayout layoutLotteryInfo,
      @NonNull ShapeConstraintLayout layoutNearbyStores,
      @NonNull ConstraintLayout layoutNearbyStoresTitle,
      @NonNull ShapeConstraintLayout layoutStoreInfoContainer,
      @NonNull ConstraintLayout layoutStoreItem, @NonNull ShapeConstraintLayout layoutTop,
      @NonNull LinearLayout llFeatured, @NonNull LinearLayout llFlashSaleCountdown,
      @NonNull LinearLayout llFlashSaleInfo, @NonNull LinearLayout llFlashSalePrice,
      @NonNull LinearLayout llTypeViewPager, @NonNull MarqueeView marqueeViewCareFriend,
      @NonNull MarqueeView marqueeViewTrieChange, @NonNull TextView noLogin,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RoundImageView rivStoreImage,
      @NonNull RecyclerView rvRecommend, @NonNull NestedScrollView scrollView,
      @NonNull IncludeSearchToolbar2Binding titleView, @NonNull View toolbar,
      @NonNull IndicatorView topicIndicator, @NonNull ViewPager topicViewPager,
      @NonNull ShapeTextView tvCarBg, @NonNull TextView tvCarHint2, @NonNull TextView tvCare,
      @NonNull ShapeTextView tvCertifiedOrPerfect, @NonNull TextView tvCoupon,
      @NonNull TextView tvFlashSaleHour, @NonNull TextView tvFlashSaleMinute,
      @NonNull TextView tvFlashSaleMore, @NonNull TextView tvFlashSalePrice,
      @NonNull TextView tvFlashSalePriceSymbol, @NonNull TextView tvFlashSaleProductName,
      @NonNull TextView tvFlashSaleSubtitle, @NonNull TextView tvHomeMaintenance,
      @NonNull TextView tvHomeTires, @NonNull TextView tvInsurance, @NonNull ImageView tvLabel,
      @NonNull ImageView tvLabel2, @NonNull TextView tvLotteryDate,
      @NonNull TextView tvLotteryInfo, @NonNull TextView tvNearbyStoresMore,
      @NonNull TextView tvNearbyStoresTitle, @NonNull ShapeTextView tvPlateFirst,
      @NonNull ShapeTextView tvPlateNum, @NonNull TextView tvSource,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreComments,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreScore, @NonNull ShapeTextView tvVipInfo,
      @NonNull View viewDistance, @NonNull View viewNearbyStoresDivider) {
    // Assigns references only, with no null checks; the @NonNull contract rests on bind having
    // rejected every null lookup before calling here.
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.constraintCare = constraintCare;
    this.constraintCenter = constraintCenter;
    this.constraintCertified = constraintCertified;
    this.constraintContent = constraintContent;
    this.constraintCoupon = constraintCoupon;
    this.constraintFlashSale = constraintFlashSale;
    this.constraintHome = constraintHome;
    this.constraintHomeTipTab = constraintHomeTipTab;
    this.constraintLT = constraintLT;
    this.constraintSource = constraintSource;
    this.dividerGuideline2 = dividerGuideline2;
    this.gMyCare = gMyCare;
    this.gPlate = gPlate;
    this.guideline2 = guideline2;
    this.homeBanner = homeBanner;
    this.homeBanner2 = homeBanner2;
    this.ivBanner = ivBanner;
    this.ivCall = ivCall;
    this.ivCarSeries = ivCarSeries;
    this.ivCardFriendsHomeGarden = ivCardFriendsHomeGarden;
    this.ivCareIcon = ivCareIcon;
    this.ivFlashSaleGrab = ivFlashSaleGrab;
    this.ivFlashSaleProduct = ivFlashSaleProduct;
    this.ivFlashSaleTitle = ivFlashSaleTitle;
    this.ivInviteCourtesy = ivInviteCourtesy;
    this.ivLiveVideo = ivLiveVideo;
    this.ivLotteryBg = ivLotteryBg;
    this.ivLotteryTitle = ivLotteryTitle;
    this.ivNotCertified = ivNotCertified;
    this.ivSetMeal = ivSetMeal;
    this.ivShopping = ivShopping;
    this.ivStoreNavigation = ivStoreNavigation;
    this.ivStorePhone = ivStorePhone;
    this.ivTyre = ivTyre;
    this.layoutLottery = layoutLottery;
    this.layoutLotteryDate = layoutLotteryDate;
    this.layoutLotteryInfo = layoutLotteryInfo;
    this.layoutNearbyStores = layoutNearbyStores;
    this.layoutNearbyStoresTitle = layoutNearbyStoresTitle;
    this.layoutStoreInfoContainer = layoutStoreInfoContainer;
    this.layoutStoreItem = layoutStoreItem;
    this.layoutTop = layoutTop;
    this.llFeatured = llFeatured;
    this.llFlashSaleCountdown = llFlashSaleCountdown;
    this.llFlashSaleInfo = llFlashSaleInfo;
    this.llFlashSalePrice = llFlashSalePrice;
    this.llTypeViewPager = llTypeViewPager;
    this.marqueeViewCareFriend = marqueeViewCareFriend;
    this.marqueeViewTrieChange = marqueeViewTrieChange;
    this.noLogin = noLogin;
    this.refreshLayout = refreshLayout;
    this.rivStoreImage = rivStoreImage;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.topicIndicator = topicIndicator;
    this.topicViewPager = topicViewPager;
    this.tvCarBg = tvCarBg;
    this.tvCarHint2 = tvCarHint2;
    this.tvCare = tvCare;
    this.tvCertifiedOrPerfect = tvCertifiedOrPerfect;
    this.tvCoupon = tvCoupon;
    this.tvFlashSaleHour = tvFlashSaleHour;
    this.tvFlashSaleMinute = tvFlashSaleMinute;
    this.tvFlashSaleMore = tvFlashSaleMore;
    this.tvFlashSalePrice = tvFlashSalePrice;
    this.tvFlashSalePriceSymbol = tvFlashSalePriceSymbol;
    this.tvFlashSaleProductName = tvFlashSaleProductName;
    this.tvFlashSaleSubtitle = tvFlashSaleSubtitle;
    this.tvHomeMaintenance = tvHomeMaintenance;
    this.tvHomeTires = tvHomeTires;
    this.tvInsurance = tvInsurance;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvLotteryDate = tvLotteryDate;
    this.tvLotteryInfo = tvLotteryInfo;
    this.tvNearbyStoresMore = tvNearbyStoresMore;
    this.tvNearbyStoresTitle = tvNearbyStoresTitle;
    this.tvPlateFirst = tvPlateFirst;
    this.tvPlateNum = tvPlateNum;
    this.tvSource = tvSource;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreComments = tvStoreComments;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStoreScore = tvStoreScore;
    this.tvVipInfo = tvVipInfo;
    this.viewDistance = viewDistance;
    this.viewNearbyStoresDivider = viewNearbyStoresDivider;
  }

  /**
   * Implements ViewBinding.getRoot by returning the stored root; for a tree built by inflate it is
   * the view that was inflated or added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since parent.addView is then called on it
   * directly; with attachToParent false the parent may be null and is only passed to the inflater.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is wanted. LayoutInflater returns the
    // parent rather than the new root when it attaches, so attaching is done by hand afterwards to
    // keep root as the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the last child of parent, using the layout params the inflater
      // created from the parent.
      parent.addView(root);
    }
    // Hands the inflated root to bind, so a layout missing any required id fails here rather than
    // later at first use.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, not only one made by inflate. The
   * argument must be a ConstraintLayout, or the cast throws ClassCastException; that cast comes
   * only after the first seven lookups succeed, so an earlier missing id surfaces first as the
   * NullPointerException.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so after a break the failing id can be turned into
    // a readable name for the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, and the only normal
    // exit from the block is the return that builds the binding.
    missingId: {
      id = R.id.bgTop;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. Its generic result takes the variable's type, so a view of another class under
      // this id would throw ClassCastException on assignment instead of returning null.
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.constraintCare;
      // The expected type comes from the declared variable; ShapeConstraintLayout here must match
      // the class the layout declares for this id.
      ShapeConstraintLayout constraintCare = ViewBindings.findChildViewById(rootView, id);
      if (constraintCare == null) {
        break missingId;
      }

      id = R.id.constraintCenter;
      ShapeConstraintLayout constraintCenter = ViewBindings.findChildViewById(rootView, id);
      if (constraintCenter == null) {
        break missingId;
      }

      id = R.id.constraintCertified;
      ShapeConstraintLayout constraintCertified = ViewBindings.findChildViewById(rootView, id);
      if (constraintCertified == null) {
        break missingId;
      }

      id = R.id.constraintContent;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraintCoupon;
      ShapeConstraintLayout constraintCoupon = ViewBindings.findChildViewById(rootView, id);
      if (constraintCoupon == null) {
        break missingId;
      }

      id = R.id.constraintFlashSale;
      ShapeConstraintLayout constraintFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (constraintFlashSale == null) {
        break missingId;
      }

      // Assigned from the root directly and not looked up, because findChildViewById never matches
      // the root; the cast also fixes the required root type.
      ConstraintLayout constraintHome = (ConstraintLayout) rootView;

      id = R.id.constraintHomeTipTab;
      ConstraintLayout constraintHomeTipTab = ViewBindings.findChildViewById(rootView, id);
      if (constraintHomeTipTab == null) {
        break missingId;
      }

      id = R.id.constraintLT;
      ConstraintLayout constraintLT = ViewBindings.findChildViewById(rootView, id);
      if (constraintLT == null) {
        break missingId;
      }

      id = R.id.constraintSource;
      ShapeConstraintLayout constraintSource = ViewBindings.findChildViewById(rootView, id);
      if (constraintSource == null) {
        break missingId;
      }

      id = R.id.dividerGuideline2;
      View dividerGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideline2 == null) {
        break missingId;
      }

      id = R.id.gMyCare;
      // A Group is a helper view, but it is still a child of the layout, so the lookup finds it
      // like any other view and a missing Group fails bind the same way.
      Group gMyCare = ViewBindings.findChildViewById(rootView, id);
      if (gMyCare == null) {
        break missingId;
      }

      id = R.id.gPlate;
      Group gPlate = ViewBindings.findChildViewById(rootView, id);
      if (gPlate == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Uses the generated constant for the id home_banner while the local and field use camel
      // case; changing either name alone breaks the other.
      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_banner2;
      Banner homeBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner2 == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCarSeries;
      ImageView ivCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (ivCarSeries == null) {
        break missingId;
      }

      id = R.id.ivCardFriendsHomeGarden;
      ImageView ivCardFriendsHomeGarden = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFriendsHomeGarden == null) {
        break missingId;
      }

      id = R.id.ivCareIcon;
      ImageView ivCareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCareIcon == null) {
        break missingId;
      }

      id = R.id.ivFlashSaleGrab;
      ImageView ivFlashSaleGrab = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashSaleGrab == null) {
        break missingId;
      }

      id = R.id.ivFlashSaleProduct;
      // Looked up with the app's RoundImageView type; a plain ImageView under this id would fail
      // the cast on assignment.
      RoundImageView ivFlashSaleProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashSaleProduct == null) {
        break missingId;
      }

      id = R.id.ivFlashSaleTitle;
      ImageView ivFlashSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashSaleTitle == null) {
        break missingId;
      }

      id = R.id.ivInviteCourtesy;
      ImageView ivInviteCourtesy = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteCourtesy == null) {
        break missingId;
      }

      id = R.id.ivLiveVideo;
      ImageView ivLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveVideo == null) {
        break missingId;
      }

      id = R.id.ivLotteryBg;
      ImageView ivLotteryBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryBg == null) {
        break missingId;
      }

      id = R.id.ivLotteryTitle;
      ImageView ivLotteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryTitle == null) {
        break missingId;
      }

      id = R.id.ivNotCertified;
      ImageView ivNotCertified = ViewBindings.findChildViewById(rootView, id);
      if (ivNotCertified == null) {
        break missingId;
      }

      id = R.id.ivSetMeal;
      ImageView ivSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (ivSetMeal == null) {
        break missingId;
      }

      id = R.id.ivShopping;
      ImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.ivStoreNavigation;
      ShapeImageView ivStoreNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreNavigation == null) {
        break missingId;
      }

      id = R.id.ivStorePhone;
      ShapeImageView ivStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePhone == null) {
        break missingId;
      }

      id = R.id.ivTyre;
      ImageView ivTyre = ViewBindings.findChildViewById(rootView, id);
      if (ivTyre == null) {
        break missingId;
      }

      id = R.id.layoutLottery;
      ConstraintLayout layoutLottery = ViewBindings.findChildViewById(rootView, id);
      if (layoutLottery == null) {
        break missingId;
      }

      id = R.id.layoutLotteryDate;
      ConstraintLayout layoutLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutLotteryDate == null) {
        break missingId;
      }

      id = R.id.layoutLotteryInfo;
      ConstraintLayout layoutLotteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLotteryInfo == null) {
        break missingId;
      }

      id = R.id.layoutNearbyStores;
      ShapeConstraintLayout layoutNearbyStores = ViewBindings.findChildViewById(rootView, id);
      if (layoutNearbyStores == null) {
        break missingId;
      }

      id = R.id.layoutNearbyStoresTitle;
      ConstraintLayout layoutNearbyStoresTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutNearbyStoresTitle == null) {
        break missingId;
      }

      id = R.id.layoutStoreInfoContainer;
      ShapeConstraintLayout layoutStoreInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreInfoContainer == null) {
        break missingId;
      }

      id = R.id.layoutStoreItem;
      ConstraintLayout layoutStoreItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreItem == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ShapeConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.llFeatured;
      LinearLayout llFeatured = ViewBindings.findChildViewById(rootView, id);
      if (llFeatured == null) {
        break missingId;
      }

      id = R.id.llFlashSaleCountdown;
      LinearLayout llFlashSaleCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llFlashSaleCountdown == null) {
        break missingId;
      }

      id = R.id.llFlashSaleInfo;
      LinearLayout llFlashSaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFlashSaleInfo == null) {
        break missingId;
      }

      id = R.id.llFlashSalePrice;
      LinearLayout llFlashSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (llFlashSalePrice == null) {
        break missingId;
      }

      id = R.id.llTypeViewPager;
      LinearLayout llTypeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (llTypeViewPager == null) {
        break missingId;
      }

      id = R.id.marqueeViewCareFriend;
      MarqueeView marqueeViewCareFriend = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewCareFriend == null) {
        break missingId;
      }

      id = R.id.marqueeViewTrieChange;
      MarqueeView marqueeViewTrieChange = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewTrieChange == null) {
        break missingId;
      }

      id = R.id.noLogin;
      TextView noLogin = ViewBindings.findChildViewById(rootView, id);
      if (noLogin == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh container is looked up like a leaf view; its being missing stops bind, and
      // later ids are then not checked.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rivStoreImage;
      RoundImageView rivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (rivStoreImage == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // NestedScrollView lookup; like every lookup here it ends bind early if the view is absent.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Located as a plain View first, since its binding needs the view object before it can wrap
      // it.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Builds the nested binding immediately after the null check, so
      // IncludeSearchToolbar2Binding.bind receives a non-null view; that call runs before the
      // remaining ids here are checked.
      IncludeSearchToolbar2Binding binding_titleView = IncludeSearchToolbar2Binding.bind(titleView);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topicIndicator;
      IndicatorView topicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topicIndicator == null) {
        break missingId;
      }

      id = R.id.topicViewPager;
      ViewPager topicViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topicViewPager == null) {
        break missingId;
      }

      id = R.id.tvCarBg;
      ShapeTextView tvCarBg = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBg == null) {
        break missingId;
      }

      id = R.id.tvCarHint2;
      TextView tvCarHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarHint2 == null) {
        break missingId;
      }

      id = R.id.tvCare;
      TextView tvCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCare == null) {
        break missingId;
      }

      id = R.id.tvCertifiedOrPerfect;
      ShapeTextView tvCertifiedOrPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifiedOrPerfect == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleHour;
      TextView tvFlashSaleHour = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleHour == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleMinute;
      TextView tvFlashSaleMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleMinute == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleMore;
      TextView tvFlashSaleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleMore == null) {
        break missingId;
      }

      id = R.id.tvFlashSalePrice;
      TextView tvFlashSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSalePrice == null) {
        break missingId;
      }

      id = R.id.tvFlashSalePriceSymbol;
      TextView tvFlashSalePriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSalePriceSymbol == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleProductName;
      TextView tvFlashSaleProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleProductName == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleSubtitle;
      TextView tvFlashSaleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleSubtitle == null) {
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

      // Looked up as ImageView to match the field type, so the layout must declare an ImageView or
      // subclass under tvLabel.
      id = R.id.tvLabel;
      ImageView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      ImageView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLotteryDate;
      TextView tvLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryDate == null) {
        break missingId;
      }

      id = R.id.tvLotteryInfo;
      TextView tvLotteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryInfo == null) {
        break missingId;
      }

      id = R.id.tvNearbyStoresMore;
      TextView tvNearbyStoresMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyStoresMore == null) {
        break missingId;
      }

      id = R.id.tvNearbyStoresTitle;
      TextView tvNearbyStoresTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyStoresTitle == null) {
        break missingId;
      }

      id = R.id.tvPlateFirst;
      ShapeTextView tvPlateFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateFirst == null) {
        break missingId;
      }

      id = R.id.tvPlateNum;
      ShapeTextView tvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreComments;
      TextView tvStoreComments = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreComments == null) {
        break missingId;
      }

      id = R.id.tvStoreDistance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreScore;
      TextView tvStoreScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreScore == null) {
        break missingId;
      }

      id = R.id.tvVipInfo;
      ShapeTextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.viewDistance;
      View viewDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewDistance == null) {
        break missingId;
      }

      id = R.id.viewNearbyStoresDivider;
      // Last required lookup; passing it means every local declared above is non-null, which is
      // what the return relies on.
      View viewNearbyStoresDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewNearbyStoresDivider == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast again for the rootView parameter,
      // and binding_titleView is passed instead of the raw titleView view; the argument order must
      // stay in step with the constructor signature.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, bgTop, constraintCare,
          constraintCenter, constraintCertified, constraintContent, constraintCoupon,
          constraintFlashSale, constraintHome, constraintHomeTipTab, constraintLT, constraintSource,
          dividerGuideline2, gMyCare, gPlate, guideline2, homeBanner, homeBanner2, ivBanner, ivCall,
          ivCarSeries, ivCardFriendsHomeGarden, ivCareIcon, ivFlashSaleGrab, ivFlashSaleProduct,
          ivFlashSaleTitle, ivInviteCourtesy, ivLiveVideo, ivLotteryBg, ivLotteryTitle,
          ivNotCertified, ivSetMeal, ivShopping, ivStoreNavigation, ivStorePhone, ivTyre,
          layoutLottery, layoutLotteryDate, layoutLotteryInfo, layoutNearbyStores,
          layoutNearbyStoresTitle, layoutStoreInfoContainer, layoutStoreItem, layoutTop,
          llFeatured, llFlashSaleCountdown, llFlashSaleInfo, llFlashSalePrice, llTypeViewPager,
          marqueeViewCareFriend, marqueeViewTrieChange, noLogin, refreshLayout, rivStoreImage,
          rvRecommend, scrollView, binding_titleView, toolbar, topicIndicator, topicViewPager,
          tvCarBg, tvCarHint2, tvCare, tvCertifiedOrPerfect, tvCoupon, tvFlashSaleHour,
          tvFlashSaleMinute, tvFlashSaleMore, tvFlashSalePrice, tvFlashSalePriceSymbol,
          tvFlashSaleProductName, tvFlashSaleSubtitle, tvHomeMaintenance, tvHomeTires, tvInsurance,
          tvLabel, tvLabel2, tvLotteryDate, tvLotteryInfo, tvNearbyStoresMore, tvNearbyStoresTitle,
          tvPlateFirst, tvPlateNum, tvSource, tvStoreAddress, tvStoreComments, tvStoreDistance,
          tvStoreName, tvStoreScore, tvVipInfo, viewDistance, viewNearbyStoresDivider);
    }
    // Reached only through a break, so id still holds the first id that failed; getResourceName
    // turns it into the package:type/entry form. For example, if ivCall and tvCoupon were both
    // absent, only ivCall is named, because its check comes first and stops the search.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown during binding so a layout lacking a required view fails at once with the id in the
    // message, for example "Missing required view with ID: com.ll.kyzj:id/ivCall", instead of
    // failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
