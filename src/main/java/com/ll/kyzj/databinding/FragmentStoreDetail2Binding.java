/*
 * Holds typed references to the views that the store detail layout looks up by ID, so calling code
 * can reach them without repeated lookups. Callers either use one of the inflate overloads, which
 * delegate to bind, or pass an already inflated root straight to bind. bind resolves thirty-four
 * IDs in a fixed order and wraps the included toolbar in its own binding. It builds the object
 * only when every lookup succeeds; otherwise it throws, naming the first missing ID. All fields
 * are final and set once in the private constructor, so an instance never changes which views it
 * points at.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;
import com.ll.kyzj.view.FlowTagLayout;
import com.ll.kyzj.view.NoNestedScrollview;
import com.ll.kyzj.view.RatingBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentStoreDetail2Binding implements ViewBinding {
  /**
   * The layout's top-level container, kept private and exposed only through getRoot; it is the
   * view that every lookup in bind searches under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerStoreDetail;

  @NonNull
  public final ShapeConstraintLayout clData;

  @NonNull
  public final ShapeConstraintLayout constraintContent;

  @NonNull
  public final ShapeConstraintLayout constraintScore;

  @NonNull
  public final ConstraintLayout constraintStoreScore;

  @NonNull
  public final ConstraintLayout constraintStoreScoreShow;

  @NonNull
  public final RatingBarView describeScore;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout ivCallPhone;

  @NonNull
  public final ImageView ivGoDetail;

  @NonNull
  public final LinearLayout ivPolit;

  @NonNull
  public final ImageView ivStars;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final FlowTagLayout llTagLayout;

  @NonNull
  public final NoNestedScrollview nslScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvStoreList;

  /**
   * A nested binding over the included toolbar rather than a raw view, built in bind from the view
   * found under R.id.titleView.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvAccessories;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final TextView tvDistence;

  /**
   * Held as a plain View, not a TextView, so text methods are not available on it without a cast.
   */
  @NonNull
  public final View tvLabel;

  @NonNull
  public final TextView tvListNoScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoScore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTechnical;

  @NonNull
  public final TextView tvTopScore;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself only stores the references and does no checking.
   */
  private FragmentStoreDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerStoreDetail, @NonNull ShapeConstraintLayout clData,
      @NonNull ShapeConstraintLayout constraintContent,
      @NonNull ShapeConstraintLayout constraintScore,
      @NonNull ConstraintLayout constraintStoreScore,
      @NonNull ConstraintLayout constraintStoreScoreShow, @NonNull RatingBarView describeScore,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout ivCallPhone,
      @NonNull ImageView ivGoDetail, @NonNull LinearLayout ivPolit, @NonNull ImageView ivStars,
      @NonNull View lineTitle, @NonNull LinearLayout llLabel, @NonNull FlowTagLayout llTagLayout,
      @NonNull NoNestedScrollview nslScroll, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvStoreList,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvAccessories,
      @NonNull TextView tvAddress, @NonNull TextView tvCommentsNum, @NonNull TextView tvDistence,
      @NonNull View tvLabel, @NonNull TextView tvListNoScore, @NonNull TextView tvName,
      @NonNull TextView tvNoScore, @NonNull TextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvServer, @NonNull TextView tvTechnical, @NonNull TextView tvTopScore,
      @NonNull View view) {
    this.rootView = rootView;
    this.bannerStoreDetail = bannerStoreDetail;
    this.clData = clData;
    this.constraintContent = constraintContent;
    this.constraintScore = constraintScore;
    this.constraintStoreScore = constraintStoreScore;
    this.constraintStoreScoreShow = constraintStoreScoreShow;
    this.describeScore = describeScore;
    this.indicator = indicator;
    this.ivCallPhone = ivCallPhone;
    this.ivGoDetail = ivGoDetail;
    this.ivPolit = ivPolit;
    this.ivStars = ivStars;
    this.lineTitle = lineTitle;
    this.llLabel = llLabel;
    this.llTagLayout = llTagLayout;
    this.nslScroll = nslScroll;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvStoreList = rvStoreList;
    this.titleView = titleView;
    this.tvAccessories = tvAccessories;
    this.tvAddress = tvAddress;
    this.tvCommentsNum = tvCommentsNum;
    this.tvDistence = tvDistence;
    this.tvLabel = tvLabel;
    this.tvListNoScore = tvListNoScore;
    this.tvName = tvName;
    this.tvNoScore = tvNoScore;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvServer = tvServer;
    this.tvTechnical = tvTechnical;
    this.tvTopScore = tvTopScore;
    this.view = view;
  }

  /**
   * Returns the container that was handed to bind; bind casts it to ConstraintLayout, so it always
   * has that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentStoreDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: the parent only supplies layout parameters for the root,
    // and attaching is done by hand below so that bind receives the layout's own root rather than
    // the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_store_detail2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it contains every ID below. Lookups run in
   * field order and stop at the first failure, so if several IDs are absent only the earliest one
   * in this sequence is reported.
   */
  @NonNull
  public static FragmentStoreDetail2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The labeled block serves as a shared failure exit: any break skips the return and falls
    // through to the error code after the block, with id still holding the ID that failed.
    missingId: {
      id = R.id.bannerStoreDetail;
      // findChildViewById yields null when no view under rootView carries the ID. A view with the
      // right ID but an incompatible class fails on the generic assignment with a
      // ClassCastException instead.
      Banner bannerStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerStoreDetail == null) {
        break missingId;
      }

      id = R.id.cl_data;
      ShapeConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.constraintContent;
      ShapeConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraintScore;
      ShapeConstraintLayout constraintScore = ViewBindings.findChildViewById(rootView, id);
      if (constraintScore == null) {
        break missingId;
      }

      id = R.id.constraintStoreScore;
      ConstraintLayout constraintStoreScore = ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreScore == null) {
        break missingId;
      }

      id = R.id.constraintStoreScoreShow;
      ConstraintLayout constraintStoreScoreShow = ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreScoreShow == null) {
        break missingId;
      }

      id = R.id.describeScore;
      RatingBarView describeScore = ViewBindings.findChildViewById(rootView, id);
      if (describeScore == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivCallPhone;
      LinearLayout ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.ivGoDetail;
      ImageView ivGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivGoDetail == null) {
        break missingId;
      }

      id = R.id.ivPolit;
      LinearLayout ivPolit = ViewBindings.findChildViewById(rootView, id);
      if (ivPolit == null) {
        break missingId;
      }

      id = R.id.iv_stars;
      ImageView ivStars = ViewBindings.findChildViewById(rootView, id);
      if (ivStars == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.llTagLayout;
      FlowTagLayout llTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTagLayout == null) {
        break missingId;
      }

      id = R.id.nsl_scroll;
      NoNestedScrollview nslScroll = ViewBindings.findChildViewById(rootView, id);
      if (nslScroll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvStoreList;
      RecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Looked up as a plain View first, so that if it is absent, this ID is the one reported,
      // before any nested binding is built.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Wraps the included toolbar so its children are reached through the titleView field's own
      // members; this happens immediately, before the remaining lookups continue.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvAccessories;
      TextView tvAccessories = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessories == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCommentsNum;
      TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNum == null) {
        break missingId;
      }

      id = R.id.tvDistence;
      TextView tvDistence = ViewBindings.findChildViewById(rootView, id);
      if (tvDistence == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      View tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvListNoScore;
      TextView tvListNoScore = ViewBindings.findChildViewById(rootView, id);
      if (tvListNoScore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoScore;
      TextView tvNoScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoScore == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tvTechnical;
      TextView tvTechnical = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnical == null) {
        break missingId;
      }

      id = R.id.tvTopScore;
      TextView tvTopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTopScore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast to ConstraintLayout here, so a
      // root of another type throws ClassCastException even though every ID was found.
      return new FragmentStoreDetail2Binding((ConstraintLayout) rootView, bannerStoreDetail,
          clData, constraintContent, constraintScore, constraintStoreScore,
          constraintStoreScoreShow, describeScore, indicator, ivCallPhone, ivGoDetail, ivPolit,
          ivStars, lineTitle, llLabel, llTagLayout, nslScroll, refreshLayout, rvList, rvStoreList,
          binding_titleView, tvAccessories, tvAddress, tvCommentsNum, tvDistence, tvLabel,
          tvListNoScore, tvName, tvNoScore, tvPrice, tvScore, tvServer, tvTechnical, tvTopScore,
          view);
    }
    // Example: if cl_data is absent, id still equals R.id.cl_data, the break skips every later
    // lookup, and getResourceName turns that number into a name of the form package:id/cl_data for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; it signals a root
    // whose contents do not match what this binding expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
