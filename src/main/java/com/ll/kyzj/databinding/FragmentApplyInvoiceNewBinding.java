/*
 * Gives callers typed references to the views of the fragment_apply_invoice_new layout, so they
 * need no lookups of their own. A caller either calls one of the two inflate methods, which both
 * end in bind, or passes an already inflated view to bind directly. bind finds each required child
 * by id in a fixed order and builds the object only when every lookup succeeds. The first id that
 * cannot be found aborts the whole bind with a NullPointerException that names it. Every reference
 * sits in a final field set once, and the two included sub-layouts are held as their own binding
 * objects rather than as plain views.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * Every field is final and is set only by the private constructor, which only bind calls, so any
 * instance that exists had every listed view present when it was made.
 */
public final class FragmentApplyInvoiceNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * passed root to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clImageUp;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etDesAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiveName;

  @NonNull
  public final EditText etReceivePhone;

  @NonNull
  public final EditText etTaxId;

  /**
   * A ConstraintLayout Group helper found by id like any other view, so it must be in the inflated
   * hierarchy for bind to succeed.
   */
  @NonNull
  public final Group g1;

  @NonNull
  public final Group gPerson;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivEntrust;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivProve;

  @NonNull
  public final ImageView ivSelectAddress;

  /**
   * Holds a binding object for an included layout, not a View. Its own fields give access to the
   * views inside that include.
   */
  @NonNull
  public final IncludeLiveShopTopBinding liveTitleView;

  /**
   * Like liveTitleView, this is the binding of an included layout, created in bind from the view
   * found under the titleView id.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvElectron;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEntrustExample;

  @NonNull
  public final TextView tvLicenseExample;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProve1;

  @NonNull
  public final TextView tvProve2;

  @NonNull
  public final TextView tvProve3;

  @NonNull
  public final TextView tvProveExample;

  /**
   * Declared and looked up as EditText despite its prefix, so callers get editable-text methods on
   * it directly.
   */
  @NonNull
  public final EditText tvRise;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopTips;

  @NonNull
  public final View vLine05;

  @NonNull
  public final View vLine06;

  @NonNull
  public final View vLine07;

  @NonNull
  public final View vLine08;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  @NonNull
  public final View vProve1;

  @NonNull
  public final View vProve2;

  @NonNull
  public final View vProve3;

  @NonNull
  public final View vProveFoot;

  @NonNull
  public final View vProveUp;

  @NonNull
  public final View vUpTop;

  @NonNull
  public final View view1;

  /**
   * Private so that bind is the only way to get an instance. It stores its arguments without
   * checks and relies on bind having passed only non-null lookups.
   */
  private FragmentApplyInvoiceNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl4,
      @NonNull ConstraintLayout clImageUp, @NonNull ConstraintLayout clTop,
      @NonNull EditText etDesAddress, @NonNull EditText etEmail, @NonNull EditText etPhone,
      @NonNull EditText etReceiveName, @NonNull EditText etReceivePhone, @NonNull EditText etTaxId,
      @NonNull Group g1, @NonNull Group gPerson, @NonNull ImageView iv2,
      @NonNull ImageView ivEntrust, @NonNull ImageView ivLicense, @NonNull ImageView ivProve,
      @NonNull ImageView ivSelectAddress, @NonNull IncludeLiveShopTopBinding liveTitleView,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tv01, @NonNull TextView tv1,
      @NonNull TextView tvArea, @NonNull TextView tvCompany, @NonNull TextView tvDot1,
      @NonNull TextView tvElectron, @NonNull TextView tvEmail, @NonNull TextView tvEntrustExample,
      @NonNull TextView tvLicenseExample, @NonNull TextView tvMoreInfo, @NonNull TextView tvNot,
      @NonNull TextView tvPaper, @NonNull TextView tvPerson, @NonNull TextView tvPhone,
      @NonNull TextView tvProve1, @NonNull TextView tvProve2, @NonNull TextView tvProve3,
      @NonNull TextView tvProveExample, @NonNull EditText tvRise, @NonNull TextView tvSubmit,
      @NonNull TextView tvTopTips, @NonNull View vLine05, @NonNull View vLine06,
      @NonNull View vLine07, @NonNull View vLine08, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5, @NonNull View vLine6,
      @NonNull View vLine7, @NonNull View vLine8, @NonNull View vProve1, @NonNull View vProve2,
      @NonNull View vProve3, @NonNull View vProveFoot, @NonNull View vProveUp,
      @NonNull View vUpTop, @NonNull View view1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl4 = cl4;
    this.clImageUp = clImageUp;
    this.clTop = clTop;
    this.etDesAddress = etDesAddress;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etReceiveName = etReceiveName;
    this.etReceivePhone = etReceivePhone;
    this.etTaxId = etTaxId;
    this.g1 = g1;
    this.gPerson = gPerson;
    this.iv2 = iv2;
    this.ivEntrust = ivEntrust;
    this.ivLicense = ivLicense;
    this.ivProve = ivProve;
    this.ivSelectAddress = ivSelectAddress;
    // These two fields receive binding objects that bind built from the included views, not the
    // included views themselves.
    this.liveTitleView = liveTitleView;
    this.titleView = titleView;
    this.tv01 = tv01;
    this.tv1 = tv1;
    this.tvArea = tvArea;
    this.tvCompany = tvCompany;
    this.tvDot1 = tvDot1;
    this.tvElectron = tvElectron;
    this.tvEmail = tvEmail;
    this.tvEntrustExample = tvEntrustExample;
    this.tvLicenseExample = tvLicenseExample;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNot = tvNot;
    this.tvPaper = tvPaper;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvProve1 = tvProve1;
    this.tvProve2 = tvProve2;
    this.tvProve3 = tvProve3;
    this.tvProveExample = tvProveExample;
    this.tvRise = tvRise;
    this.tvSubmit = tvSubmit;
    this.tvTopTips = tvTopTips;
    this.vLine05 = vLine05;
    this.vLine06 = vLine06;
    this.vLine07 = vLine07;
    this.vLine08 = vLine08;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vProve1 = vProve1;
    this.vProve2 = vProve2;
    this.vProve3 = vProve3;
    this.vProveFoot = vProveFoot;
    this.vProveUp = vProveUp;
    this.vUpTop = vUpTop;
    this.view1 = view1;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view of the layout, which is the view a
   * caller attaches or hands back to its host.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot resolve
   * the root element's layout_ attributes against a container, so the caller must supply layout
   * params when adding the view elsewhere.
   */
  @NonNull
  public static FragmentApplyInvoiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. A null parent is allowed
   * only when attachToParent is false.
   */
  @NonNull
  public static FragmentApplyInvoiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below. parent is still given so
    // the inflater can build layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_apply_invoice_new, parent, false);
    // With attachToParent true and a null parent, the next call throws a NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is added, so if bind throws for a missing id, the inflated
    // view stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, including one a framework inflated. Every
   * id below must be present among the root's descendants or the method throws instead of
   * returning.
   */
  @NonNull
  public static FragmentApplyInvoiceNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block stands in for per-view error handling: each failed lookup breaks straight
    // past the return to the error code after the block, and id still holds the id that failed.
    // For example, if cl1 and cl2 are found but cl4 is not, the break happens with id set to
    // R.id.cl4, and the message names cl4 without ever looking up clImageUp or later views.
    missingId: {
      id = R.id.cl1;
      // The view type is inferred from the variable being assigned. A view that exists under this
      // id but has a different class fails with a ClassCastException rather than the missing-view
      // message.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_image_up;
      ConstraintLayout clImageUp = ViewBindings.findChildViewById(rootView, id);
      if (clImageUp == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The EditText lookups follow the same pattern, and their order only decides which id gets
      // reported when several are missing at once.
      id = R.id.etDesAddress;
      EditText etDesAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDesAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.etTaxId;
      EditText etTaxId = ViewBindings.findChildViewById(rootView, id);
      if (etTaxId == null) {
        break missingId;
      }

      // Group objects are found through the same search as ordinary views, since a Group is itself
      // a View child of its ConstraintLayout.
      id = R.id.g1;
      Group g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.gPerson;
      Group gPerson = ViewBindings.findChildViewById(rootView, id);
      if (gPerson == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_entrust;
      ImageView ivEntrust = ViewBindings.findChildViewById(rootView, id);
      if (ivEntrust == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_prove;
      ImageView ivProve = ViewBindings.findChildViewById(rootView, id);
      if (ivProve == null) {
        break missingId;
      }

      id = R.id.iv_select_address;
      ImageView ivSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAddress == null) {
        break missingId;
      }

      // The include is found by its own id as a plain View, then wrapped by
      // IncludeLiveShopTopBinding.bind. Any requirements on the inner views are decided by that
      // call, not by the checks here.
      id = R.id.live_titleView;
      View liveTitleView = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleView == null) {
        break missingId;
      }
      // Binding the include right after its null check means a failure inside that call happens
      // before any later id is checked.
      IncludeLiveShopTopBinding binding_liveTitleView = IncludeLiveShopTopBinding.bind(liveTitleView);

      // Same two-step handling as liveTitleView: find the included view by id, then wrap it in its
      // own binding class.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dot1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tvElectron;
      TextView tvElectron = ViewBindings.findChildViewById(rootView, id);
      if (tvElectron == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_entrust_example;
      TextView tvEntrustExample = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustExample == null) {
        break missingId;
      }

      id = R.id.tv_license_example;
      TextView tvLicenseExample = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseExample == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvNot;
      TextView tvNot = ViewBindings.findChildViewById(rootView, id);
      if (tvNot == null) {
        break missingId;
      }

      id = R.id.tvPaper;
      TextView tvPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvPaper == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_prove_1;
      TextView tvProve1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProve1 == null) {
        break missingId;
      }

      id = R.id.tv_prove_2;
      TextView tvProve2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProve2 == null) {
        break missingId;
      }

      id = R.id.tv_prove_3;
      TextView tvProve3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProve3 == null) {
        break missingId;
      }

      id = R.id.tv_prove_example;
      TextView tvProveExample = ViewBindings.findChildViewById(rootView, id);
      if (tvProveExample == null) {
        break missingId;
      }

      // Looked up as EditText, which matches the field type. The view under this id must therefore
      // be an EditText or a subclass of it.
      id = R.id.tvRise;
      EditText tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      // The divider-like View lookups need only the base View type, so any view class under these
      // ids passes.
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

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line5;
      View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.v_line6;
      View vLine6 = ViewBindings.findChildViewById(rootView, id);
      if (vLine6 == null) {
        break missingId;
      }

      id = R.id.v_line7;
      View vLine7 = ViewBindings.findChildViewById(rootView, id);
      if (vLine7 == null) {
        break missingId;
      }

      id = R.id.v_line8;
      View vLine8 = ViewBindings.findChildViewById(rootView, id);
      if (vLine8 == null) {
        break missingId;
      }

      id = R.id.v_prove_1;
      View vProve1 = ViewBindings.findChildViewById(rootView, id);
      if (vProve1 == null) {
        break missingId;
      }

      id = R.id.v_prove_2;
      View vProve2 = ViewBindings.findChildViewById(rootView, id);
      if (vProve2 == null) {
        break missingId;
      }

      id = R.id.v_prove_3;
      View vProve3 = ViewBindings.findChildViewById(rootView, id);
      if (vProve3 == null) {
        break missingId;
      }

      id = R.id.v_prove_foot;
      View vProveFoot = ViewBindings.findChildViewById(rootView, id);
      if (vProveFoot == null) {
        break missingId;
      }

      id = R.id.v_prove_up;
      View vProveUp = ViewBindings.findChildViewById(rootView, id);
      if (vProveUp == null) {
        break missingId;
      }

      id = R.id.v_up_top;
      View vUpTop = ViewBindings.findChildViewById(rootView, id);
      if (vUpTop == null) {
        break missingId;
      }

      // The last lookup. Getting past its check means every required view was found and the
      // binding can be built.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another class still reports
      // missing views first and fails on the cast only when none are missing. Arguments are
      // positional and many share the View type, so a swapped pair among them would still compile;
      // their order must match the constructor's parameter list.
      return new FragmentApplyInvoiceNewBinding((ConstraintLayout) rootView, cl1, cl2, cl4,
          clImageUp, clTop, etDesAddress, etEmail, etPhone, etReceiveName, etReceivePhone, etTaxId,
          g1, gPerson, iv2, ivEntrust, ivLicense, ivProve, ivSelectAddress, binding_liveTitleView,
          binding_titleView, tv01, tv1, tvArea, tvCompany, tvDot1, tvElectron, tvEmail,
          tvEntrustExample, tvLicenseExample, tvMoreInfo, tvNot, tvPaper, tvPerson, tvPhone,
          tvProve1, tvProve2, tvProve3, tvProveExample, tvRise, tvSubmit, tvTopTips, vLine05,
          vLine06, vLine07, vLine08, vLine1, vLine2, vLine3, vLine4, vLine5, vLine6, vLine7, vLine8,
          vProve1, vProve2, vProve3, vProveFoot, vProveUp, vUpTop, view1);
    }
    // Reached only through a break from the labeled block. getResourceName turns the numeric id
    // into its package:type/entry name, so a missing cl4 produces a name ending in id/cl4.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to handle a layout
    // mismatch must catch that type. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
