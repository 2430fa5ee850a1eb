/*
 * Binds the login screen's inflated layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_login and hands its root to bind. bind looks up every required child by id and
 * wraps the included title bar in its own binding class, and only after that does it call the
 * private constructor. Callers get either a binding holding thirty public fields whose looked-up
 * views are non-null, or a NullPointerException naming the first id that was not found. The root
 * LinearLayout is reachable both through getRoot() and as loginConstraintLayout.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException once bind reaches that cast, rather than
   * with the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final View driver;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Group groupCode;

  @NonNull
  public final Group groupPass;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivShowPass;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout llFeatured;

  /**
   * Same object as rootView, not a separate child: bind assigns it from the cast root without any
   * id lookup.
   */
  @NonNull
  public final LinearLayout loginConstraintLayout;

  @NonNull
  public final TextView tip1;

  /**
   * Holds the binding produced by IncludeToolbarWhiteBinding.bind for the view found under
   * R.id.titleView, not the raw include view.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final ShapeTextView tvGetCode;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWecome;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references it is given.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnLogin,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout clWechat, @NonNull View driver,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull Group groupCode, @NonNull Group groupPass, @NonNull ImageView ivClear,
      @NonNull ImageView ivShowPass, @NonNull ImageView ivWechat, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View lineTitle,
      @NonNull LinearLayout llFeatured, @NonNull LinearLayout loginConstraintLayout,
      @NonNull TextView tip1, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull TextView tvAgreement, @NonNull TextView tvBottomTip, @NonNull TextView tvCodeTip,
      @NonNull TextView tvForget, @NonNull ShapeTextView tvGetCode, @NonNull TextView tvLoginType,
      @NonNull TextView tvPhoneTip, @NonNull TextView tvPwdTip, @NonNull TextView tvRegister,
      @NonNull TextView tvWecome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.clWechat = clWechat;
    this.driver = driver;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.groupCode = groupCode;
    this.groupPass = groupPass;
    this.ivClear = ivClear;
    this.ivShowPass = ivShowPass;
    this.ivWechat = ivWechat;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineTitle = lineTitle;
    this.llFeatured = llFeatured;
    this.loginConstraintLayout = loginConstraintLayout;
    this.tip1 = tip1;
    this.titleView = titleView;
    this.tvAgreement = tvAgreement;
    this.tvBottomTip = tvBottomTip;
    this.tvCodeTip = tvCodeTip;
    this.tvForget = tvForget;
    this.tvGetCode = tvGetCode;
    this.tvLoginType = tvLoginType;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPwdTip = tvPwdTip;
    this.tvRegister = tvRegister;
    this.tvWecome = tvWecome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The tree is returned detached, and LayoutInflater has no
   * parent from which to build layout params for the root.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to create layout params for the root.
    // Passing true would make inflate return the parent instead of this layout's own root, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. The
    // one-argument inflate always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and stops at the first one with no matching
   * descendant. When several views are absent, this order decides which id the exception names.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after any break, it still holds the id that
      // just failed.
      id = R.id.btnLogin;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup. That is why the root is taken
      // by a cast further down.
      ShapeTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.groupCode;
      Group groupCode = ViewBindings.findChildViewById(rootView, id);
      if (groupCode == null) {
        break missingId;
      }

      id = R.id.groupPass;
      Group groupPass = ViewBindings.findChildViewById(rootView, id);
      if (groupPass == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivShowPass;
      ImageView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.llFeatured;
      LinearLayout llFeatured = ViewBindings.findChildViewById(rootView, id);
      if (llFeatured == null) {
        break missingId;
      }

      // The root is not looked up: it is rootView cast, so id is not updated here and a
      // missing-view report can never point at it.
      LinearLayout loginConstraintLayout = (LinearLayout) rootView;

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The found include root is bound by the included layout's own binding class before the
      // remaining lookups run. Anything that call throws therefore surfaces ahead of the checks
      // for tvAgreement and later views.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvBottomTip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tvCodeTip;
      TextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tvForget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      ShapeTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLoginType;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tvPhoneTip;
      TextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tvPwdTip;
      TextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWecome;
      TextView tvWecome = ViewBindings.findChildViewById(rootView, id);
      if (tvWecome == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is passed twice, once as
      // the root and once as loginConstraintLayout.
      return new FragmentLoginBinding((LinearLayout) rootView, btnLogin, checkbox, clWechat, driver,
          etCode, etPassword, etPhone, groupCode, groupPass, ivClear, ivShowPass, ivWechat, line1,
          line2, line3, lineTitle, llFeatured, loginConstraintLayout, tip1, binding_titleView,
          tvAgreement, tvBottomTip, tvCodeTip, tvForget, tvGetCode, tvLoginType, tvPhoneTip,
          tvPwdTip, tvRegister, tvWecome);
    }
    // Example: if every view through tvCodeTip exists but tvForget does not, the break leaves id
    // equal to R.id.tvForget. getResourceName turns it into a name of the form
    // package:id/tvForget, which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
