/*
 * Binds the fragment_complain layout so its two labels, the bottom container, the call text view
 * and the included toolbar are available as typed fields. Inflate produces the root view and
 * passes it to bind. Bind checks the five ids one after another and constructs the binding only
 * when all of them are present. Otherwise it throws with the name of the first missing id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This is the binding of the included toolbar; its own bind has already resolved the toolbar's
   * inner views.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvCallPhone;

  private FragmentComplainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull LinearLayout llBottom,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvCallPhone) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.llBottom = llBottom;
    this.titleView = titleView;
    this.tvCallPhone = tvCallPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned by passing false, and attaching is left to the check below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // The block is left either by the return, on success, or by a break that leaves id at the
    // missing view's id.
    missingId: {
      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind throws on views missing inside the include, so errors from the toolbar
      // surface here rather than below.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvCallPhone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout root.
      return new FragmentComplainBinding((ConstraintLayout) rootView, label1, label2, llBottom,
          binding_titleView, tvCallPhone);
    }
    // For example, if only llBottom is missing, label1 and label2 pass, and id equals
    // R.id.llBottom when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
