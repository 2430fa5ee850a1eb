/*
 * Holds typed references to the views of the fragment_care_home layout, so callers read fields
 * instead of repeating view lookups. A caller gets an instance from inflate, which builds the
 * layout and hands its root to bind, or from bind directly on a root that is already inflated.
 * bind looks up sixteen required views in a fixed order and wraps the included toolbar in its own
 * binding. It fails with a NullPointerException that names the first id it cannot find. Once
 * built, every field is final and points into the same view tree that getRoot returns.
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
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public final class FragmentCareHomeBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; callers reach it only through getRoot, which returns that
   * narrower type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner careBanner;

  @NonNull
  public final ShapeConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintVideo;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final MarqueeView mvMarquee;

  @NonNull
  public final RecyclerView rvNewsData;

  @NonNull
  public final RecyclerView rvSeekData;

  @NonNull
  public final RecyclerView rvVideoData;

  /**
   * Holds a nested binding over the included toolbar rather than a raw view, so the toolbar's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvNewsMore;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvVideoMore;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so an instance can only come from bind, which has already found every argument; the
   * constructor itself only stores references and checks nothing.
   */
  private FragmentCareHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner careBanner,
      @NonNull ShapeConstraintLayout constraintContent, @NonNull ConstraintLayout constraintVideo,
      @NonNull ImageView ivNotice, @NonNull ImageView ivOne, @NonNull ImageView ivTwo,
      @NonNull ShapeLinearLayout llContent, @NonNull MarqueeView mvMarquee,
      @NonNull RecyclerView rvNewsData, @NonNull RecyclerView rvSeekData,
      @NonNull RecyclerView rvVideoData, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tvNewsMore, @NonNull TextView tvNewsTitle, @NonNull TextView tvVideoMore,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.careBanner = careBanner;
    this.constraintContent = constraintContent;
    this.constraintVideo = constraintVideo;
    this.ivNotice = ivNotice;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.llContent = llContent;
    this.mvMarquee = mvMarquee;
    this.rvNewsData = rvNewsData;
    this.rvSeekData = rvSeekData;
    this.rvVideoData = rvVideoData;
    this.titleView = titleView;
    this.tvNewsMore = tvNewsMore;
    this.tvNewsTitle = tvNewsTitle;
    this.tvVideoMore = tvVideoMore;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentCareHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentCareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // layout params, but attaching is left to the explicit addView below, and bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_care_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required view is absent, and ClassCastException when the
   * root is not a LinearLayout or a found view has a different type than its field.
   */
  @NonNull
  public static FragmentCareHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if careBanner is found but constraintContent is not, id is R.id.constraintContent
    // when control reaches the throw.
    missingId: {
      id = R.id.careBanner;
      Banner careBanner = ViewBindings.findChildViewById(rootView, id);
      if (careBanner == null) {
        break missingId;
      }

      id = R.id.constraintContent;
      ShapeConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraintVideo;
      ConstraintLayout constraintVideo = ViewBindings.findChildViewById(rootView, id);
      if (constraintVideo == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.llContent;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mv_marquee;
      MarqueeView mvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (mvMarquee == null) {
        break missingId;
      }

      id = R.id.rv_news_data;
      RecyclerView rvNewsData = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsData == null) {
        break missingId;
      }

      id = R.id.rv_seek_data;
      RecyclerView rvSeekData = ViewBindings.findChildViewById(rootView, id);
      if (rvSeekData == null) {
        break missingId;
      }

      id = R.id.rvVideoData;
      RecyclerView rvVideoData = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoData == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Looked up as a plain View because it is the root of an included layout. The nested bind
      // below runs its own checks and can throw for views missing inside the toolbar.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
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

      // Reached only when all sixteen lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new FragmentCareHomeBinding((LinearLayout) rootView, careBanner, constraintContent,
          constraintVideo, ivNotice, ivOne, ivTwo, llContent, mvMarquee, rvNewsData, rvSeekData,
          rvVideoData, binding_titleView, tvNewsMore, tvNewsTitle, tvVideoMore, tvVideoTitle);
    }
    // getResourceName gives the full name, such as package:id/constraintContent, so the message
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
