/*
 * Binds the fragment_recom_manage layout's nine required views, including two SwitchButtons and
 * one included toolbar, to final fields. inflate creates the layout and defers to bind, which
 * looks up each id in turn and wraps titleView in an IncludeToolbarBinding. It constructs the
 * binding only after every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.suke.widget.SwitchButton;

public final class FragmentRecomManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final SwitchButton switchButton2;

  /**
   * Typed as IncludeToolbarBinding, unlike the publish screen's IncludePublishToolbarBinding, so
   * the two titleView fields expose different nested bindings.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvLabe1;

  @NonNull
  public final TextView tvLabe2;

  private FragmentRecomManageBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull SwitchButton switchButton, @NonNull SwitchButton switchButton2,
      @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvDes1, @NonNull TextView tvDes2,
      @NonNull TextView tvLabe1, @NonNull TextView tvLabe2) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.switchButton = switchButton;
    this.switchButton2 = switchButton2;
    this.titleView = titleView;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvLabe1 = tvLabe1;
    this.tvLabe2 = tvLabe2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecomManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are built from the root element's layout_ attributes
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root comes back instead of parent. parent, when given, only
    // supplies LayoutParams until the explicit addView below, which requires it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recom_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecomManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id outlives the labeled block so the throw below can name the lookup that broke out.
    // Example: if bg1, bg2 and switch_button are found but switch_button2 is not, id is
    // R.id.switch_button2 and the message ends with that id's resource name.
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      // XML ids here use underscores while the fields are camelCase, so renaming a field does not
      // change the id this lookup needs.
      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switch_button2;
      SwitchButton switchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The include's binding is created here and discarded if any of the four TextView lookups
      // after it fails.
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      id = R.id.tvDes1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvDes2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tvLabe1;
      TextView tvLabe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabe1 == null) {
        break missingId;
      }

      id = R.id.tvLabe2;
      TextView tvLabe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabe2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentRecomManageBinding((ConstraintLayout) rootView, bg1, bg2, switchButton,
          switchButton2, binding_titleView, tvDes1, tvDes2, tvLabe1, tvLabe2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
