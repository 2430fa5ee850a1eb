/*
 * Binds the include_care_banks_msg layout to final typed fields. The layout has a LinearLayout
 * root holding three EditText inputs for bank name, account name and account number, each with a
 * label TextView and a TextView whose name ends in Red. Callers either inflate through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root to bind directly.
 * bind resolves every child before the private constructor runs, and the constructor only stores
 * what bind found, so each public field is non-null for the life of the object.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeCareBanksMsgBinding implements ViewBinding {
  /**
   * The layout root. Unlike the child views, it is exposed only through getRoot() and not as a
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNum;

  @NonNull
  public final EditText etBanksName;

  @NonNull
  public final TextView tvAccountInfoLabel;

  @NonNull
  public final TextView tvAccountInfoLabelRed;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final TextView tvAccountNameRed;

  @NonNull
  public final TextView tvAccountNumLabel;

  @NonNull
  public final TextView tvAccountNunRed;

  @NonNull
  public final TextView tvBanksNameLabel;

  @NonNull
  public final TextView tvBanksNameRed;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the twelve arguments is null.
   */
  private IncludeCareBanksMsgBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccountName,
      @NonNull EditText etAccountNum, @NonNull EditText etBanksName,
      @NonNull TextView tvAccountInfoLabel, @NonNull TextView tvAccountInfoLabelRed,
      @NonNull TextView tvAccountNameLabel, @NonNull TextView tvAccountNameRed,
      @NonNull TextView tvAccountNumLabel, @NonNull TextView tvAccountNunRed,
      @NonNull TextView tvBanksNameLabel, @NonNull TextView tvBanksNameRed) {
    this.rootView = rootView;
    this.etAccountName = etAccountName;
    this.etAccountNum = etAccountNum;
    this.etBanksName = etBanksName;
    this.tvAccountInfoLabel = tvAccountInfoLabel;
    this.tvAccountInfoLabelRed = tvAccountInfoLabelRed;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvAccountNameRed = tvAccountNameRed;
    this.tvAccountNumLabel = tvAccountNumLabel;
    this.tvAccountNunRed = tvAccountNunRed;
    this.tvBanksNameLabel = tvBanksNameLabel;
    this.tvBanksNameRed = tvBanksNameRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareBanksMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // stays outside any view tree until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareBanksMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent. A given parent still supplies layout params, and the view is added by
    // hand below.
    View root = inflater.inflate(R.layout.include_care_banks_msg, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With etAccountName present but etAccountNum absent, this stops at the second of eleven lookups
   * and reports etAccountNum. No later child is checked.
   */
  @NonNull
  public static IncludeCareBanksMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. The
    // labeled block lets the one throw after it serve all eleven checks.
    missingId: {
      id = R.id.etAccountName;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.etAccountNum;
      EditText etAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNum == null) {
        break missingId;
      }

      id = R.id.etBanksName;
      EditText etBanksName = ViewBindings.findChildViewById(rootView, id);
      if (etBanksName == null) {
        break missingId;
      }

      id = R.id.tvAccountInfoLabel;
      TextView tvAccountInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoLabel == null) {
        break missingId;
      }

      id = R.id.tvAccountInfoLabelRed;
      TextView tvAccountInfoLabelRed = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoLabelRed == null) {
        break missingId;
      }

      id = R.id.tvAccountNameLabel;
      TextView tvAccountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameLabel == null) {
        break missingId;
      }

      id = R.id.tvAccountNameRed;
      TextView tvAccountNameRed = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameRed == null) {
        break missingId;
      }

      id = R.id.tvAccountNumLabel;
      TextView tvAccountNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumLabel == null) {
        break missingId;
      }

      id = R.id.tvAccountNunRed;
      TextView tvAccountNunRed = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNunRed == null) {
        break missingId;
      }

      id = R.id.tvBanksNameLabel;
      TextView tvBanksNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBanksNameLabel == null) {
        break missingId;
      }

      id = R.id.tvBanksNameRed;
      TextView tvBanksNameRed = ViewBindings.findChildViewById(rootView, id);
      if (tvBanksNameRed == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup. A root of another type
      // therefore throws ClassCastException instead of the missing-view error.
      return new IncludeCareBanksMsgBinding((LinearLayout) rootView, etAccountName, etAccountNum,
          etBanksName, tvAccountInfoLabel, tvAccountInfoLabelRed, tvAccountNameLabel,
          tvAccountNameRed, tvAccountNumLabel, tvAccountNunRed, tvBanksNameLabel, tvBanksNameRed);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in something like id/etAccountNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
