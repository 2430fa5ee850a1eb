/*
 * Binds the fragment_care_home_new layout, whose root is a FrameLayout, to twenty-two typed
 * fields: four cards with title and subtitle text, a banner, content containers, a news list,
 * count, label and unit text, and a transparent toolbar include. inflate builds the layout without
 * attaching it, optionally adds it to a parent, and then delegates to bind. bind resolves every
 * view in a fixed order, stops at the first missing one, and reports that id by resource name. The
 * resulting object is immutable, and each field refers into the tree returned by getRoot.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.youth.banner.Banner;

public final class FragmentCareHomeNewBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned only by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cardFour;

  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ConstraintLayout cardThree;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final Banner careBanner;

  @NonNull
  public final ShapeConstraintLayout constraintContent;

  @NonNull
  public final ShapeConstraintLayout constraintContentTwo;

  @NonNull
  public final LinearLayout llCareTop;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final RecyclerView rvNewsData;

  /**
   * A nested binding over the included transparent toolbar, created inside bind from the view
   * found under titleView.
   */
  @NonNull
  public final IncludeToolbarTransparentBinding titleView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubTitleFour;

  @NonNull
  public final TextView tvSubTitleOne;

  @NonNull
  public final TextView tvSubTitleThree;

  @NonNull
  public final TextView tvSubTitleTwo;

  @NonNull
  public final TextView tvTitleFour;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so every instance is produced by bind after all twenty-two views were found; the
   * constructor only stores them.
   */
  private FragmentCareHomeNewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardFour, @NonNull ConstraintLayout cardOne,
      @NonNull ConstraintLayout cardThree, @NonNull ConstraintLayout cardTwo,
      @NonNull Banner careBanner, @NonNull ShapeConstraintLayout constraintContent,
      @NonNull ShapeConstraintLayout constraintContentTwo, @NonNull LinearLayout llCareTop,
      @NonNull ShapeLinearLayout llContent, @NonNull RecyclerView rvNewsData,
      @NonNull IncludeToolbarTransparentBinding titleView, @NonNull TextView tvCount,
      @NonNull TextView tvLabel, @NonNull TextView tvSubTitleFour, @NonNull TextView tvSubTitleOne,
      @NonNull TextView tvSubTitleThree, @NonNull TextView tvSubTitleTwo,
      @NonNull TextView tvTitleFour, @NonNull TextView tvTitleOne, @NonNull TextView tvTitleThree,
      @NonNull TextView tvTitleTwo, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cardFour = cardFour;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.careBanner = careBanner;
    this.constraintContent = constraintContent;
    this.constraintContentTwo = constraintContentTwo;
    this.llCareTop = llCareTop;
    this.llContent = llContent;
    this.rvNewsData = rvNewsData;
    this.titleView = titleView;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.tvSubTitleFour = tvSubTitleFour;
    this.tvSubTitleOne = tvSubTitleOne;
    this.tvSubTitleThree = tvSubTitleThree;
    this.tvSubTitleTwo = tvSubTitleTwo;
    this.tvTitleFour = tvTitleFour;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root stays detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent true must also pass a non-null parent, since parent.addView is
   * invoked without a null check.
   */
  @NonNull
  public static FragmentCareHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches the view itself. The parent is
    // used only for layout params, and attaching happens through the explicit addView so that bind
    // is always handed the layout root.
    View root = inflater.inflate(R.layout.fragment_care_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view, and ClassCastException if the root
   * is not a FrameLayout or if a view's actual type does not match the type it is assigned to.
   */
  @NonNull
  public static FragmentCareHomeNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, the id left in it after a break is the one whose
    // lookup returned null. Lookup order decides which id is reported: cardFour is checked before
    // cardOne, so if both are missing the message names cardFour.
    missingId: {
      id = R.id.cardFour;
      ConstraintLayout cardFour = ViewBindings.findChildViewById(rootView, id);
      if (cardFour == null) {
        break missingId;
      }

      id = R.id.cardOne;
      ConstraintLayout cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.cardThree;
      ConstraintLayout cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.cardTwo;
      ConstraintLayout cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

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

      id = R.id.constraintContentTwo;
      ShapeConstraintLayout constraintContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintContentTwo == null) {
        break missingId;
      }

      id = R.id.llCareTop;
      LinearLayout llCareTop = ViewBindings.findChildViewById(rootView, id);
      if (llCareTop == null) {
        break missingId;
      }

      id = R.id.llContent;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_news_data;
      RecyclerView rvNewsData = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsData == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Fetched as a plain View since it is the root of an included layout;
      // IncludeToolbarTransparentBinding.bind then checks that include's own children and may
      // throw on its own.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a failure inside the toolbar include surfaces
      // before any missing text view further down is reported.
      IncludeToolbarTransparentBinding binding_titleView = IncludeToolbarTransparentBinding.bind(titleView);

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSubTitleFour;
      TextView tvSubTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleFour == null) {
        break missingId;
      }

      id = R.id.tvSubTitleOne;
      TextView tvSubTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleOne == null) {
        break missingId;
      }

      id = R.id.tvSubTitleThree;
      TextView tvSubTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleThree == null) {
        break missingId;
      }

      id = R.id.tvSubTitleTwo;
      TextView tvSubTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleTwo == null) {
        break missingId;
      }

      id = R.id.tvTitleFour;
      TextView tvTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFour == null) {
        break missingId;
      }

      id = R.id.tvTitleOne;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tvTitleThree;
      TextView tvTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tvTitleTwo;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast requires the inflated root to be a
      // FrameLayout.
      return new FragmentCareHomeNewBinding((FrameLayout) rootView, cardFour, cardOne, cardThree,
          cardTwo, careBanner, constraintContent, constraintContentTwo, llCareTop, llContent,
          rvNewsData, binding_titleView, tvCount, tvLabel, tvSubTitleFour, tvSubTitleOne,
          tvSubTitleThree, tvSubTitleTwo, tvTitleFour, tvTitleOne, tvTitleThree, tvTitleTwo,
          tvUnit);
    }
    // Turns the numeric id into its full resource name, such as package:id/cardOne, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
