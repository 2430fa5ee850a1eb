/*
 * Binds the views of the fragment_bind_phone layout to typed final fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind can also take a root inflated elsewhere; it finds each required child by id in a
 * fixed order and only then constructs the instance. A missing child stops construction with a
 * NullPointerException naming the first absent id, so an instance exists only with every field
 * set. The layout's root must be a ConstraintLayout because bind casts it.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentBindPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout, and also
   * the same object as loginConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View driver;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * A ConstraintLayout Group helper, found like any other child; its visibility setting applies to
   * the views it references.
   */
  @NonNull
  public final Group groupCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineTitle;

  /**
   * Not filled by a child lookup: bind assigns the root view itself here, so this field and
   * getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout loginConstraintLayout;

  /**
   * Holds the binding of an included layout rather than a raw view; bind finds the include's root
   * by R.id.titleView and wraps it with IncludeToolbarWhiteBinding.bind.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ShapeTextView tvGetCode;

  @NonNull
  public final TextView tvLabelBottom;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull View driver, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull Group groupCode, @NonNull ImageView ivClear, @NonNull View line1, @NonNull View line2,
      @NonNull View lineTitle, @NonNull ConstraintLayout loginConstraintLayout,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvAgreement,
      @NonNull TextView tvConfirm, @NonNull ShapeTextView tvGetCode, @NonNull TextView tvLabelBottom,
      @NonNull TextView tvPhoneTip, @NonNull TextView tvPwdTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.driver = driver;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.groupCode = groupCode;
    this.ivClear = ivClear;
    this.line1 = line1;
    this.line2 = line2;
    this.lineTitle = lineTitle;
    this.loginConstraintLayout = loginConstraintLayout;
    this.titleView = titleView;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvLabelBottom = tvLabelBottom;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPwdTip = tvPwdTip;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * added to it directly.
   */
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the inflater can build layout params from it;
    // the add below is done by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Looks up each child with ViewBindings.findChildViewById, which searches the children of
   * rootView rather than rootView itself. Example: if the layout lacks etCode, the checkbox and
   * driver lookups pass, id is left at R.id.etCode at the break, and the message ends with that
   * id's resource name; later views are never searched.
   */
  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.groupCode;
      Group groupCode = ViewBindings.findChildViewById(rootView, id);
      if (groupCode == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout loginConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding before construction, so the public
      // titleView field exposes that binding and not the raw view.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      ShapeTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLabelBottom;
      TextView tvLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBottom == null) {
        break missingId;
      }

      id = R.id.tvPhoneTip;
      TextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tvPwdTip;
      TextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast again for the
      // private root field.
      return new FragmentBindPhoneBinding((ConstraintLayout) rootView, checkbox, driver, etCode,
          etPhone, groupCode, ivClear, line1, line2, lineTitle, loginConstraintLayout,
          binding_titleView, tvAgreement, tvConfirm, tvGetCode, tvLabelBottom, tvPhoneTip, tvPwdTip,
          tvTitle, tvTitle2);
    }
    // Runs only after a break, turning the numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
