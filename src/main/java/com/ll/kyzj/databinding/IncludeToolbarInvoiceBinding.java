/*
 * Inflates the include_toolbar_invoice layout, or wraps a copy that is already inflated, and
 * exposes its root Toolbar and four child views as typed final fields. Both inflate overloads end
 * in bind, and bind is the only path to the private constructor. bind looks each child up by id in
 * a fixed order and stops at the first one that is absent, throwing an exception that names that
 * id. The root view must itself be the Toolbar, because it is cast and then stored twice: as the
 * private root and as the public toolbar field.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeToolbarInvoiceBinding implements ViewBinding {
  /**
   * Same object as toolbar; getRoot returns it as this binding's root.
   */
  private final Toolbar rootView;

  public final AppCompatTextView centerTitle;

  public final ImageView ivRight;

  public final Toolbar toolbar;

  public final AppCompatTextView tvInvoiceRecord;

  public final AppCompatTextView tvInvoiceTitle;

  private IncludeToolbarInvoiceBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatTextView centerTitle, @NonNull ImageView ivRight, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvInvoiceRecord, @NonNull AppCompatTextView tvInvoiceTitle) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvInvoiceRecord = tvInvoiceRecord;
    this.tvInvoiceTitle = tvInvoiceTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout parameters and the addView below does the attaching; if attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.include_toolbar_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the missing view. For
    // example, if center_title is found but ivRight is not, the exception names ivRight.
    missingId: {
      id = R.id.center_title;
      AppCompatTextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a Toolbar throws
      // ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvInvoiceRecord;
      AppCompatTextView tvInvoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRecord == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTitle;
      AppCompatTextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      return new IncludeToolbarInvoiceBinding((Toolbar) rootView, centerTitle, ivRight,
          toolbar,
          tvInvoiceRecord, tvInvoiceTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
