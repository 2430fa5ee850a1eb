/*
 * Gives typed access to the three required views of the fragment_tirerepair layout: a text view, a
 * RecyclerView and an included toolbar. The inflate methods build the layout and pass its root to
 * bind. bind looks up each ID in turn and throws NullPointerException naming the first one it
 * cannot find; otherwise it wraps the toolbar in an IncludeToolbarBinding and returns the binding.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

@SuppressWarnings("all")
public final class FragmentTirerepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kindReminder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding for the included toolbar rather than a view, so the toolbar's inner
   * views are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding titleView;

  private FragmentTirerepairBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kindReminder, @NonNull RecyclerView recyclerView,
      @NonNull IncludeToolbarBinding titleView) {
    this.rootView = rootView;
    this.kindReminder = kindReminder;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTirerepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTirerepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards, so attachToParent set to
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_tirerepair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTirerepairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kindReminder;
      TextView kindReminder = ViewBindings.findChildViewById(rootView, id);
      if (kindReminder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Taken as a plain View and handed to IncludeToolbarBinding.bind, which reports any view
      // missing inside the included toolbar itself.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

      return new FragmentTirerepairBinding((LinearLayout) rootView, kindReminder, recyclerView,
          binding_titleView);
    }
    // id still holds the lookup that failed, so the message names the first missing view, for
    // example com.ll.kyzj:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
