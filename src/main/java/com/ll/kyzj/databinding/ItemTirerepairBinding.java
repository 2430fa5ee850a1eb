/*
 * Binds the views of the item_tirerepair layout to typed fields so callers can read them without
 * repeated ID lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds fourteen required descendants by ID, casts the root to ShapeLinearLayout and returns a
 * holder whose fields are final. bind can also be called directly on a view inflated elsewhere
 * from the same layout. Any missing ID stops binding with a NullPointerException naming that
 * resource, so a finished binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

public final class ItemTirerepairBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower ShapeLinearLayout
   * type instead of plain View.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView fetalCode;

  @NonNull
  public final TextView fetalCodeS;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RoundImageView imgUrl;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imgUrlView;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView modelS;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView qRCode;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final ShapeTextView serviceTypeTv;

  @NonNull
  public final LinearLayout showHideLayout;

  @NonNull
  public final TextView timeName;

  @NonNull
  public final ImageView typeImg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemTirerepairBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView fetalCode,
      @NonNull TextView fetalCodeS, @NonNull ImageView imgTag, @NonNull RoundImageView imgUrl,
      @NonNull View imgUrlView, @NonNull TextView model, @NonNull TextView modelS,
      @NonNull TextView price, @NonNull ImageView qRCode, @NonNull TextView serviceTime,
      @NonNull ShapeTextView serviceTypeTv, @NonNull LinearLayout showHideLayout,
      @NonNull TextView timeName, @NonNull ImageView typeImg) {
    this.rootView = rootView;
    this.fetalCode = fetalCode;
    this.fetalCodeS = fetalCodeS;
    this.imgTag = imgTag;
    this.imgUrl = imgUrl;
    this.imgUrlView = imgUrlView;
    this.model = model;
    this.modelS = modelS;
    this.price = price;
    this.qRCode = qRCode;
    this.serviceTime = serviceTime;
    this.serviceTypeTv = serviceTypeTv;
    this.showHideLayout = showHideLayout;
    this.timeName = timeName;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the same root object for the whole life of the binding; every public field is a
    // descendant of it.
    return rootView;
  }

  @NonNull
  public static ItemTirerepairBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTirerepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the root gets LayoutParams
    // of the parent's type, and the add is done separately below.
    View root = inflater.inflate(R.layout.item_tirerepair, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent by the step above.
    return bind(root);
  }

  @NonNull
  public static ItemTirerepairBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out to report its ID.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // ID that failed. For example, if imgUrl is absent, id equals R.id.imgUrl and the message
    // names that resource.
    missingId: {
      id = R.id.fetalCode;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null rather than throwing when nothing matches. Lookups run in this order, so if several
      // IDs are missing, only the first in this sequence is reported.
      TextView fetalCode = ViewBindings.findChildViewById(rootView, id);
      if (fetalCode == null) {
        break missingId;
      }

      id = R.id.fetalCodeS;
      TextView fetalCodeS = ViewBindings.findChildViewById(rootView, id);
      if (fetalCodeS == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.imgUrl;
      RoundImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.imgUrlView;
      View imgUrlView = ViewBindings.findChildViewById(rootView, id);
      if (imgUrlView == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.modelS;
      TextView modelS = ViewBindings.findChildViewById(rootView, id);
      if (modelS == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qRCode;
      ImageView qRCode = ViewBindings.findChildViewById(rootView, id);
      if (qRCode == null) {
        break missingId;
      }

      id = R.id.serviceTime;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.serviceTypeTv;
      ShapeTextView serviceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTv == null) {
        break missingId;
      }

      id = R.id.showHideLayout;
      LinearLayout showHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (showHideLayout == null) {
        break missingId;
      }

      id = R.id.timeName;
      TextView timeName = ViewBindings.findChildViewById(rootView, id);
      if (timeName == null) {
        break missingId;
      }

      id = R.id.typeImg;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any type other than ShapeLinearLayout,
      // even when all fourteen children were found.
      return new ItemTirerepairBinding((ShapeLinearLayout) rootView, fetalCode, fetalCodeS, imgTag,
          imgUrl, imgUrlView, model, modelS, price, qRCode, serviceTime, serviceTypeTv,
          showHideLayout, timeName, typeImg);
    }
    // getResourceName gives the full package:type/entry name of the ID, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps the rule that every public field is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
