/*
 * Wraps the item_rating_bar layout: a MaterialRatingBar and two TextViews beneath a
 * ConstraintLayout root. inflate produces the view tree, and bind resolves each child by id before
 * the private constructor stores them. A caller either gets all three views or an exception.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemRatingBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRatingBar describeScore;

  @NonNull
  public final TextView tvCountName;

  @NonNull
  public final TextView tvName;

  private ItemRatingBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRatingBar describeScore, @NonNull TextView tvCountName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.describeScore = describeScore;
    this.tvCountName = tvCountName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attachToRoot is false. Attaching happens on
    // the next line, and a true attachToParent with a null parent cannot be added.
    View root = inflater.inflate(R.layout.item_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.describe_score;
      MaterialRatingBar describeScore = ViewBindings.findChildViewById(rootView, id);
      if (describeScore == null) {
        break missingId;
      }

      // The ids mix snake_case (describe_score) and camelCase (tvCountName), and each lookup must
      // match the id exactly as declared in this layout.
      id = R.id.tvCountName;
      TextView tvCountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRatingBarBinding((ConstraintLayout) rootView, describeScore, tvCountName,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
