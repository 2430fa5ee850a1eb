/*
 * Binds the include_pay_channel layout to typed fields for two TextViews and lineTitle, which is
 * typed as a plain View. Both inflate overloads reach bind, which finds the three views by id
 * under the root and builds the binding around the root cast to ConstraintLayout.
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

public final class IncludePayChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  private IncludePayChannelBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTitle,
      @NonNull TextView tvPayType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: no parent supplies layout parameters and nothing is added to a view group.
   */
  @NonNull
  public static IncludePayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayChannelBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    // lineTitle accepts any View, so only its presence is checked. tvPayType and tvTitle must also
    // be TextViews, or their assignment throws ClassCastException.
    missingId: {
      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException rather than the
      // missing-view message.
      return new IncludePayChannelBinding((ConstraintLayout) rootView, lineTitle, tvPayType,
          tvTitle);
    }
    // If lineTitle is missing, id is R.id.lineTitle and neither later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
