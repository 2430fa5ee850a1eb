/*
 * Wraps the popup_win_prize_details layout so callers can use its thirteen child views as typed
 * fields instead of looking each one up. The inflate methods build the view tree and pass its root
 * to bind. bind finds every child by id, in a fixed order, and passes them to the private
 * constructor. It throws as soon as one is absent, so any instance it returns has every field set.
 * The fields are final and assigned once.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class PopupWinPrizeDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root view of any other type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvFirstClass;

  @NonNull
  public final RecyclerView rvLottery;

  @NonNull
  public final RecyclerView rvPrincipal;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private PopupWinPrizeDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull View line1, @NonNull RecyclerView rvFirstClass, @NonNull RecyclerView rvLottery,
      @NonNull RecyclerView rvPrincipal, @NonNull RecyclerView rvSecond,
      @NonNull RecyclerView rvThird, @NonNull TextView tvFirst, @NonNull TextView tvPrincipal,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull TextView tvTitle,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.rvFirstClass = rvFirstClass;
    this.rvLottery = rvLottery;
    this.rvPrincipal = rvPrincipal;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.tvFirst = tvFirst;
    this.tvPrincipal = tvPrincipal;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWinPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LayoutInflater ignores the layout_ attributes on the layout's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWinPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be resolved. attachToRoot stays false
    // and attaching is done by addView below, which means attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_win_prize_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWinPrizeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id it was looking
    // for. The exception can then name that exact view. Only the first missing view is reported:
    // if both iv_close and tvTop are absent, the message names iv_close.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the descendants of rootView for the id, so these views may be
      // nested at any depth below the root.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rvFirstClass;
      RecyclerView rvFirstClass = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstClass == null) {
        break missingId;
      }

      id = R.id.rvLottery;
      RecyclerView rvLottery = ViewBindings.findChildViewById(rootView, id);
      if (rvLottery == null) {
        break missingId;
      }

      id = R.id.rvPrincipal;
      RecyclerView rvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (rvPrincipal == null) {
        break missingId;
      }

      id = R.id.rvSecond;
      RecyclerView rvSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvSecond == null) {
        break missingId;
      }

      id = R.id.rvThird;
      RecyclerView rvThird = ViewBindings.findChildViewById(rootView, id);
      if (rvThird == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvPrincipal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new PopupWinPrizeDetailsBinding((ConstraintLayout) rootView, ivClose, line1,
          rvFirstClass, rvLottery, rvPrincipal, rvSecond, rvThird, tvFirst, tvPrincipal, tvSecond,
          tvThird, tvTitle, tvTop);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
