/*
 * Wraps the adapter_flstoredetails_layout view tree, whose root is a LinearLayout, and exposes one
 * ImageView and two TextViews found under that root. The inflate overloads build the tree and pass
 * it to bind. bind looks up fl_ivtu, fl_tvname and fl_tvnum in that order. It either returns a
 * binding holding all three or throws, naming the first id it could not find.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class AdapterFlstoredetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flIvtu;

  @NonNull
  public final TextView flTvname;

  @NonNull
  public final TextView flTvnum;

  /**
   * Reached only from bind, after all three lookups have returned non-null.
   */
  private AdapterFlstoredetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flIvtu, @NonNull TextView flTvname, @NonNull TextView flTvnum) {
    this.rootView = rootView;
    this.flIvtu = flIvtu;
    this.flTvname = flTvname;
    this.flTvnum = flTvnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFlstoredetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFlstoredetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent here only shapes layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_flstoredetails_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFlstoredetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_ivtu;
      ImageView flIvtu = ViewBindings.findChildViewById(rootView, id);
      if (flIvtu == null) {
        break missingId;
      }

      id = R.id.fl_tvname;
      TextView flTvname = ViewBindings.findChildViewById(rootView, id);
      if (flTvname == null) {
        break missingId;
      }

      id = R.id.fl_tvnum;
      TextView flTvnum = ViewBindings.findChildViewById(rootView, id);
      if (flTvnum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterFlstoredetailsLayoutBinding((LinearLayout) rootView, flIvtu, flTvname,
          flTvnum);
    }
    // id still holds the failed id; for example, a missing fl_tvname gives a message naming
    // fl_tvname even though fl_ivtu was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
