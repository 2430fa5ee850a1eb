/*
 * Resolves and holds typed references to the views of the fragment_invoice_center layout. inflate
 * builds the layout and hands its root to bind, and bind can also be called on a view already
 * inflated from it. bind looks up each required child by id in a fixed order and turns the
 * titleView include into an IncludeToolbarInvoiceBinding. It builds the object only when all
 * sixteen lookups succeed, and otherwise throws with the first missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ll.kyzj.R;

public final class FragmentInvoiceCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper, whose visibility changes apply to every view it references.
   */
  @NonNull
  public final Group gFoot;

  @NonNull
  public final Group gTips;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final View tipsView;

  /**
   * Nested binding for the included toolbar; its children are reached through its fields.
   */
  @NonNull
  public final IncludeToolbarInvoiceBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvActionInvoice;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNumTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final View vFoot;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentInvoiceCenterBinding(@NonNull ConstraintLayout rootView, @NonNull Group gFoot,
      @NonNull Group gTips, @NonNull ImageView ivTips, @NonNull SlidingTabLayout tabLayout,
      @NonNull View tipsView, @NonNull IncludeToolbarInvoiceBinding titleView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvActionInvoice, @NonNull TextView tvAll,
      @NonNull TextView tvNumTips, @NonNull TextView tvPrice, @NonNull TextView tvSelect,
      @NonNull TextView tvTipsContent, @NonNull View vFoot, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.gFoot = gFoot;
    this.gTips = gTips;
    this.ivTips = ivTips;
    this.tabLayout = tabLayout;
    this.tipsView = tipsView;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvActionInvoice = tvActionInvoice;
    this.tvAll = tvAll;
    this.tvNumTips = tvNumTips;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvTipsContent = tvTipsContent;
    this.vFoot = vFoot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to generate the root's layout params. Attachment, if requested, happens by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoice_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. Falling off the end is
    // impossible because the block ends with a return.
    missingId: {
      // Setting id before each lookup leaves it naming the failed view when a break occurs.
      id = R.id.gFoot;
      Group gFoot = ViewBindings.findChildViewById(rootView, id);
      if (gFoot == null) {
        break missingId;
      }

      id = R.id.g_tips;
      Group gTips = ViewBindings.findChildViewById(rootView, id);
      if (gTips == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tips_view;
      View tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built as soon as the include's root is found and before the lookups that follow, so a
      // failure inside the nested bind propagates before later views are checked.
      IncludeToolbarInvoiceBinding binding_titleView = IncludeToolbarInvoiceBinding.bind(titleView);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvActionInvoice;
      TextView tvActionInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvActionInvoice == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvNumTips;
      TextView tvNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTips == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, matching the getRoot return
      // type.
      return new FragmentInvoiceCenterBinding((ConstraintLayout) rootView, gFoot, gTips, ivTips,
          tabLayout, tipsView, binding_titleView, tv1, tv2, tvActionInvoice, tvAll, tvNumTips,
          tvPrice, tvSelect, tvTipsContent, vFoot, viewPager);
    }
    // For example, if gFoot and g_tips exist but iv_tips does not, id holds R.id.iv_tips here and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
