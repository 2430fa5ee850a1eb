/*
 * Binds the about-page fragment layout, whose ConstraintLayout root holds an inner
 * ConstraintLayout, a logo, a RecyclerView, an included toolbar and four text views. inflate
 * builds R.layout.fragment_about_we and passes it to bind. bind resolves eight ids in order and
 * throws, naming the first one it cannot find. The toolbar is not stored as a plain view: bind
 * wraps it in an IncludeToolbarBinding, so the toolbar's own views are reached through titleView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentAboutWeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root; it is looked up by id like the other children,
   * separately from rootView.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvMean;

  /**
   * Holds the nested binding for the included toolbar, not the toolbar view itself; its root view
   * comes from the titleView lookup in bind.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBottomText1;

  @NonNull
  public final TextView tvBottomText2;

  @NonNull
  public final TextView tvVer;

  private FragmentAboutWeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivLogo, @NonNull RecyclerView rvMean,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvAppName,
      @NonNull TextView tvBottomText1, @NonNull TextView tvBottomText2, @NonNull TextView tvVer) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivLogo = ivLogo;
    this.rvMean = rvMean;
    this.titleView = titleView;
    this.tvAppName = tvAppName;
    this.tvBottomText1 = tvBottomText1;
    this.tvBottomText2 = tvBottomText2;
    this.tvVer = tvVer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView below; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_about_we, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutWeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found. For
    // example, if rvMean is missing, cl and iv_logo are found, the rvMean check breaks, and the
    // exception names rvMean.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvMean;
      RecyclerView rvMean = ViewBindings.findChildViewById(rootView, id);
      if (rvMean == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The included toolbar's root is located by the include's id and kept as a plain View until
      // it is wrapped below.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // IncludeToolbarBinding.bind runs before the last four lookups, so it is called even if
      // tvAppName or a later view turns out to be missing.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvBottomText1;
      TextView tvBottomText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText1 == null) {
        break missingId;
      }

      id = R.id.tvBottomText2;
      TextView tvBottomText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText2 == null) {
        break missingId;
      }

      id = R.id.tv_ver;
      TextView tvVer = ViewBindings.findChildViewById(rootView, id);
      if (tvVer == null) {
        break missingId;
      }

      // Passes the nested toolbar binding rather than the raw view; the root must be a
      // ConstraintLayout or the cast throws.
      return new FragmentAboutWeBinding((ConstraintLayout) rootView, cl, ivLogo, rvMean,
          binding_titleView, tvAppName, tvBottomText1, tvBottomText2, tvVer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id; views after it in the lookup order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
