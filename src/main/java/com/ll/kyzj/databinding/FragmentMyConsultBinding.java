/*
 * Gives typed access to the views of R.layout.fragment_my_consult. inflate builds the tree and
 * passes it to bind, which looks up three required ids below the root in order. Two of those ids,
 * refresh and titleView, are included layouts, so they are wrapped in their own binding classes. A
 * missing id makes bind throw NullPointerException naming the first id not found.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentMyConsultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Binding of the layout included under R.id.refresh, not the view itself; the views inside it
   * are reached through this binding's fields.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refresh;

  @NonNull
  public final IncludeToolbarBinding titleView;

  private FragmentMyConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull IncludeRefreshRecyclerviewBinding refresh,
      @NonNull IncludeToolbarBinding titleView) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below, and only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyConsultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is left in `id` for the error message.
    int id;
    // Any null lookup breaks out of this labelled block, leaving id set to the missing view's
    // resource id for the error below.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.refresh;
      View refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }
      // Wrapped right after it is found; an exception from this call propagates before titleView
      // is looked up.
      IncludeRefreshRecyclerviewBinding binding_refresh = IncludeRefreshRecyclerviewBinding.bind(refresh);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      // The cast requires the layout's root element to be a ConstraintLayout, even when all three
      // ids were found.
      return new FragmentMyConsultBinding((ConstraintLayout) rootView, llBottom, binding_refresh,
          binding_titleView);
    }
    // Converts the numeric id to its resource name, so the message names the missing view; for
    // example, a missing llBottom is reported as a name ending in id/llBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
