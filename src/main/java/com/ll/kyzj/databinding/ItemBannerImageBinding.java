/*
 * Wraps the item_banner_image layout, whose only view is its RoundImageView root, so there are no
 * child lookups. inflate builds the view, and bind checks it for null and casts it, giving callers
 * typed access through getRoot.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

public final class ItemBannerImageBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  private ItemBannerImageBinding(@NonNull RoundImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root is a RoundImageView; any other root type throws
    // ClassCastException.
    return new ItemBannerImageBinding((RoundImageView) rootView);
  }
}
