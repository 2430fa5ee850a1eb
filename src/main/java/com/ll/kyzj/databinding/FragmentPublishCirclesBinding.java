/*
 * Binds the fragment_publish_circles layout to typed, final fields so callers reach its views
 * without their own findViewById calls. Either inflate overload creates the layout and passes the
 * new root to bind. bind looks up each required id in a fixed order, wraps the included titleView
 * in an IncludePublishToolbarBinding, and calls the private constructor only after every lookup
 * has returned a view. The result is all-or-nothing: a fully populated binding, or a
 * NullPointerException naming the first id that was not found.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragmentPublishCirclesBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot, whose return type narrows
   * ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout constraintPro;

  @NonNull
  public final ConstraintLayout constraintVideo;

  @NonNull
  public final EditText etInputMsg;

  /**
   * A ConstraintLayout Group, not a container: changing its visibility changes the visibility of
   * each view it references in the layout.
   */
  @NonNull
  public final Group gVideo;

  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Holds the include's own binding rather than a plain View, so the toolbar's children are
   * reached through that object's fields.
   */
  @NonNull
  public final IncludePublishToolbarBinding titleView;

  @NonNull
  public final TextView tvEditCover;

  @NonNull
  public final TextView tvHintType;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View view1;

  private FragmentPublishCirclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constraintPro, @NonNull ConstraintLayout constraintVideo,
      @NonNull EditText etInputMsg, @NonNull Group gVideo, @NonNull StandardGSYVideoPlayer gsyPlayer,
      @NonNull ImageView ivVoice, @NonNull RecyclerView rvImages,
      @NonNull IncludePublishToolbarBinding titleView, @NonNull TextView tvEditCover,
      @NonNull TextView tvHintType, @NonNull TextView tvSelectType, @NonNull TextView tvTextNum,
      @NonNull View vLine1, @NonNull View view1) {
    this.rootView = rootView;
    this.constraintPro = constraintPro;
    this.constraintVideo = constraintVideo;
    this.etInputMsg = etInputMsg;
    this.gVideo = gVideo;
    this.gsyPlayer = gsyPlayer;
    this.ivVoice = ivVoice;
    this.rvImages = rvImages;
    this.titleView = titleView;
    this.tvEditCover = tvEditCover;
    this.tvHintType = tvHintType;
    this.tvSelectType = tvSelectType;
    this.tvTextNum = tvTextNum;
    this.vLine1 = vLine1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams from the root element's layout_
    // attributes, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the new root rather than parent. A
    // non-null parent still supplies the root's LayoutParams, and attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_publish_circles, parent, false);
    // A true flag needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishCirclesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is declared before the labeled block so it still holds the last looked-up id after a
    // break. Example: if gVideo is the first id not found, the three views already found are
    // dropped, id equals R.id.gVideo, and the message ends with its full resource name in
    // package:type/entry form.
    missingId: {
      id = R.id.constraintPro;
      // findChildViewById returns null when no view under rootView has the id. A view whose class
      // differs from the local's declared type fails with ClassCastException on assignment.
      ShapeConstraintLayout constraintPro = ViewBindings.findChildViewById(rootView, id);
      if (constraintPro == null) {
        break missingId;
      }

      id = R.id.constraintVideo;
      ConstraintLayout constraintVideo = ViewBindings.findChildViewById(rootView, id);
      if (constraintVideo == null) {
        break missingId;
      }

      id = R.id.etInputMsg;
      EditText etInputMsg = ViewBindings.findChildViewById(rootView, id);
      if (etInputMsg == null) {
        break missingId;
      }

      id = R.id.gVideo;
      Group gVideo = ViewBindings.findChildViewById(rootView, id);
      if (gVideo == null) {
        break missingId;
      }

      // The XML id is gsy_player while the field is gsyPlayer, so the layout must keep that
      // underscored id for this lookup to succeed.
      id = R.id.gsy_player;
      StandardGSYVideoPlayer gsyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (gsyPlayer == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The include's binding is built before the remaining lookups and is dropped if any later id
      // turns out to be missing.
      IncludePublishToolbarBinding binding_titleView = IncludePublishToolbarBinding.bind(titleView);

      id = R.id.tvEditCover;
      TextView tvEditCover = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCover == null) {
        break missingId;
      }

      id = R.id.tvHintType;
      TextView tvHintType = ViewBindings.findChildViewById(rootView, id);
      if (tvHintType == null) {
        break missingId;
      }

      id = R.id.tvSelectType;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentPublishCirclesBinding((ConstraintLayout) rootView, constraintPro,
          constraintVideo, etInputMsg, gVideo, gsyPlayer, ivVoice, rvImages, binding_titleView,
          tvEditCover, tvHintType, tvSelectType, tvTextNum, vLine1, view1);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
