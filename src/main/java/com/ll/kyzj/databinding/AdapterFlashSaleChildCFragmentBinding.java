/*
 * Binds the views of the adapter_flash_sale_child_c_fragment layout to typed fields, so callers
 * can reach them without their own lookups. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind can also be called alone to wrap a tree that already exists. It
 * resolves fifteen child views by id under a ConstraintLayout root and builds the instance only
 * when every one is found. The instance holds no other state: its fields are fixed at
 * construction, and getRoot returns the root so it can be shown or added to a parent.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

/**
 * The constructor is private, so instances come only from bind, and every public field refers to a
 * view that was present when the instance was made.
 */
public final class AdapterFlashSaleChildCFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed to the layout's root class; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView EndedNum;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView didnTStartNum;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout linDidnTStart;

  @NonNull
  public final LinearLayout linEnded;

  @NonNull
  public final LinearLayout linOngoing;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView progressBarNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceD;

  @NonNull
  public final TextView tvPriceL;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtItemName;

  /**
   * Stores the references as given with no checks of its own; bind is the only caller and has
   * already rejected any null.
   */
  private AdapterFlashSaleChildCFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView EndedNum, @NonNull ConstraintLayout cl1, @NonNull TextView didnTStartNum,
      @NonNull RoundImageView ivCover, @NonNull LinearLayout linDidnTStart,
      @NonNull LinearLayout linEnded, @NonNull LinearLayout linOngoing,
      @NonNull ProgressBar progressBar2, @NonNull TextView progressBarNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceD, @NonNull TextView tvPriceL,
      @NonNull TextView tvStock, @NonNull TextView tvTime, @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.EndedNum = EndedNum;
    this.cl1 = cl1;
    this.didnTStartNum = didnTStartNum;
    this.ivCover = ivCover;
    this.linDidnTStart = linDidnTStart;
    this.linEnded = linEnded;
    this.linOngoing = linOngoing;
    this.progressBar2 = progressBar2;
    this.progressBarNum = progressBarNum;
    this.tvPrice = tvPrice;
    this.tvPriceD = tvPriceD;
    this.tvPriceL = tvPriceL;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFlashSaleChildCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has none to build layout params from, so the root's layout_
    // attributes are not applied until the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFlashSaleChildCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params that match it, while attachToRoot
    // stays false so that the addView below is the only attach; when attachToParent is true,
    // parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_flash_sale_child_c_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is absent from the tree just inflated.
    return bind(root);
  }

  @NonNull
  public static AdapterFlashSaleChildCFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found; views after it are never looked up.
    missingId: {
      id = R.id.EndedNum;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself.
      TextView EndedNum = ViewBindings.findChildViewById(rootView, id);
      if (EndedNum == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.didnTStartNum;
      TextView didnTStartNum = ViewBindings.findChildViewById(rootView, id);
      if (didnTStartNum == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.linDidnTStart;
      LinearLayout linDidnTStart = ViewBindings.findChildViewById(rootView, id);
      if (linDidnTStart == null) {
        break missingId;
      }

      id = R.id.linEnded;
      LinearLayout linEnded = ViewBindings.findChildViewById(rootView, id);
      if (linEnded == null) {
        break missingId;
      }

      id = R.id.linOngoing;
      LinearLayout linOngoing = ViewBindings.findChildViewById(rootView, id);
      if (linOngoing == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBarNum;
      TextView progressBarNum = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceD;
      TextView tvPriceD = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceD == null) {
        break missingId;
      }

      id = R.id.tvPriceL;
      TextView tvPriceL = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceL == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_itemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout; a root of any other
      // type throws ClassCastException here even when every child was found.
      return new AdapterFlashSaleChildCFragmentBinding((ConstraintLayout) rootView, EndedNum, cl1,
          didnTStartNum, ivCover, linDidnTStart, linEnded, linOngoing, progressBar2,
          progressBarNum, tvPrice, tvPriceD, tvPriceL, tvStock, tvTime, txtItemName);
    }
    // Example: if the layout has no ivCover, the lookups for EndedNum, cl1 and didnTStartNum
    // succeed, id still holds R.id.ivCover at the break, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, so code that wants to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
