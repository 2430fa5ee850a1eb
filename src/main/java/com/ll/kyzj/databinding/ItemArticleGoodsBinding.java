/*
 * Binds the item_article_goods layout to a cover image and three text views, so callers can fill
 * them without repeated findViewById calls. inflate creates the tree from the layout and delegates
 * to bind. bind resolves the four children in a fixed order and then wraps them with the
 * ConstraintLayout root. A binding is created only once every child is found, so its public fields
 * are never null.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

public final class ItemArticleGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view with this id is of another type, bind throws ClassCastException at the assignment,
   * not the missing-view exception.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLookDetail;

  /**
   * Bound to R.id.txt_itemName, so the id in the layout is spelled differently from this field
   * name.
   */
  @NonNull
  public final TextView txtItemName;

  private ItemArticleGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvLookDetail, @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLookDetail = tvLookDetail;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root and lets parent supply only LayoutParams; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_article_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvGoodsInfo;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      // This is the last lookup: if only txt_itemName is absent, the three views already found are
      // dropped and the exception reports txt_itemName.
      id = R.id.txt_itemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      return new ItemArticleGoodsBinding((ConstraintLayout) rootView, ivCover, tvGoodsInfo,
          tvLookDetail, txtItemName);
    }
    // The message carries the full resource name, ending in something like :id/txt_itemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
