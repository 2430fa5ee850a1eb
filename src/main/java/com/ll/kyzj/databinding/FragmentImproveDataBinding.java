/*
 * Wraps the views of the fragment_improve_data layout in typed final fields, so callers reach them
 * without repeated id lookups. The inflate overloads create the layout and pass its root to bind.
 * bind resolves each child by id, turns the titleView include into a nested IncludeToolbarBinding,
 * and hands everything to the private constructor. After bind returns, every field is non-null and
 * never reassigned. If any id is absent, the whole bind fails with a NullPointerException naming
 * that id, so a partial binding is never produced.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * Instances come only from bind, since the constructor is private, so callers go through inflate
 * or bind.
 */
public final class FragmentImproveDataBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot; bind casts the passed root to ConstraintLayout,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTop;

  @NonNull
  public final EditText etLoadDriver;

  @NonNull
  public final TextView etNameDriver;

  /**
   * A ConstraintLayout Group has no content of its own; visibility set on it is applied to the
   * views it references.
   */
  @NonNull
  public final Group gUpload;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivCarHead;

  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineCarType;

  @NonNull
  public final LinearLayout llPN;

  /**
   * Held as a nested binding built on the included toolbar's root, not as a raw view, so the
   * toolbar's children are reached through this object's own fields.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAuthEd;

  @NonNull
  public final TextView tvCarPicLabe;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarTypeHint;

  @NonNull
  public final TextView tvCateLabe;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvLengthDriver;

  @NonNull
  public final TextView tvLengthLabe;

  @NonNull
  public final TextView tvLoadLabe;

  @NonNull
  public final TextView tvModelLengthDriver;

  @NonNull
  public final TextView tvN1;

  @NonNull
  public final TextView tvN2;

  @NonNull
  public final TextView tvN3;

  @NonNull
  public final TextView tvN4;

  @NonNull
  public final TextView tvN5;

  @NonNull
  public final TextView tvN6;

  @NonNull
  public final TextView tvN7;

  @NonNull
  public final TextView tvN8;

  @NonNull
  public final TextView tvN9;

  @NonNull
  public final TextView tvNameLabe;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final View vFoot;

  @NonNull
  public final View vImage;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View view2;

  /**
   * Only stores views that are already resolved and does no checks of its own; it relies on bind
   * having confirmed that every argument is non-null.
   */
  private FragmentImproveDataBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull EditText etLoadDriver, @NonNull TextView etNameDriver, @NonNull Group gUpload,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivCarHead, @NonNull View line, @NonNull View line3, @NonNull View line4,
      @NonNull View lineCarType, @NonNull LinearLayout llPN,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tv1, @NonNull TextView tvAuthEd,
      @NonNull TextView tvCarPicLabe, @NonNull TextView tvCarType, @NonNull TextView tvCarTypeHint,
      @NonNull TextView tvCateLabe, @NonNull TextView tvD, @NonNull TextView tvLengthDriver,
      @NonNull TextView tvLengthLabe, @NonNull TextView tvLoadLabe,
      @NonNull TextView tvModelLengthDriver, @NonNull TextView tvN1, @NonNull TextView tvN2,
      @NonNull TextView tvN3, @NonNull TextView tvN4, @NonNull TextView tvN5, @NonNull TextView tvN6,
      @NonNull TextView tvN7, @NonNull TextView tvN8, @NonNull TextView tvN9,
      @NonNull TextView tvNameLabe, @NonNull TextView tvSave, @NonNull TextView tvUnit,
      @NonNull TextView tvUp, @NonNull View vFoot, @NonNull View vImage, @NonNull View vLine1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.etLoadDriver = etLoadDriver;
    this.etNameDriver = etNameDriver;
    this.gUpload = gUpload;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivCarHead = ivCarHead;
    this.line = line;
    this.line3 = line3;
    this.line4 = line4;
    this.lineCarType = lineCarType;
    this.llPN = llPN;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvAuthEd = tvAuthEd;
    this.tvCarPicLabe = tvCarPicLabe;
    this.tvCarType = tvCarType;
    this.tvCarTypeHint = tvCarTypeHint;
    this.tvCateLabe = tvCateLabe;
    this.tvD = tvD;
    this.tvLengthDriver = tvLengthDriver;
    this.tvLengthLabe = tvLengthLabe;
    this.tvLoadLabe = tvLoadLabe;
    this.tvModelLengthDriver = tvModelLengthDriver;
    this.tvN1 = tvN1;
    this.tvN2 = tvN2;
    this.tvN3 = tvN3;
    this.tvN4 = tvN4;
    this.tvN5 = tvN5;
    this.tvN6 = tvN6;
    this.tvN7 = tvN7;
    this.tvN8 = tvN8;
    this.tvN9 = tvN9;
    this.tvNameLabe = tvNameLabe;
    this.tvSave = tvSave;
    this.tvUnit = tvUnit;
    this.tvUp = tvUp;
    this.vFoot = vFoot;
    this.vImage = vImage;
    this.vLine1 = vLine1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImproveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImproveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout params are generated for it.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_improve_data, parent, false);
    // Attaching needs a real parent: with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the exception is thrown after the view has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentImproveDataBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and is reported by its id.
    int id;
    // Each successful lookup falls through to the next, and only the final return leaves the block
    // normally. Reaching the code after the block therefore means id holds the id that failed. For
    // example, if tv_n5 is absent, id is R.id.tv_n5 at the break, and the message names it.
    missingId: {
      id = R.id.bgTop;
      // findChildViewById searches the root's descendants and returns null when the id is not
      // found. The result is cast to the local's declared type through generics, so a view with
      // the right id but the wrong class fails with ClassCastException instead.
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.et_load_driver;
      EditText etLoadDriver = ViewBindings.findChildViewById(rootView, id);
      if (etLoadDriver == null) {
        break missingId;
      }

      id = R.id.et_name_driver;
      // Declared as TextView, not EditText, so only TextView methods are available through this
      // field.
      TextView etNameDriver = ViewBindings.findChildViewById(rootView, id);
      if (etNameDriver == null) {
        break missingId;
      }

      id = R.id.g_upload;
      Group gUpload = ViewBindings.findChildViewById(rootView, id);
      if (gUpload == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_car_head;
      ImageView ivCarHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCarHead == null) {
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

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.lineCarType;
      View lineCarType = ViewBindings.findChildViewById(rootView, id);
      if (lineCarType == null) {
        break missingId;
      }

      id = R.id.llPN;
      LinearLayout llPN = ViewBindings.findChildViewById(rootView, id);
      if (llPN == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The include's root must exist before the nested bind runs on it, which is why this null
      // check comes first.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // IncludeToolbarBinding.bind applies its own checks to the toolbar's children, and a failure
      // there propagates out of this bind before any later id is looked up.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_auth_ed;
      TextView tvAuthEd = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthEd == null) {
        break missingId;
      }

      id = R.id.tvCarPicLabe;
      TextView tvCarPicLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPicLabe == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCarTypeHint;
      TextView tvCarTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeHint == null) {
        break missingId;
      }

      id = R.id.tvCateLabe;
      TextView tvCateLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvCateLabe == null) {
        break missingId;
      }

      id = R.id.tv_d;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tv_length_driver;
      TextView tvLengthDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthDriver == null) {
        break missingId;
      }

      id = R.id.tvLengthLabe;
      TextView tvLengthLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthLabe == null) {
        break missingId;
      }

      id = R.id.tvLoadLabe;
      TextView tvLoadLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadLabe == null) {
        break missingId;
      }

      id = R.id.tv_model_length_driver;
      TextView tvModelLengthDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvModelLengthDriver == null) {
        break missingId;
      }

      // tv_n1 through tv_n9 are nine separate required lookups; missing any one of them fails the
      // whole bind.
      id = R.id.tv_n1;
      TextView tvN1 = ViewBindings.findChildViewById(rootView, id);
      if (tvN1 == null) {
        break missingId;
      }

      id = R.id.tv_n2;
      TextView tvN2 = ViewBindings.findChildViewById(rootView, id);
      if (tvN2 == null) {
        break missingId;
      }

      id = R.id.tv_n3;
      TextView tvN3 = ViewBindings.findChildViewById(rootView, id);
      if (tvN3 == null) {
        break missingId;
      }

      id = R.id.tv_n4;
      TextView tvN4 = ViewBindings.findChildViewById(rootView, id);
      if (tvN4 == null) {
        break missingId;
      }

      id = R.id.tv_n5;
      TextView tvN5 = ViewBindings.findChildViewById(rootView, id);
      if (tvN5 == null) {
        break missingId;
      }

      id = R.id.tv_n6;
      TextView tvN6 = ViewBindings.findChildViewById(rootView, id);
      if (tvN6 == null) {
        break missingId;
      }

      id = R.id.tv_n7;
      TextView tvN7 = ViewBindings.findChildViewById(rootView, id);
      if (tvN7 == null) {
        break missingId;
      }

      id = R.id.tv_n8;
      TextView tvN8 = ViewBindings.findChildViewById(rootView, id);
      if (tvN8 == null) {
        break missingId;
      }

      id = R.id.tv_n9;
      TextView tvN9 = ViewBindings.findChildViewById(rootView, id);
      if (tvN9 == null) {
        break missingId;
      }

      id = R.id.tvNameLabe;
      TextView tvNameLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabe == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.vFoot;
      View vFoot = ViewBindings.findChildViewById(rootView, id);
      if (vFoot == null) {
        break missingId;
      }

      id = R.id.vImage;
      View vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout. The root plus the 42 resolved
      // views are passed in constructor order, with titleView passed as its nested binding.
      return new FragmentImproveDataBinding((ConstraintLayout) rootView, bgTop, etLoadDriver,
          etNameDriver, gUpload, ivArrow, ivArrow2, ivArrow3, ivCarHead, line, line3, line4,
          lineCarType, llPN, binding_titleView, tv1, tvAuthEd, tvCarPicLabe, tvCarType,
          tvCarTypeHint, tvCateLabe, tvD, tvLengthDriver, tvLengthLabe, tvLoadLabe,
          tvModelLengthDriver, tvN1, tvN2, tvN3, tvN4, tvN5, tvN6, tvN7, tvN8, tvN9, tvNameLabe,
          tvSave, tvUnit, tvUp, vFoot, vImage, vLine1, view2);
    }
    // getResourceName gives the package-qualified name (package:type/entry), so the message shows
    // a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If several are absent, each one is revealed in turn
    // as the previous one is added to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
