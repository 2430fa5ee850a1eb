/*
 * Binds the fragment_care_project_detials layout, rooted at a ConstraintLayout, to an image,
 * several text views including two ShapeTextViews, two plain views, and a toolbar include held as
 * a nested binding. inflate builds the layout detached, optionally adds it to a parent, and hands
 * the root to bind. bind resolves nine ids in a fixed order and throws a NullPointerException
 * naming the first that is missing, so a fully constructed instance always has every field set.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentCareProjectDetialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ShapeTextView tvEnroll;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final ShapeTextView tvQuery;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Reached only from bind once every view is found; the constructor just stores references.
   */
  private FragmentCareProjectDetialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull IncludeToolbarBinding titleView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull ShapeTextView tvEnroll, @NonNull TextView tvIntro,
      @NonNull ShapeTextView tvQuery, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEnroll = tvEnroll;
    this.tvIntro = tvIntro;
    this.tvQuery = tvQuery;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareProjectDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentCareProjectDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent contributes only layout params and bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_care_project_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view; a view whose runtime type differs
   * from its declared type, such as a plain TextView under tv_enroll, fails with
   * ClassCastException at the assignment instead.
   */
  @NonNull
  public static FragmentCareProjectDetialsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup and left unchanged on break. For example, if ivImage, the
    // toolbar, tv1 and tv2 are all found but tv_enroll is absent, the message names tv_enroll.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Looked up as a plain View because it is an include root; IncludeToolbarBinding.bind then
      // validates the toolbar's own children and can throw independently.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_enroll;
      ShapeTextView tvEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_query;
      ShapeTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentCareProjectDetialsBinding((ConstraintLayout) rootView, ivImage,
          binding_titleView, tv1, tv2, tvEnroll, tvIntro, tvQuery, view1, view2);
    }
    // Converts the numeric id to its full resource name, such as package:id/tv_enroll, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
