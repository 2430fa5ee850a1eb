/*
 * Gives typed, non-null references to the views of the fragment_person_message layout, so callers
 * need no per-view lookups. An instance comes from inflate, which builds the layout and passes its
 * root to bind, or from bind called directly on a view already inflated from this layout. bind
 * looks up every required id under the root in a fixed order. It then either builds the binding
 * with all 30 references or throws, naming the first id it could not find. After construction the
 * object only holds these references, and getRoot returns the root that was bound.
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

import com.ll.kyzj.R;
import com.ll.kyzj.view.CircleImageView;

public final class FragmentPersonMessageBinding implements ViewBinding {
  /**
   * The view handed to bind, cast there to ConstraintLayout; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraintHead;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadArr;

  /**
   * Holds the object returned by IncludeToolbarBinding.bind for the view with id titleView, not
   * that view itself, so the included toolbar's contents are reached through this nested binding.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayLabel;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarLabel;

  @NonNull
  public final TextView tvHeadLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvReferrer;

  @NonNull
  public final TextView tvReferrerLabel;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvResetPwdLabel;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTrueName;

  @NonNull
  public final TextView tvTrueNameLabel;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatLabel;

  /**
   * Private, so instances come only from bind, which has already found every view; this only
   * stores each reference in its field and checks nothing itself.
   */
  private FragmentPersonMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraint2,
      @NonNull ConstraintLayout constraintHead, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivHeadArr, @NonNull IncludeToolbarBinding titleView,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthdayLabel, @NonNull TextView tvCar,
      @NonNull TextView tvCarLabel, @NonNull TextView tvHeadLabel, @NonNull TextView tvLabel,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvName,
      @NonNull TextView tvNameLabel, @NonNull TextView tvPhone, @NonNull TextView tvPhoneLabel,
      @NonNull TextView tvReferrer, @NonNull TextView tvReferrerLabel,
      @NonNull TextView tvResetPwd, @NonNull TextView tvResetPwdLabel,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreNameLabel, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLabel, @NonNull TextView tvTrueName,
      @NonNull TextView tvTrueNameLabel, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatLabel) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraint2 = constraint2;
    this.constraintHead = constraintHead;
    this.ivHead = ivHead;
    this.ivHeadArr = ivHeadArr;
    this.titleView = titleView;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayLabel = tvBirthdayLabel;
    this.tvCar = tvCar;
    this.tvCarLabel = tvCarLabel;
    this.tvHeadLabel = tvHeadLabel;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvReferrer = tvReferrer;
    this.tvReferrerLabel = tvReferrerLabel;
    this.tvResetPwd = tvResetPwd;
    this.tvResetPwdLabel = tvResetPwdLabel;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameLabel = tvStoreNameLabel;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTrueName = tvTrueName;
    this.tvTrueNameLabel = tvTrueNameLabel;
    this.tvWechat = tvWechat;
    this.tvWechatLabel = tvWechatLabel;
  }

  /**
   * Returns exactly the view that was given to bind, so for inflate callers it is the newly
   * inflated layout root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentPersonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent may be null and is only passed on to the inflater.
   */
  @NonNull
  public static FragmentPersonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attaching is wanted. Parent still supplies
    // LayoutParams for the root, and the inflater then returns the inflated root itself rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_person_message, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, adding the root as the last child of parent.
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all the ids below; the type of the root is only
   * checked by the cast at the end, after every lookup has succeeded.
   */
  @NonNull
  public static FragmentPersonMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id most recently searched for. A failed lookup breaks out of this
    // labeled block with id still naming the missing view, and the code after the block turns it
    // into the message.
    missingId: {
      id = R.id.constraint;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic result is cast to the declared local type, so a view of another class
      // under this id fails with ClassCastException rather than null.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      // A null stops all remaining lookups. Ids are tried in the order written, so if both tvPhone
      // and tvWechat were absent, only tvPhone would be reported.
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.constraintHead;
      ConstraintLayout constraintHead = ViewBindings.findChildViewById(rootView, id);
      if (constraintHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadArr;
      ImageView ivHeadArr = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadArr == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Fetched as a plain View because only its id is needed here; the null check comes before
      // IncludeToolbarBinding.bind, so that call never receives null.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the lookups that follow
      // are tried.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvBirthdayLabel;
      TextView tvBirthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarLabel;
      TextView tvCarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLabel == null) {
        break missingId;
      }

      id = R.id.tvHeadLabel;
      TextView tvHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLabel3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvReferrer;
      TextView tvReferrer = ViewBindings.findChildViewById(rootView, id);
      if (tvReferrer == null) {
        break missingId;
      }

      id = R.id.tvReferrerLabel;
      TextView tvReferrerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReferrerLabel == null) {
        break missingId;
      }

      id = R.id.tvResetPwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.tvResetPwdLabel;
      TextView tvResetPwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwdLabel == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreNameLabel;
      TextView tvStoreNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTrueName;
      TextView tvTrueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueName == null) {
        break missingId;
      }

      id = R.id.tvTrueNameLabel;
      TextView tvTrueNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueNameLabel == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tvWechatLabel;
      TextView tvWechatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLabel == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded, so every field of the new binding is non-null.
      return new FragmentPersonMessageBinding((ConstraintLayout) rootView, constraint, constraint2,
          constraintHead, ivHead, ivHeadArr, binding_titleView, tvBirthday, tvBirthdayLabel, tvCar,
          tvCarLabel, tvHeadLabel, tvLabel, tvLabel2, tvLabel3, tvName, tvNameLabel, tvPhone,
          tvPhoneLabel, tvReferrer, tvReferrerLabel, tvResetPwd, tvResetPwdLabel, tvStoreName,
          tvStoreNameLabel, tvTime, tvTimeLabel, tvTrueName, tvTrueNameLabel, tvWechat,
          tvWechatLabel);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name in
    // package:type/entry form, for example ending in id/tvWechatLabel when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object. The local
    // String may reuse the label's name because Java keeps labels and variables in separate
    // namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
