/*
 * Binds the insurance application form layout to typed references so callers reach its views
 * without their own id lookups. The inflate methods inflate the fragment_insurance_apply layout
 * and pass its root to bind. bind looks up each required child by id, in a fixed order, and stops
 * at the first one it cannot find. When every lookup succeeds, bind hands the views to the private
 * constructor, which stores each in a final field. The toolbar under titleView is wrapped in its
 * own IncludeToolbarBinding rather than kept as a plain view.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RegexEditText;

/**
 * Every instance comes from bind, and bind calls the constructor only after every lookup has
 * returned a non-null view, so no public field is ever null. The fields are final, so their
 * references stay fixed for the life of the binding.
 */
public final class FragmentInsuranceApplyBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and reached through getRoot, and it is typed LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBuyerMsg;

  @NonNull
  public final ConstraintLayout constraintInformation;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final RegexEditText etApplyFigure;

  @NonNull
  public final RegexEditText etApplyName;

  @NonNull
  public final RegexEditText etApplyNumber;

  @NonNull
  public final RegexEditText etApplyPhone;

  /**
   * Typed as TextView, not EditText, so callers get only TextView methods on it, unlike
   * etAddressDetail and etProblem.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final ImageView ivApplyNumber;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerTires;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the nested binding that bind builds from the view with id titleView, so toolbar children
   * are reached through this object rather than through a View.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvAddressDetailTips;

  @NonNull
  public final TextView tvAddressTips;

  @NonNull
  public final TextView tvApplyAddress;

  @NonNull
  public final TextView tvBuyerAddress;

  @NonNull
  public final TextView tvBuyerStore;

  @NonNull
  public final TextView tvBuyerStoreName;

  @NonNull
  public final TextView tvBuyerTips;

  @NonNull
  public final TextView tvCheckStoreAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFigure;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInsuranceNumTips;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvRemarkNumber;

  @NonNull
  public final TextView tvRemarkTips;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTiresTips;

  /**
   * The view* fields are plain View, so only the base View API is available on them without a
   * cast.
   */
  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewAddressDetail;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewFigure;

  @NonNull
  public final View viewInsuranceNum;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewNumber;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewStoreAddress;

  @NonNull
  public final View viewStoreName;

  /**
   * Private so that bind is the only way in, which keeps the rule that every argument has already
   * passed its null check.
   */
  private FragmentInsuranceApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintBuyerMsg, @NonNull ConstraintLayout constraintInformation,
      @NonNull EditText etAddressDetail, @NonNull RegexEditText etApplyFigure,
      @NonNull RegexEditText etApplyName, @NonNull RegexEditText etApplyNumber,
      @NonNull RegexEditText etApplyPhone, @NonNull TextView etDate, @NonNull EditText etProblem,
      @NonNull ImageView ivApplyNumber, @NonNull ImageView ivVoice, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerTires, @NonNull NestedScrollView scrollView,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvAddressDetailTips,
      @NonNull TextView tvAddressTips, @NonNull TextView tvApplyAddress,
      @NonNull TextView tvBuyerAddress, @NonNull TextView tvBuyerStore,
      @NonNull TextView tvBuyerStoreName, @NonNull TextView tvBuyerTips,
      @NonNull TextView tvCheckStoreAddress, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
      @NonNull TextView tvFigure, @NonNull TextView tvHint, @NonNull TextView tvInsuranceNumTips,
      @NonNull TextView tvNameTips, @NonNull TextView tvNumber, @NonNull TextView tvPhoneTips,
      @NonNull TextView tvRemarkNumber, @NonNull TextView tvRemarkTips,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvTips, @NonNull TextView tvTiresTips,
      @NonNull View viewAddress, @NonNull View viewAddressDetail, @NonNull View viewDate,
      @NonNull View viewFigure, @NonNull View viewInsuranceNum, @NonNull View viewName,
      @NonNull View viewNumber, @NonNull View viewPhone, @NonNull View viewStoreAddress,
      @NonNull View viewStoreName) {
    this.rootView = rootView;
    this.constraintBuyerMsg = constraintBuyerMsg;
    this.constraintInformation = constraintInformation;
    this.etAddressDetail = etAddressDetail;
    this.etApplyFigure = etApplyFigure;
    this.etApplyName = etApplyName;
    this.etApplyNumber = etApplyNumber;
    this.etApplyPhone = etApplyPhone;
    this.etDate = etDate;
    this.etProblem = etProblem;
    this.ivApplyNumber = ivApplyNumber;
    this.ivVoice = ivVoice;
    this.llBottom = llBottom;
    this.recyclerTires = recyclerTires;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvAddressDetailTips = tvAddressDetailTips;
    this.tvAddressTips = tvAddressTips;
    this.tvApplyAddress = tvApplyAddress;
    this.tvBuyerAddress = tvBuyerAddress;
    this.tvBuyerStore = tvBuyerStore;
    this.tvBuyerStoreName = tvBuyerStoreName;
    this.tvBuyerTips = tvBuyerTips;
    this.tvCheckStoreAddress = tvCheckStoreAddress;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvFigure = tvFigure;
    this.tvHint = tvHint;
    this.tvInsuranceNumTips = tvInsuranceNumTips;
    this.tvNameTips = tvNameTips;
    this.tvNumber = tvNumber;
    this.tvPhoneTips = tvPhoneTips;
    this.tvRemarkNumber = tvRemarkNumber;
    this.tvRemarkTips = tvRemarkTips;
    this.tvStoreAddress = tvStoreAddress;
    this.tvTips = tvTips;
    this.tvTiresTips = tvTiresTips;
    this.viewAddress = viewAddress;
    this.viewAddressDetail = viewAddressDetail;
    this.viewDate = viewDate;
    this.viewFigure = viewFigure;
    this.viewInsuranceNum = viewInsuranceNum;
    this.viewName = viewName;
    this.viewNumber = viewNumber;
    this.viewPhone = viewPhone;
    this.viewStoreAddress = viewStoreAddress;
    this.viewStoreName = viewStoreName;
  }

  /**
   * Returns the same LinearLayout on every call; it is the view a fragment would hand back as its
   * content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no container, the inflater has no parent to
   * build LayoutParams from, so the root's layout_ attributes are not applied until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentInsuranceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it, but attachToRoot stays
    // false so this call returns the inflated root itself rather than the parent. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_insurance_apply, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind surfaces from inflate as well, after the view may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one made by inflate, for example a
   * view a fragment already holds. It throws instead of returning null, so a caller never gets a
   * partly filled binding.
   */
  @NonNull
  public static FragmentInsuranceApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labeled block lets each missing view jump straight to the error code after it with one
    // break, while a full set of views returns from inside the block.
    missingId: {
      id = R.id.constraintBuyerMsg;
      // findChildViewById is generic, so the type of the view comes from the variable it is
      // assigned to. A view of the wrong class under this id fails with ClassCastException here,
      // while an absent view yields null and the break. Example: if constraintBuyerMsg is found
      // but constraintInformation is not, id still holds R.id.constraintInformation when the block
      // is left, and the message names that id.
      ConstraintLayout constraintBuyerMsg = ViewBindings.findChildViewById(rootView, id);
      if (constraintBuyerMsg == null) {
        break missingId;
      }

      id = R.id.constraintInformation;
      ConstraintLayout constraintInformation = ViewBindings.findChildViewById(rootView, id);
      if (constraintInformation == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.etApplyFigure;
      RegexEditText etApplyFigure = ViewBindings.findChildViewById(rootView, id);
      if (etApplyFigure == null) {
        break missingId;
      }

      id = R.id.etApplyName;
      RegexEditText etApplyName = ViewBindings.findChildViewById(rootView, id);
      if (etApplyName == null) {
        break missingId;
      }

      id = R.id.etApplyNumber;
      RegexEditText etApplyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etApplyNumber == null) {
        break missingId;
      }

      id = R.id.etApplyPhone;
      RegexEditText etApplyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etApplyPhone == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etProblem;
      EditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = R.id.ivApplyNumber;
      ImageView ivApplyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyNumber == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerTires;
      RecyclerView recyclerTires = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTires == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Fetched as a plain View because only its presence is checked here; its contents are read
      // by the nested bind on the next line.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested binding is made before the later lookups run, so this happens even if a later
      // view turns out to be missing and the whole call then throws.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvAddressDetailTips;
      TextView tvAddressDetailTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetailTips == null) {
        break missingId;
      }

      id = R.id.tvAddressTips;
      TextView tvAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTips == null) {
        break missingId;
      }

      id = R.id.tvApplyAddress;
      TextView tvApplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAddress == null) {
        break missingId;
      }

      id = R.id.tvBuyerAddress;
      TextView tvBuyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerAddress == null) {
        break missingId;
      }

      id = R.id.tvBuyerStore;
      TextView tvBuyerStore = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerStore == null) {
        break missingId;
      }

      id = R.id.tvBuyerStoreName;
      TextView tvBuyerStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerStoreName == null) {
        break missingId;
      }

      id = R.id.tvBuyerTips;
      TextView tvBuyerTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerTips == null) {
        break missingId;
      }

      id = R.id.tvCheckStoreAddress;
      TextView tvCheckStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A separate id from etDate; both are needed, and a layout with only one of them fails the
      // call.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFigure;
      TextView tvFigure = ViewBindings.findChildViewById(rootView, id);
      if (tvFigure == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInsuranceNumTips;
      TextView tvInsuranceNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceNumTips == null) {
        break missingId;
      }

      id = R.id.tvNameTips;
      TextView tvNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTips == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneTips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      id = R.id.tvRemarkNumber;
      TextView tvRemarkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNumber == null) {
        break missingId;
      }

      id = R.id.tvRemarkTips;
      TextView tvRemarkTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTips == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTiresTips;
      TextView tvTiresTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTiresTips == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported when several are missing: only the first
      // missing one in this sequence appears in the message.
      id = R.id.viewAddress;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.viewAddressDetail;
      View viewAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressDetail == null) {
        break missingId;
      }

      id = R.id.viewDate;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewFigure;
      View viewFigure = ViewBindings.findChildViewById(rootView, id);
      if (viewFigure == null) {
        break missingId;
      }

      id = R.id.viewInsuranceNum;
      View viewInsuranceNum = ViewBindings.findChildViewById(rootView, id);
      if (viewInsuranceNum == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewNumber;
      View viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      id = R.id.viewPhone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.viewStoreAddress;
      View viewStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreAddress == null) {
        break missingId;
      }

      // Last of the 46 lookups; reaching past this check means every required view exists.
      id = R.id.viewStoreName;
      View viewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreName == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type, even when all child ids are present.
      return new FragmentInsuranceApplyBinding((LinearLayout) rootView, constraintBuyerMsg,
          constraintInformation, etAddressDetail, etApplyFigure, etApplyName, etApplyNumber,
          etApplyPhone, etDate, etProblem, ivApplyNumber, ivVoice, llBottom, recyclerTires,
          scrollView, binding_titleView, tvAddressDetailTips, tvAddressTips, tvApplyAddress,
          tvBuyerAddress, tvBuyerStore, tvBuyerStoreName, tvBuyerTips, tvCheckStoreAddress,
          tvConfirm, tvDate, tvFigure, tvHint, tvInsuranceNumTips, tvNameTips, tvNumber,
          tvPhoneTips, tvRemarkNumber, tvRemarkTips, tvStoreAddress, tvTips, tvTiresTips,
          viewAddress, viewAddressDetail, viewDate, viewFigure, viewInsuranceNum, viewName,
          viewNumber, viewPhone, viewStoreAddress, viewStoreName);
    }
    // Reached only through a break, so id is the first view that was not found. getResourceName
    // turns the number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure is reported as NullPointerException, with the resource name appended to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
