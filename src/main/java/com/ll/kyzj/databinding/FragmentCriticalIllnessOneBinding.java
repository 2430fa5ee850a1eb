/*
 * Gives typed access to the views of the fragment_critical_illness_one layout, whose root is a
 * LinearLayout. Most of its content is included layouts. The inflate overloads build the layout
 * and pass its root to bind, which finds each include by id and wraps it in its own binding class.
 * bind also finds the scroll view and two text views directly, and constructs the object only when
 * nothing is missing. A missing view raises a NullPointerException naming its id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentCriticalIllnessOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCareCarPicBinding includedCarPic;

  @NonNull
  public final IncludeCareMsgBinding includedCareMsg;

  @NonNull
  public final IncludeCareDriverIdentityBinding includedDriverIdentity;

  @NonNull
  public final IncludeCareDriverLicenseBinding includedDriverLicense;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncludeToolbarWhiteBinding titleView;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only from bind, so each nested binding and view here comes from the same inflated tree
   * and is non-null.
   */
  private FragmentCriticalIllnessOneBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCareCarPicBinding includedCarPic,
      @NonNull IncludeCareMsgBinding includedCareMsg,
      @NonNull IncludeCareDriverIdentityBinding includedDriverIdentity,
      @NonNull IncludeCareDriverLicenseBinding includedDriverLicense,
      @NonNull NestedScrollView scrollView, @NonNull IncludeToolbarWhiteBinding titleView,
      @NonNull TextView tvLast, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.includedCarPic = includedCarPic;
    this.includedCareMsg = includedCareMsg;
    this.includedDriverIdentity = includedDriverIdentity;
    this.includedDriverLicense = includedDriverLicense;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCriticalIllnessOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCriticalIllnessOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params and keeps the returned
    // view the layout root. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_critical_illness_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCriticalIllnessOneBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break skips construction, with id holding the view that failed.
    missingId: {
      id = R.id.includedCarPic;
      View includedCarPic = ViewBindings.findChildViewById(rootView, id);
      if (includedCarPic == null) {
        break missingId;
      }
      // The four care includes are checked first, each found as a plain View and wrapped at once.
      // A missing include is therefore reported before the scroll view, toolbar or text views are
      // looked up.
      IncludeCareCarPicBinding binding_includedCarPic = IncludeCareCarPicBinding.bind(includedCarPic);

      id = R.id.includedCareMsg;
      View includedCareMsg = ViewBindings.findChildViewById(rootView, id);
      if (includedCareMsg == null) {
        break missingId;
      }
      IncludeCareMsgBinding binding_includedCareMsg = IncludeCareMsgBinding.bind(includedCareMsg);

      id = R.id.includedDriverIdentity;
      View includedDriverIdentity = ViewBindings.findChildViewById(rootView, id);
      if (includedDriverIdentity == null) {
        break missingId;
      }
      IncludeCareDriverIdentityBinding binding_includedDriverIdentity = IncludeCareDriverIdentityBinding.bind(includedDriverIdentity);

      id = R.id.includedDriverLicense;
      View includedDriverLicense = ViewBindings.findChildViewById(rootView, id);
      if (includedDriverLicense == null) {
        break missingId;
      }
      IncludeCareDriverLicenseBinding binding_includedDriverLicense = IncludeCareDriverLicenseBinding.bind(includedDriverLicense);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

      id = R.id.tvLast;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root has that type. It runs only after every
      // include and view was found.
      return new FragmentCriticalIllnessOneBinding((LinearLayout) rootView,
          binding_includedCarPic, binding_includedCareMsg, binding_includedDriverIdentity,
          binding_includedDriverLicense, scrollView, binding_titleView, tvLast, tvNext);
    }
    // The message carries the full resource name of the first id that was not found, such as the
    // tvNext id when only tvNext is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
