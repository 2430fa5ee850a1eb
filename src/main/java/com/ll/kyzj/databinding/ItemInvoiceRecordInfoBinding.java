/*
 * Wraps an inflated item_invoice_record_info view tree so callers get typed handles to its goods
 * list, text fields and divider views without looking each one up by ID. Both inflate overloads
 * create the tree and then delegate to bind, which resolves the twelve children in a fixed order
 * and builds an instance only when every lookup succeeds. All fields are final and set once in the
 * private constructor, so any instance always refers to a fully resolved tree.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * View binding for the {@code item_invoice_record_info} layout, giving typed
 * references to its child views.
 */
public final class ItemInvoiceRecordInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout, so binding a
   * tree with a different root type fails with ClassCastException after all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the list view is resolved here; no adapter or layout manager is attached, so the caller
   * must supply them before items show.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRiseName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after each
   * required lookup returned non-null.
   */
  private ItemInvoiceRecordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvApplyTime, @NonNull TextView tvDetail,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvInvoiceType, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPrice, @NonNull TextView tvRiseName, @NonNull TextView tvStatus,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View view1) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvApplyTime = tvApplyTime;
    this.tvDetail = tvDetail;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvRiseName = tvRiseName;
    this.tvStatus = tvStatus;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static ItemInvoiceRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with {@code parent} for layout params, adding the root view to
   * {@code parent} when {@code attachToParent} is true.
   */
  @NonNull
  public static ItemInvoiceRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so parent still supplies
    // layout params; passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_invoice_record_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView}. Throws {@code NullPointerException} naming the first
   * required child view that is missing.
   */
  @NonNull
  public static ItemInvoiceRecordInfoBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names exactly the child that was
    // missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw; for example, if tvPrice is absent, id equals R.id.tvPrice, the exception names
    // that resource, and the later lookups for tvRiseName through view1 are never tried.
    missingId: {
      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRiseName;
      TextView tvRiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemInvoiceRecordInfoBinding((ConstraintLayout) rootView, rvGoods, tvApplyTime,
          tvDetail, tvGoodsNum, tvInvoiceType, tvOrderNo, tvPrice, tvRiseName, tvStatus, vLine1,
          vLine2, view1);
    }
    // getResourceName turns the numeric ID into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
