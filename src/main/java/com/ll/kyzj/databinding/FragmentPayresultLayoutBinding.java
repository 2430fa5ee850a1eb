/*
 * Inflates the fragment_payresult_layout layout and binds seven required children: a
 * ConstraintLayout, an included toolbar held as its own binding, and five TextViews. The inflate
 * overloads always finish in bind. bind checks the ids in a fixed order and builds the holder only
 * if every view is present. Otherwise it throws an exception naming the first id it could not
 * find.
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

public final class FragmentPayresultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvPayMentHome;

  @NonNull
  public final TextView tvPayMentOrder;

  @NonNull
  public final TextView tvPayResultN;

  @NonNull
  public final TextView tvPayResultPrice;

  @NonNull
  public final TextView tvPayResultY;

  /**
   * Private, so bind is the only source of instances and each field has already been null-checked.
   */
  private FragmentPayresultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull TextView tvPayMentHome, @NonNull TextView tvPayMentOrder,
      @NonNull TextView tvPayResultN, @NonNull TextView tvPayResultPrice,
      @NonNull TextView tvPayResultY) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.titleView = titleView;
    this.tvPayMentHome = tvPayMentHome;
    this.tvPayMentOrder = tvPayMentOrder;
    this.tvPayResultN = tvPayResultN;
    this.tvPayResultPrice = tvPayResultPrice;
    this.tvPayResultY = tvPayResultY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayresultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayresultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. Attaching is done
    // by addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payresult_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayresultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block on any null lookup skips the return. Falling through to
    // the code below always signals a missing view.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The include comes back as a plain View and is wrapped in its own binding before use.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvPayMentHome;
      TextView tvPayMentHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMentHome == null) {
        break missingId;
      }

      id = R.id.tvPayMentOrder;
      TextView tvPayMentOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMentOrder == null) {
        break missingId;
      }

      // Because lookups are sequential, if both tvPayResultN and tvPayResultPrice were absent, the
      // message would name tvPayResultN.
      id = R.id.tvPayResultN;
      TextView tvPayResultN = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultN == null) {
        break missingId;
      }

      id = R.id.tvPayResultPrice;
      TextView tvPayResultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultPrice == null) {
        break missingId;
      }

      id = R.id.tvPayResultY;
      TextView tvPayResultY = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultY == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentPayresultLayoutBinding((LinearLayout) rootView, clTop, binding_titleView,
          tvPayMentHome, tvPayMentOrder, tvPayResultN, tvPayResultPrice, tvPayResultY);
    }
    // id still holds the lookup that broke out of the block, so the message reports that single
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
