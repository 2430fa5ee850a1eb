/*
 * Binds the include_care_msg layout, whose LinearLayout root holds nine EditTexts, nineteen
 * TextViews and one nested layout that gets its own IncludeCareCarMsgBinding. inflate creates the
 * view tree and hands the root to bind. bind resolves every required descendant in a fixed order,
 * stopping at the first one that is absent, and then calls the private constructor, which stores
 * each reference in a final field. Callers read and edit the text fields through these references.
 * A binding stays tied to the tree returned by getRoot, since its fields are never reassigned.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class IncludeCareMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same cast root here and in clIncludedCareMsg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clIncludedCareMsg;

  /**
   * The nine EditText fields are each resolved by their own id among the root's descendants, and
   * each is non-null once bind returns.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etEthnic;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSex;

  /**
   * Holds a nested binding rather than a View. bind builds it from the descendant with id
   * includedCarMsg, so the nested layout's views are reached through this object.
   */
  @NonNull
  public final IncludeCareCarMsgBinding includedCarMsg;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAdressRed;

  @NonNull
  public final TextView tvAgeLabel;

  @NonNull
  public final TextView tvApplyLabel;

  @NonNull
  public final TextView tvEthnicLabel;

  @NonNull
  public final TextView tvEthnicRed;

  @NonNull
  public final TextView tvIdCardLabel;

  @NonNull
  public final TextView tvIdCardRed;

  @NonNull
  public final TextView tvJobLabel;

  @NonNull
  public final TextView tvJobRed;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPhoneRed;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRedSex;

  @NonNull
  public final TextView tvResidence;

  @NonNull
  public final TextView tvResidenceLabel;

  @NonNull
  public final TextView tvResidenceRed;

  @NonNull
  public final TextView tvSexLabel;

  /**
   * Private, so instances come only from bind, which passes only views it has found. The argument
   * order must match the call in bind exactly: most parameters share the type TextView or
   * EditText, so a swap would still compile and wire views to the wrong fields.
   */
  private IncludeCareMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clIncludedCareMsg, @NonNull EditText etAddress, @NonNull EditText etAge,
      @NonNull EditText etDetailAddress, @NonNull EditText etEthnic, @NonNull EditText etIdCard,
      @NonNull EditText etJob, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etSex, @NonNull IncludeCareCarMsgBinding includedCarMsg,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvAdressRed, @NonNull TextView tvAgeLabel,
      @NonNull TextView tvApplyLabel, @NonNull TextView tvEthnicLabel, @NonNull TextView tvEthnicRed,
      @NonNull TextView tvIdCardLabel, @NonNull TextView tvIdCardRed, @NonNull TextView tvJobLabel,
      @NonNull TextView tvJobRed, @NonNull TextView tvNameLabel, @NonNull TextView tvPhoneLabel,
      @NonNull TextView tvPhoneRed, @NonNull TextView tvRed, @NonNull TextView tvRedSex,
      @NonNull TextView tvResidence, @NonNull TextView tvResidenceLabel,
      @NonNull TextView tvResidenceRed, @NonNull TextView tvSexLabel) {
    this.rootView = rootView;
    this.clIncludedCareMsg = clIncludedCareMsg;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etDetailAddress = etDetailAddress;
    this.etEthnic = etEthnic;
    this.etIdCard = etIdCard;
    this.etJob = etJob;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.includedCarMsg = includedCarMsg;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAdressRed = tvAdressRed;
    this.tvAgeLabel = tvAgeLabel;
    this.tvApplyLabel = tvApplyLabel;
    this.tvEthnicLabel = tvEthnicLabel;
    this.tvEthnicRed = tvEthnicRed;
    this.tvIdCardLabel = tvIdCardLabel;
    this.tvIdCardRed = tvIdCardRed;
    this.tvJobLabel = tvJobLabel;
    this.tvJobRed = tvJobRed;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneRed = tvPhoneRed;
    this.tvRed = tvRed;
    this.tvRedSex = tvRedSex;
    this.tvResidence = tvResidence;
    this.tvResidenceLabel = tvResidenceLabel;
    this.tvResidenceRed = tvResidenceRed;
    this.tvSexLabel = tvSexLabel;
  }

  /**
   * Returns the LinearLayout root, the same object as clIncludedCareMsg.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached tree whose root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind, while the
    // parent still supplies layout params. Attaching is done on the next line; if attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_care_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the first cast throws ClassCastException before any
   * lookup. The lookups run in declaration order inside the labelled block, and the first null
   * breaks out with id still set to that view's id.
   */
  @NonNull
  public static IncludeCareMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    LinearLayout clIncludedCareMsg = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etDetailAddress;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.etEthnic;
      EditText etEthnic = ViewBindings.findChildViewById(rootView, id);
      if (etEthnic == null) {
        break missingId;
      }

      id = R.id.etIdCard;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.etJob;
      EditText etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSex;
      EditText etSex = ViewBindings.findChildViewById(rootView, id);
      if (etSex == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its presence is checked here; its
      // contents are resolved by the nested bind call on the found view.
      id = R.id.includedCarMsg;
      View includedCarMsg = ViewBindings.findChildViewById(rootView, id);
      if (includedCarMsg == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, after the nine EditText lookups and
      // before the TextView ones. Any exception it throws leaves this method directly and never
      // reaches the missingId handler below.
      IncludeCareCarMsgBinding binding_includedCarMsg = IncludeCareCarMsgBinding.bind(includedCarMsg);

      id = R.id.tvAddressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvAdressRed;
      TextView tvAdressRed = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressRed == null) {
        break missingId;
      }

      id = R.id.tvAgeLabel;
      TextView tvAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLabel == null) {
        break missingId;
      }

      id = R.id.tvApplyLabel;
      TextView tvApplyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLabel == null) {
        break missingId;
      }

      id = R.id.tvEthnicLabel;
      TextView tvEthnicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEthnicLabel == null) {
        break missingId;
      }

      id = R.id.tvEthnicRed;
      TextView tvEthnicRed = ViewBindings.findChildViewById(rootView, id);
      if (tvEthnicRed == null) {
        break missingId;
      }

      id = R.id.tvIdCardLabel;
      TextView tvIdCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardLabel == null) {
        break missingId;
      }

      id = R.id.tvIdCardRed;
      TextView tvIdCardRed = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardRed == null) {
        break missingId;
      }

      id = R.id.tvJobLabel;
      TextView tvJobLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLabel == null) {
        break missingId;
      }

      id = R.id.tvJobRed;
      TextView tvJobRed = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRed == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneRed;
      TextView tvPhoneRed = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRed == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvRedSex;
      TextView tvRedSex = ViewBindings.findChildViewById(rootView, id);
      if (tvRedSex == null) {
        break missingId;
      }

      id = R.id.tvResidence;
      TextView tvResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvResidence == null) {
        break missingId;
      }

      id = R.id.tvResidenceLabel;
      TextView tvResidenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResidenceLabel == null) {
        break missingId;
      }

      id = R.id.tvResidenceRed;
      TextView tvResidenceRed = ViewBindings.findChildViewById(rootView, id);
      if (tvResidenceRed == null) {
        break missingId;
      }

      id = R.id.tvSexLabel;
      TextView tvSexLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSexLabel == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed: nine EditTexts, the include and nineteen
      // TextViews.
      return new IncludeCareMsgBinding((LinearLayout) rootView, clIncludedCareMsg, etAddress, etAge,
          etDetailAddress, etEthnic, etIdCard, etJob, etName, etPhone, etSex, binding_includedCarMsg,
          tvAddressLabel, tvAdressRed, tvAgeLabel, tvApplyLabel, tvEthnicLabel, tvEthnicRed,
          tvIdCardLabel, tvIdCardRed, tvJobLabel, tvJobRed, tvNameLabel, tvPhoneLabel, tvPhoneRed,
          tvRed, tvRedSex, tvResidence, tvResidenceLabel, tvResidenceRed, tvSexLabel);
    }
    // id still holds the failing lookup. For example, if etPhone is absent, the message ends with
    // com.ll.kyzj:id/etPhone, and etSex and every later lookup, including the nested binding, are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
