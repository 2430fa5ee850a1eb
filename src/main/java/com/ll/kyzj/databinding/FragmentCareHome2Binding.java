/*
 * Builds typed references to the fragment_care_home2 layout. Its root is a LinearLayout, and it
 * holds a banner, a marquee, four image views, shaped containers, two lists with title and "more"
 * texts, and an included toolbar. inflate creates the tree and hands it to bind. bind resolves 20
 * ids in field order and returns a binding whose fields are all set, or throws naming the first
 * absent id. Several fields are declared with third-party widget classes, so the layout must use
 * those classes under the matching ids.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ll.kyzj.R;
import com.ll.kyzj.view.RoundProgressImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public final class FragmentCareHome2Binding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the ConstraintLayout roots of the sibling bindings, and returned as
   * such by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the Banner widget class, so the view with this id must be that class or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final Banner careBanner;

  @NonNull
  public final ShapeConstraintLayout constraintContent;

  @NonNull
  public final ShapeConstraintLayout constraintContentTwo;

  @NonNull
  public final ConstraintLayout constraintNews;

  @NonNull
  public final ConstraintLayout constraintVideo;

  /**
   * The four image fields share one custom class and differ only by id: ivOne, ivTwo, ivThree and
   * ivFour.
   */
  @NonNull
  public final RoundProgressImageView ivFour;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RoundProgressImageView ivOne;

  @NonNull
  public final RoundProgressImageView ivThree;

  @NonNull
  public final RoundProgressImageView ivTwo;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final MarqueeView mvMarquee;

  @NonNull
  public final RecyclerView rvNewsData;

  @NonNull
  public final RecyclerView rvVideoData;

  /**
   * Holds the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvNewsMore;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvSeek;

  @NonNull
  public final TextView tvVideoMore;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Stores its arguments and does nothing more. Every lookup and null check runs in bind
   * beforehand.
   */
  private FragmentCareHome2Binding(@NonNull LinearLayout rootView, @NonNull Banner careBanner,
      @NonNull ShapeConstraintLayout constraintContent,
      @NonNull ShapeConstraintLayout constraintContentTwo,
      @NonNull ConstraintLayout constraintNews, @NonNull ConstraintLayout constraintVideo,
      @NonNull RoundProgressImageView ivFour, @NonNull ImageView ivNotice,
      @NonNull RoundProgressImageView ivOne, @NonNull RoundProgressImageView ivThree,
      @NonNull RoundProgressImageView ivTwo, @NonNull ShapeLinearLayout llContent,
      @NonNull MarqueeView mvMarquee, @NonNull RecyclerView rvNewsData,
      @NonNull RecyclerView rvVideoData, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tvNewsMore, @NonNull TextView tvNewsTitle, @NonNull TextView tvSeek,
      @NonNull TextView tvVideoMore, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.careBanner = careBanner;
    this.constraintContent = constraintContent;
    this.constraintContentTwo = constraintContentTwo;
    this.constraintNews = constraintNews;
    this.constraintVideo = constraintVideo;
    this.ivFour = ivFour;
    this.ivNotice = ivNotice;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llContent = llContent;
    this.mvMarquee = mvMarquee;
    this.rvNewsData = rvNewsData;
    this.rvVideoData = rvVideoData;
    this.titleView = titleView;
    this.tvNewsMore = tvNewsMore;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSeek = tvSeek;
    this.tvVideoMore = tvVideoMore;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params without attaching the root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_care_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareHome2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order. The first null breaks out with id still set, so only that one
      // id is reported and later ones are never examined.
      id = R.id.careBanner;
      Banner careBanner = ViewBindings.findChildViewById(rootView, id);
      if (careBanner == null) {
        break missingId;
      }

      id = R.id.constraintContent;
      // Assignment casts the generic result to ShapeConstraintLayout. A view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      ShapeConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraintContentTwo;
      ShapeConstraintLayout constraintContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintContentTwo == null) {
        break missingId;
      }

      id = R.id.constraintNews;
      ConstraintLayout constraintNews = ViewBindings.findChildViewById(rootView, id);
      if (constraintNews == null) {
        break missingId;
      }

      id = R.id.constraintVideo;
      ConstraintLayout constraintVideo = ViewBindings.findChildViewById(rootView, id);
      if (constraintVideo == null) {
        break missingId;
      }

      id = R.id.ivFour;
      RoundProgressImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      // Snake-case ids such as iv_notice become camel-case fields such as ivNotice, so the layout
      // must be searched by the id, not the field name.
      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivOne;
      RoundProgressImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivThree;
      RoundProgressImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      RoundProgressImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.llContent;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The view under mv_marquee must be a MarqueeView or a subclass, or the assignment cast
      // fails.
      id = R.id.mv_marquee;
      MarqueeView mvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (mvMarquee == null) {
        break missingId;
      }

      // This list's id is snake case while the video list's id below is camel case. Each lookup
      // must use the exact id declared in the layout.
      id = R.id.rv_news_data;
      RecyclerView rvNewsData = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsData == null) {
        break missingId;
      }

      id = R.id.rvVideoData;
      RecyclerView rvVideoData = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoData == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The include is bound right after its root is found, before the remaining text views are
      // checked.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvNewsMore;
      TextView tvNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsMore == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_seek;
      TextView tvSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek == null) {
        break missingId;
      }

      id = R.id.tvVideoMore;
      TextView tvVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMore == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A root of another class passes all 20 lookups
      // and then fails with ClassCastException.
      return new FragmentCareHome2Binding((LinearLayout) rootView, careBanner, constraintContent,
          constraintContentTwo, constraintNews, constraintVideo, ivFour, ivNotice, ivOne, ivThree,
          ivTwo, llContent, mvMarquee, rvNewsData, rvVideoData, binding_titleView, tvNewsMore,
          tvNewsTitle, tvSeek, tvVideoMore, tvVideoTitle);
    }
    // For example, if tv_seek were absent, id would still be R.id.tv_seek, and the message would
    // end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
