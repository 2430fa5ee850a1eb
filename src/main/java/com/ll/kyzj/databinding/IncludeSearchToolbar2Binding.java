package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

/**
 * Binds the include_search_toolbar2 layout, whose root is an AppBarLayout containing two
 * ConstraintLayout rows, three images, a location text and two ShapeTextViews. Both inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and then call bind. bind
 * resolves eight children one after another and stops at the first missing one, throwing a
 * NullPointerException named after that view's resource. Only after every lookup succeeds does it
 * cast the root and call the private constructor, so a binding never holds a null field.
 */
public final class IncludeSearchToolbar2Binding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMessage;

  @NonNull
  public final ConstraintLayout constraintTopRow;

  @NonNull
  public final ImageView ivAtlasBrandLogo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPromoSlogan;

  /**
   * A ShapeTextView, not a plain TextView, so code that uses its shape-specific API needs this
   * field typed as it is.
   */
  @NonNull
  public final ShapeTextView tvAmountNumber;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ShapeTextView tvSearchGood;

  private IncludeSearchToolbar2Binding(@NonNull AppBarLayout rootView,
      @NonNull ConstraintLayout constraintMessage, @NonNull ConstraintLayout constraintTopRow,
      @NonNull ImageView ivAtlasBrandLogo, @NonNull ImageView ivMessage,
      @NonNull ImageView ivPromoSlogan, @NonNull ShapeTextView tvAmountNumber,
      @NonNull TextView tvLocation, @NonNull ShapeTextView tvSearchGood) {
    this.rootView = rootView;
    this.constraintMessage = constraintMessage;
    this.constraintTopRow = constraintTopRow;
    this.ivAtlasBrandLogo = ivAtlasBrandLogo;
    this.ivMessage = ivMessage;
    this.ivPromoSlogan = ivPromoSlogan;
    this.tvAmountNumber = tvAmountNumber;
    this.tvLocation = tvLocation;
    this.tvSearchGood = tvSearchGood;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the AppBarLayout root rather than
    // the parent, which bind expects. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.include_search_toolbar2, parent, false);
    // A true flag with a null parent fails here in addView, before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchToolbar2Binding bind(@NonNull View rootView) {
    int id;
    // The searches follow field order. If constraintMessage and ivMessage are both missing, the
    // first lookup already breaks, so the message names constraintMessage, never ivMessage.
    missingId: {
      id = R.id.constraintMessage;
      ConstraintLayout constraintMessage = ViewBindings.findChildViewById(rootView, id);
      if (constraintMessage == null) {
        break missingId;
      }

      id = R.id.constraintTopRow;
      ConstraintLayout constraintTopRow = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopRow == null) {
        break missingId;
      }

      id = R.id.ivAtlasBrandLogo;
      ImageView ivAtlasBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAtlasBrandLogo == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivPromoSlogan;
      ImageView ivPromoSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoSlogan == null) {
        break missingId;
      }

      id = R.id.tvAmountNumber;
      ShapeTextView tvAmountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNumber == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The field name tvSearchGood differs from the ID tv_search_good. The message after a
      // failure uses the resource name, not the field name.
      id = R.id.tv_search_good;
      ShapeTextView tvSearchGood = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGood == null) {
        break missingId;
      }

      // The AppBarLayout cast runs last, so a root of the wrong type fails with ClassCastException
      // only if all eight children were found.
      return new IncludeSearchToolbar2Binding((AppBarLayout) rootView, constraintMessage,
          constraintTopRow, ivAtlasBrandLogo, ivMessage, ivPromoSlogan, tvAmountNumber, tvLocation,
          tvSearchGood);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
