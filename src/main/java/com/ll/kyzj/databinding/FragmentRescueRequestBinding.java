/*
 * Wraps the view tree of the fragment_rescue_request layout in an object whose public final fields
 * hold its views, so callers reach each view without repeated lookups. Callers either call
 * inflate, which builds the tree and hands its root to bind, or call bind directly on a tree they
 * already hold. bind looks up every required view by id in a fixed order, nests a second binding
 * for the included toolbar, and passes all results to the private constructor. If any lookup
 * fails, it throws instead of returning a partial binding. The resulting object only holds
 * references and keeps no other state.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.ll.kyzj.weight.ClearEditText;

/**
 * Final with a private constructor, so instances come only from inflate or bind, and those return
 * only after every field has been resolved to a non-null view.
 */
public final class FragmentRescueRequestBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same rootView object for this
   * field and for constraint, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   * ViewBindings.findChildViewById searches only the root's descendants, so the root could never
   * be found by an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ConstraintLayout constraintCarNumber;

  @NonNull
  public final ConstraintLayout constraintEnd;

  @NonNull
  public final ConstraintLayout constraintEnvironment;

  @NonNull
  public final ConstraintLayout constraintModel;

  @NonNull
  public final ConstraintLayout constraintSingle;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView img1Add;

  @NonNull
  public final ImageView img1Delete;

  @NonNull
  public final ImageView img2Add;

  @NonNull
  public final ImageView img2Delete;

  @NonNull
  public final ImageView img3Add;

  @NonNull
  public final ImageView img3Delete;

  @NonNull
  public final ImageView img4Add;

  @NonNull
  public final ImageView img4Delete;

  @NonNull
  public final ImageView ivImg;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup in bind; only
   * its presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView recyclerEnvironment;

  @NonNull
  public final RecyclerView recyclerModel;

  /**
   * A binding object for an included layout rather than a View. It is built by
   * IncludeToolbarRescueQuestBinding.bind from the view with id titleView, and the included views
   * are reached through its own fields.
   */
  @NonNull
  public final IncludeToolbarRescueQuestBinding titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgeLabel;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvSelectModel;

  @NonNull
  public final TextView tvSelectOrder;

  @NonNull
  public final TextView tvSexLabel;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStudentNameLabel;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Takes one argument per field in declaration order. The call at the end of bind must keep this
   * order, since many arguments share a type (seven ConstraintLayouts, eight add/delete
   * ImageViews, fifteen TextViews) and a swap would still compile.
   */
  private FragmentRescueRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraintAddress, @NonNull ConstraintLayout constraintCarNumber,
      @NonNull ConstraintLayout constraintEnd, @NonNull ConstraintLayout constraintEnvironment,
      @NonNull ConstraintLayout constraintModel, @NonNull ConstraintLayout constraintSingle,
      @NonNull EditText etCarNumber, @NonNull ClearEditText etName,
      @NonNull ClearEditText etPhone, @NonNull ImageView img1Add, @NonNull ImageView img1Delete,
      @NonNull ImageView img2Add, @NonNull ImageView img2Delete, @NonNull ImageView img3Add,
      @NonNull ImageView img3Delete, @NonNull ImageView img4Add, @NonNull ImageView img4Delete,
      @NonNull ImageView ivImg, @NonNull View line, @NonNull View line3,
      @NonNull LinearLayout llInput, @NonNull RecyclerView recyclerEnvironment,
      @NonNull RecyclerView recyclerModel, @NonNull IncludeToolbarRescueQuestBinding titleView,
      @NonNull TextView tvAddress, @NonNull TextView tvAgeLabel, @NonNull TextView tvAgreement,
      @NonNull TextView tvCarNumber, @NonNull TextView tvEndAddress, @NonNull TextView tvHint,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvLicense,
      @NonNull TextView tvOrderLabel, @NonNull TextView tvSelectModel,
      @NonNull TextView tvSelectOrder, @NonNull TextView tvSexLabel,
      @NonNull TextView tvStartAddress, @NonNull TextView tvStudentNameLabel,
      @NonNull ShapeTextView tvSubmit) {
    // Only stores references; no listeners, adapters or text are set here, so all configuration of
    // the views is left to the code holding the binding.
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.constraint = constraint;
    this.constraintAddress = constraintAddress;
    this.constraintCarNumber = constraintCarNumber;
    this.constraintEnd = constraintEnd;
    this.constraintEnvironment = constraintEnvironment;
    this.constraintModel = constraintModel;
    this.constraintSingle = constraintSingle;
    this.etCarNumber = etCarNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.img1Add = img1Add;
    this.img1Delete = img1Delete;
    this.img2Add = img2Add;
    this.img2Delete = img2Delete;
    this.img3Add = img3Add;
    this.img3Delete = img3Delete;
    this.img4Add = img4Add;
    this.img4Delete = img4Delete;
    this.ivImg = ivImg;
    this.line = line;
    this.line3 = line3;
    this.llInput = llInput;
    this.recyclerEnvironment = recyclerEnvironment;
    this.recyclerModel = recyclerModel;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvAgeLabel = tvAgeLabel;
    this.tvAgreement = tvAgreement;
    this.tvCarNumber = tvCarNumber;
    this.tvEndAddress = tvEndAddress;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvLicense = tvLicense;
    this.tvOrderLabel = tvOrderLabel;
    this.tvSelectModel = tvSelectModel;
    this.tvSelectOrder = tvSelectOrder;
    this.tvSexLabel = tvSexLabel;
    this.tvStartAddress = tvStartAddress;
    this.tvStudentNameLabel = tvStudentNameLabel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescueRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescueRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent instead of the
    // layout's root and bind would search the wrong tree. A non-null parent therefore only
    // supplies layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_rescue_request, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException, so
    // true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescueRequestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each lookup so that, after a
    // break, it still names the view that was not found.
    int id;
    // Labeled block: success returns from inside it and every failed lookup breaks out of it, so
    // the code after the block runs only on failure. Lookups run in a fixed order and the first
    // missing id ends the search, so only one missing view is reported even when several are
    // absent.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById is generic and its result is cast to the assigned type. It returns null
      // when no descendant has this id, and a view of another class carrying this id throws
      // ClassCastException here rather than taking the missing-view path.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root becomes constraint directly. This cast throws ClassCastException if rootView is
      // not a ConstraintLayout, and so does the matching cast in the constructor call.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.constraintAddress;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.constraintCarNumber;
      ConstraintLayout constraintCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintCarNumber == null) {
        break missingId;
      }

      id = R.id.constraintEnd;
      ConstraintLayout constraintEnd = ViewBindings.findChildViewById(rootView, id);
      if (constraintEnd == null) {
        break missingId;
      }

      id = R.id.constraintEnvironment;
      ConstraintLayout constraintEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (constraintEnvironment == null) {
        break missingId;
      }

      id = R.id.constraintModel;
      ConstraintLayout constraintModel = ViewBindings.findChildViewById(rootView, id);
      if (constraintModel == null) {
        break missingId;
      }

      id = R.id.constraintSingle;
      ConstraintLayout constraintSingle = ViewBindings.findChildViewById(rootView, id);
      if (constraintSingle == null) {
        break missingId;
      }

      id = R.id.etCarNumber;
      EditText etCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img1Add;
      ImageView img1Add = ViewBindings.findChildViewById(rootView, id);
      if (img1Add == null) {
        break missingId;
      }

      id = R.id.img1Delete;
      ImageView img1Delete = ViewBindings.findChildViewById(rootView, id);
      if (img1Delete == null) {
        break missingId;
      }

      id = R.id.img2Add;
      ImageView img2Add = ViewBindings.findChildViewById(rootView, id);
      if (img2Add == null) {
        break missingId;
      }

      id = R.id.img2Delete;
      ImageView img2Delete = ViewBindings.findChildViewById(rootView, id);
      if (img2Delete == null) {
        break missingId;
      }

      id = R.id.img3Add;
      ImageView img3Add = ViewBindings.findChildViewById(rootView, id);
      if (img3Add == null) {
        break missingId;
      }

      id = R.id.img3Delete;
      ImageView img3Delete = ViewBindings.findChildViewById(rootView, id);
      if (img3Delete == null) {
        break missingId;
      }

      id = R.id.img4Add;
      ImageView img4Add = ViewBindings.findChildViewById(rootView, id);
      if (img4Add == null) {
        break missingId;
      }

      id = R.id.img4Delete;
      ImageView img4Delete = ViewBindings.findChildViewById(rootView, id);
      if (img4Delete == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.recyclerEnvironment;
      RecyclerView recyclerEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEnvironment == null) {
        break missingId;
      }

      id = R.id.recyclerModel;
      RecyclerView recyclerModel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerModel == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Looked up as a plain View because the included layout's own bind resolves its children. If
      // that call throws, the exception propagates as is rather than through this block's
      // missing-id message.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Built before the remaining lookups; if a later one fails, this nested binding is simply
      // discarded along with the rest.
      IncludeToolbarRescueQuestBinding binding_titleView = IncludeToolbarRescueQuestBinding.bind(titleView);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAgeLabel;
      TextView tvAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLabel == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvLicense;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tvOrderLabel;
      TextView tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectModel;
      TextView tvSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectModel == null) {
        break missingId;
      }

      id = R.id.tvSelectOrder;
      TextView tvSelectOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrder == null) {
        break missingId;
      }

      id = R.id.tvSexLabel;
      TextView tvSexLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSexLabel == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvStudentNameLabel;
      TextView tvStudentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNameLabel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as constraint. The arguments follow the
      // constructor's parameter order exactly.
      return new FragmentRescueRequestBinding((ConstraintLayout) rootView, checkbox, constraint,
          constraintAddress, constraintCarNumber, constraintEnd, constraintEnvironment,
          constraintModel, constraintSingle, etCarNumber, etName, etPhone, img1Add, img1Delete,
          img2Add, img2Delete, img3Add, img3Delete, img4Add, img4Delete, ivImg, line, line3,
          llInput, recyclerEnvironment, recyclerModel, binding_titleView, tvAddress, tvAgeLabel,
          tvAgreement, tvCarNumber, tvEndAddress, tvHint, tvHint2, tvHint3, tvLicense, tvOrderLabel,
          tvSelectModel, tvSelectOrder, tvSexLabel, tvStartAddress, tvStudentNameLabel, tvSubmit);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, for example one ending in id/tvSubmit when that view is absent, so the message
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so no partially built binding ever reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
