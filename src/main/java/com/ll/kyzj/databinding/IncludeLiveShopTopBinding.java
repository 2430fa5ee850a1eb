/*
 * Binds the include_live_shop_top layout, a ConstraintLayout root holding a LinearLayout llBack
 * and a TextView tvRight. inflate builds the view and passes it to bind, which looks up ll_back
 * and then tv_right and constructs the binding only when both are present. A missing child ends
 * binding with a NullPointerException that names it.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeLiveShopTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as LinearLayout, so the view with ID ll_back must be a LinearLayout in the
   * layout.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvRight;

  /**
   * Private; only bind calls it, with both views already found.
   */
  private IncludeLiveShopTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBack, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveShopTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveShopTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root instead of parent.
    View root = inflater.inflate(R.layout.include_live_shop_top, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveShopTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id tracks the current lookup. If ll_back is found but tv_right is not, id is R.id.tv_right
    // when the block is left.
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new IncludeLiveShopTopBinding((ConstraintLayout) rootView, llBack, tvRight);
    }
    // Converts the recorded ID to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
