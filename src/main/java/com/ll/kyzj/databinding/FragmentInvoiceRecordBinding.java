/*
 * Binds the fragment_invoice_record layout to typed fields: a filterLayout LinearLayout, and a
 * LinearLayout, TextView and ImageView each for invoice progress, title and type. It also holds a
 * nested refresh-recyclerview include binding and a nested toolbar include binding. inflate()
 * builds the tree and passes its root to bind(). bind() resolves every ID in a fixed order. It
 * either returns an instance holding a view for every lookup or throws naming the first ID it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentInvoiceRecordBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out by getRoot(); bind() casts the given root to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView ivInvoiceProgressArrow;

  @NonNull
  public final ImageView ivInvoiceTitleArrow;

  @NonNull
  public final ImageView ivInvoiceTypeArrow;

  @NonNull
  public final LinearLayout llInvoiceProgress;

  @NonNull
  public final LinearLayout llInvoiceTitle;

  @NonNull
  public final LinearLayout llInvoiceType;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields rather than directly.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvInvoiceProgress;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * Private; only bind() calls it, after every lookup has returned a view.
   */
  private FragmentInvoiceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull ImageView ivInvoiceProgressArrow,
      @NonNull ImageView ivInvoiceTitleArrow, @NonNull ImageView ivInvoiceTypeArrow,
      @NonNull LinearLayout llInvoiceProgress, @NonNull LinearLayout llInvoiceTitle,
      @NonNull LinearLayout llInvoiceType,
      @NonNull IncludeRefreshRecyclerviewBinding refreshRecyclerview,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvInvoiceProgress,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvInvoiceType) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.ivInvoiceProgressArrow = ivInvoiceProgressArrow;
    this.ivInvoiceTitleArrow = ivInvoiceTitleArrow;
    this.ivInvoiceTypeArrow = ivInvoiceTypeArrow;
    this.llInvoiceProgress = llInvoiceProgress;
    this.llInvoiceTitle = llInvoiceTitle;
    this.llInvoiceType = llInvoiceType;
    this.refreshRecyclerview = refreshRecyclerview;
    this.titleView = titleView;
    this.tvInvoiceProgress = tvInvoiceProgress;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the returned root is detached and carries no parent layout params.
   */
  @NonNull
  public static FragmentInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand only when attachToParent is true; that
   * path throws a NullPointerException if parent is null.
   */
  @NonNull
  public static FragmentInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById returns null for an ID with no matching descendant, and each null check
   * turns that into a break from the labelled block. Because id is assigned before each lookup,
   * the value left after a break is the one that failed. For example, a layout lacking
   * llInvoiceType stops at that step, and the message names llInvoiceType without
   * refreshRecyclerview or any later ID being tried.
   */
  @NonNull
  public static FragmentInvoiceRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.ivInvoiceProgressArrow;
      ImageView ivInvoiceProgressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceProgressArrow == null) {
        break missingId;
      }

      id = R.id.ivInvoiceTitleArrow;
      ImageView ivInvoiceTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceTitleArrow == null) {
        break missingId;
      }

      id = R.id.ivInvoiceTypeArrow;
      ImageView ivInvoiceTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceTypeArrow == null) {
        break missingId;
      }

      id = R.id.llInvoiceProgress;
      LinearLayout llInvoiceProgress = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceProgress == null) {
        break missingId;
      }

      id = R.id.llInvoiceTitle;
      LinearLayout llInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.llInvoiceType;
      LinearLayout llInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceType == null) {
        break missingId;
      }

      // Include roots are looked up as plain Views and then wrapped by their own binding's bind
      // method.
      id = R.id.refreshRecyclerview;
      View refreshRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerview == null) {
        break missingId;
      }
      IncludeRefreshRecyclerviewBinding binding_refreshRecyclerview = IncludeRefreshRecyclerviewBinding.bind(refreshRecyclerview);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvInvoiceProgress;
      TextView tvInvoiceProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceProgress == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTitle;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // The cast runs last, once all twelve lookups have succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentInvoiceRecordBinding((ConstraintLayout) rootView, filterLayout,
          ivInvoiceProgressArrow, ivInvoiceTitleArrow, ivInvoiceTypeArrow, llInvoiceProgress,
          llInvoiceTitle, llInvoiceType, binding_refreshRecyclerview, binding_titleView,
          tvInvoiceProgress, tvInvoiceTitle, tvInvoiceType);
    }
    // getResourceName turns the failed int ID into its resource name for the message, and the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
