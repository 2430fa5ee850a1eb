/*
 * Binds the item_store_repair_list layout so callers get typed references to its children. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind. bind searches for
 * each required child by id, reports the first one it cannot find by throwing, and otherwise
 * constructs the binding. Every field refers into the single tree returned by getRoot.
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

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

/**
 * Because the constructor is private, an instance exists only after bind has found every child, so
 * each public field is non-null.
 */
public final class ItemStoreRepairListBinding implements ViewBinding {
  /**
   * The inflated root, the same view bind received, cast to ConstraintLayout; callers reach it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintShowStart;

  @NonNull
  public final ConstraintLayout constraintStar;

  @NonNull
  public final ImageView describeScore;

  @NonNull
  public final ImageView endView;

  /**
   * Declared TextView, so item_store_repair_list must use a TextView or a subclass for this id, or
   * bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final TextView ivRepairNavigation;

  @NonNull
  public final TextView ivRepairPhone;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RoundImageView rivImgMerchant;

  @NonNull
  public final TextView tvAddressMerchant;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final ShapeTextView tvCurrSelect;

  @NonNull
  public final TextView tvDistanceMerchant;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ShapeTextView tvLastRecords;

  @NonNull
  public final TextView tvNameMerchant;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDistance;

  /**
   * Copies references into fields and does no checking of its own; bind performs all the checks
   * first.
   */
  private ItemStoreRepairListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintShowStart, @NonNull ConstraintLayout constraintStar,
      @NonNull ImageView describeScore, @NonNull ImageView endView,
      @NonNull TextView ivRepairNavigation, @NonNull TextView ivRepairPhone,
      @NonNull LinearLayout llLabel, @NonNull RoundImageView rivImgMerchant,
      @NonNull TextView tvAddressMerchant, @NonNull TextView tvCommentsNum,
      @NonNull ShapeTextView tvCurrSelect, @NonNull TextView tvDistanceMerchant,
      @NonNull TextView tvLabel, @NonNull ShapeTextView tvLastRecords,
      @NonNull TextView tvNameMerchant, @NonNull TextView tvScore, @NonNull View viewBottom,
      @NonNull View viewDistance) {
    this.rootView = rootView;
    this.constraintShowStart = constraintShowStart;
    this.constraintStar = constraintStar;
    this.describeScore = describeScore;
    this.endView = endView;
    this.ivRepairNavigation = ivRepairNavigation;
    this.ivRepairPhone = ivRepairPhone;
    this.llLabel = llLabel;
    this.rivImgMerchant = rivImgMerchant;
    this.tvAddressMerchant = tvAddressMerchant;
    this.tvCommentsNum = tvCommentsNum;
    this.tvCurrSelect = tvCurrSelect;
    this.tvDistanceMerchant = tvDistanceMerchant;
    this.tvLabel = tvLabel;
    this.tvLastRecords = tvLastRecords;
    this.tvNameMerchant = tvNameMerchant;
    this.tvScore = tvScore;
    this.viewBottom = viewBottom;
    this.viewDistance = viewDistance;
  }

  /**
   * Gives callers the root typed as ConstraintLayout rather than the plain View of the interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ItemStoreRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because that branch adds the root to it.
   */
  @NonNull
  public static ItemStoreRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false builds layout params from parent without attaching;
    // attaching is then done only when asked, on the next lines.
    View root = inflater.inflate(R.layout.item_store_repair_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root, not parent, goes to bind, so the result is the same whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Binds an already-inflated tree by searching below rootView for each required id; the first id
   * with no matching view ends the bind with an exception.
   */
  @NonNull
  public static ItemStoreRepairListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block and goes straight to the throw that follows it, skipping the
    // constructor, so a binding is built only when all lookups succeed.
    missingId: {
      // id is assigned before each lookup so that it names the view that was missing; if endView
      // and viewBottom were both absent, endView would be reported, since it is checked first.
      id = R.id.constraintShowStart;
      ConstraintLayout constraintShowStart = ViewBindings.findChildViewById(rootView, id);
      if (constraintShowStart == null) {
        break missingId;
      }

      id = R.id.constraintStar;
      ConstraintLayout constraintStar = ViewBindings.findChildViewById(rootView, id);
      if (constraintStar == null) {
        break missingId;
      }

      id = R.id.describeScore;
      ImageView describeScore = ViewBindings.findChildViewById(rootView, id);
      if (describeScore == null) {
        break missingId;
      }

      id = R.id.endView;
      ImageView endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.ivRepairNavigation;
      TextView ivRepairNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairNavigation == null) {
        break missingId;
      }

      id = R.id.ivRepairPhone;
      TextView ivRepairPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairPhone == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.riv_img_merchant;
      RoundImageView rivImgMerchant = ViewBindings.findChildViewById(rootView, id);
      if (rivImgMerchant == null) {
        break missingId;
      }

      id = R.id.tv_address_merchant;
      TextView tvAddressMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMerchant == null) {
        break missingId;
      }

      id = R.id.tvCommentsNum;
      TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNum == null) {
        break missingId;
      }

      id = R.id.tvCurrSelect;
      ShapeTextView tvCurrSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrSelect == null) {
        break missingId;
      }

      id = R.id.tv_distance_merchant;
      TextView tvDistanceMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceMerchant == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLastRecords;
      ShapeTextView tvLastRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRecords == null) {
        break missingId;
      }

      id = R.id.tv_name_merchant;
      TextView tvNameMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMerchant == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewDistance;
      View viewDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewDistance == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the tree's top element is a
      // ConstraintLayout; it is reached only after all lookups have passed.
      return new ItemStoreRepairListBinding((ConstraintLayout) rootView, constraintShowStart,
          constraintStar, describeScore, endView, ivRepairNavigation, ivRepairPhone, llLabel,
          rivImgMerchant, tvAddressMerchant, tvCommentsNum, tvCurrSelect, tvDistanceMerchant,
          tvLabel, tvLastRecords, tvNameMerchant, tvScore, viewBottom, viewDistance);
    }
    // Runs only after a break; it maps the stored id to its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a missing view makes bind, and both inflate overloads through it, fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
