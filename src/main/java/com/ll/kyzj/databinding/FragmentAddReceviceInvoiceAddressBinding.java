/*
 * Binds the root of R.layout.fragment_add_recevice_invoice_address and its 11 required child views
 * to final fields. The inflate overloads create the tree and delegate to bind. bind checks each
 * child by id and either builds the binding from all of them or throws for the first one absent.
 * The result is fixed once built, and getRoot returns the layout root.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentAddReceviceInvoiceAddressBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout through the cast in bind; callers reach it via getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDesAddress;

  @NonNull
  public final EditText etReceiveName;

  @NonNull
  public final EditText etReceivePhone;

  @NonNull
  public final ImageView iv1;

  /**
   * Wraps the view with id titleView in its own IncludeToolbarBinding rather than storing that
   * View directly.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vLine05;

  @NonNull
  public final View vLine06;

  @NonNull
  public final View vLine07;

  @NonNull
  public final View vLine08;

  /**
   * Callers cannot construct this directly; bind supplies every argument after confirming it
   * exists.
   */
  private FragmentAddReceviceInvoiceAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDesAddress, @NonNull EditText etReceiveName,
      @NonNull EditText etReceivePhone, @NonNull ImageView iv1,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvArea, @NonNull TextView tvSubmit,
      @NonNull View vLine05, @NonNull View vLine06, @NonNull View vLine07, @NonNull View vLine08) {
    this.rootView = rootView;
    this.etDesAddress = etDesAddress;
    this.etReceiveName = etReceiveName;
    this.etReceivePhone = etReceivePhone;
    this.iv1 = iv1;
    this.titleView = titleView;
    this.tvArea = tvArea;
    this.tvSubmit = tvSubmit;
    this.vLine05 = vLine05;
    this.vLine06 = vLine06;
    this.vLine07 = vLine07;
    this.vLine08 = vLine08;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReceviceInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReceviceInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the root's layout params while the returned
    // view stays the root itself. The optional addView then attaches it.
    View root = inflater.inflate(R.layout.fragment_add_recevice_invoice_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReceviceInvoiceAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The label marks the block left on the first failed lookup. Since id is assigned before each
    // search, it still holds that lookup's id afterwards. For example, if etReceivePhone and
    // tvSubmit are both missing, only etReceivePhone is reported.
    missingId: {
      id = R.id.etDesAddress;
      EditText etDesAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDesAddress == null) {
        break missingId;
      }

      id = R.id.etReceiveName;
      EditText etReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiveName == null) {
        break missingId;
      }

      id = R.id.etReceivePhone;
      EditText etReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (etReceivePhone == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Done only once the titleView lookup succeeded, so the nested bind always gets a real view.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_line05;
      View vLine05 = ViewBindings.findChildViewById(rootView, id);
      if (vLine05 == null) {
        break missingId;
      }

      id = R.id.v_line06;
      View vLine06 = ViewBindings.findChildViewById(rootView, id);
      if (vLine06 == null) {
        break missingId;
      }

      id = R.id.v_line07;
      View vLine07 = ViewBindings.findChildViewById(rootView, id);
      if (vLine07 == null) {
        break missingId;
      }

      id = R.id.v_line08;
      View vLine08 = ViewBindings.findChildViewById(rootView, id);
      if (vLine08 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the root passed to bind
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentAddReceviceInvoiceAddressBinding((ConstraintLayout) rootView, etDesAddress,
          etReceiveName, etReceivePhone, iv1, binding_titleView, tvArea, tvSubmit, vLine05, vLine06,
          vLine07, vLine08);
    }
    // Only a break gets here. The resource name has the form package:type/entry, so a missing
    // v_line07 produces a message ending in id/v_line07.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
