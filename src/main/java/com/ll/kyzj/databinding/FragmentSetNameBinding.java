/*
 * Binds the views of the fragment_set_name layout: an EditText, a delete ImageView, several
 * TextViews, a confirm Button, a plain View, an inner ConstraintLayout and an included white
 * toolbar. Callers obtain it through inflate, which inflates the layout and passes its root to
 * bind, or by calling bind on an existing root. bind checks each required child id in order and
 * throws a NullPointerException with the resource name of the first missing id. The root itself
 * doubles as the constraintBg field, so that view is never looked up.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentSetNameBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, returned by getRoot; the same object is also stored in constraintBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Same reference as rootView, assigned in bind without any lookup.
   */
  @NonNull
  public final ConstraintLayout constraintBg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Binding object for the included white toolbar.
   */
  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNameShow;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Found under R.id.view and typed only as View, so callers must cast it if they need a subclass.
   */
  @NonNull
  public final View view;

  private FragmentSetNameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintBg,
      @NonNull EditText etName, @NonNull ImageView ivDelete,
      @NonNull IncludeToolbarWhiteBinding titleView, @NonNull TextView tvHint,
      @NonNull TextView tvNameShow, @NonNull TextView tvTextNum, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.constraint = constraint;
    this.constraintBg = constraintBg;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.titleView = titleView;
    this.tvHint = tvHint;
    this.tvNameShow = tvNameShow;
    this.tvTextNum = tvTextNum;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the returned view is the layout root; parent is
    // passed only so that layout params can be built for it.
    View root = inflater.inflate(R.layout.fragment_set_name, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own id cannot be found that
      // way and the root is cast directly; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the later ids are checked.
      ConstraintLayout constraintBg = (ConstraintLayout) rootView;

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The included toolbar view is replaced by its IncludeToolbarWhiteBinding.
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNameShow;
      TextView tvNameShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNameShow == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, id is R.id.view at the break and the error
      // names that entry.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The same ConstraintLayout is passed twice, once as the root and once as constraintBg.
      return new FragmentSetNameBinding((ConstraintLayout) rootView, btnConfirm, constraint,
          constraintBg, etName, ivDelete, binding_titleView, tvHint, tvNameShow, tvTextNum, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
