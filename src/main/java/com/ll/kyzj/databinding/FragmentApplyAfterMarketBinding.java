/*
 * Holds typed, non-null references to the id-bearing views of the fragment_apply_after_market
 * layout, so callers do not need repeated findViewById calls. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up every required view under the root in field order
 * and builds the instance only when all of them are found; otherwise it throws, naming the first
 * missing id. The toolbar include is wrapped in its own IncludeToolbarWhiteBinding rather than
 * kept as a raw view, and getRoot returns the root LinearLayout that a fragment or container
 * should display.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * Direct references to the views of fragment_apply_after_market that have an id.
 */
public final class FragmentApplyAfterMarketBinding implements ViewBinding {
  /**
   * Set only from the view passed to bind, cast to LinearLayout; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAfterTheme;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvProblemType;

  /**
   * Nested binding for the included toolbar, so its child views are reached through titleView
   * rather than through fields of this class.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once
   * constructed.
   */
  private FragmentApplyAfterMarketBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etProblem, @NonNull ImageView ivClearName,
      @NonNull ImageView ivClearPhone, @NonNull ImageView ivVoice,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvAfterTheme,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvProblemType, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull TextView tvSubmit, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProblem = etProblem;
    this.ivClearName = ivClearName;
    this.ivClearPhone = ivClearPhone;
    this.ivVoice = ivVoice;
    this.nestedScrollView = nestedScrollView;
    this.rvAfterTheme = rvAfterTheme;
    this.rvGoods = rvGoods;
    this.rvImages = rvImages;
    this.rvProblemType = rvProblemType;
    this.titleView = titleView;
    this.tvSubmit = tvSubmit;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyAfterMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyAfterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attachToRoot stays false so
    // that attachment happens only through addView below; with attachToParent true, a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_apply_after_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyAfterMarketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path
    // below.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.etName;
      // The generic return type is checked on assignment, so a view with this id that is not an
      // EditText throws ClassCastException instead of returning null.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etProblem;
      EditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = R.id.ivClearName;
      ImageView ivClearName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.ivClearPhone;
      ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvAfterTheme;
      RecyclerView rvAfterTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterTheme == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvProblemType;
      RecyclerView rvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemType == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Arguments are positional; reordering them or the constructor parameters would silently
      // swap same-typed views such as etName and etPhone.
      return new FragmentApplyAfterMarketBinding((LinearLayout) rootView, etName, etPhone,
          etProblem, ivClearName, ivClearPhone, ivVoice, nestedScrollView, rvAfterTheme, rvGoods,
          rvImages, rvProblemType, binding_titleView, tvSubmit, tvTextNum);
    }
    // Reached only through a break, so exactly one id is reported: the first missing one in lookup
    // order, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
