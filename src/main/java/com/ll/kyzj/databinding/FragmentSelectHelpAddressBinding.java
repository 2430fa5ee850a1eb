/*
 * Holds typed references to the views of the fragment_select_help_address layout, so callers reach
 * its search field, address lists, refresh layouts and labels without looking them up by id. A
 * caller gets an instance from one of the inflate overloads, which inflate the layout and pass its
 * root to bind, or calls bind directly on a root that was inflated elsewhere. bind looks up every
 * required child by id and throws a NullPointerException naming the first id it cannot find, so
 * any binding it returns has every field filled. Two included sections are stored as their own
 * binding objects rather than as raw views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSelectHelpAddressBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to LinearLayout
   * before it lands here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressSearch;

  @NonNull
  public final ShapeConstraintLayout constraintLocation;

  @NonNull
  public final EditText etSearch;

  /**
   * Binding for the included section found under R.id.refreshRv, built by
   * IncludeRefreshRecyclerviewBinding.bind; that section's children are reached through this
   * object.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding refreshRv;

  @NonNull
  public final SmartRefreshLayout refreshSearchAddressLayout;

  @NonNull
  public final RecyclerView rvSearchAddressList;

  /**
   * Binding for the included gray toolbar found under R.id.titleView.
   */
  @NonNull
  public final IncludeToolbarGrayBinding titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final ShapeTextView tvResetPosition;

  @NonNull
  public final ImageView tvVipDes;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
   * reaches it as null.
   */
  private FragmentSelectHelpAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressSearch, @NonNull ShapeConstraintLayout constraintLocation,
      @NonNull EditText etSearch, @NonNull IncludeRefreshRecyclerviewBinding refreshRv,
      @NonNull SmartRefreshLayout refreshSearchAddressLayout,
      @NonNull RecyclerView rvSearchAddressList, @NonNull IncludeToolbarGrayBinding titleView,
      @NonNull TextView tvAddress, @NonNull TextView tvHint, @NonNull TextView tvNoAddress,
      @NonNull ShapeTextView tvResetPosition, @NonNull ImageView tvVipDes) {
    this.rootView = rootView;
    this.addressSearch = addressSearch;
    this.constraintLocation = constraintLocation;
    this.etSearch = etSearch;
    this.refreshRv = refreshRv;
    this.refreshSearchAddressLayout = refreshSearchAddressLayout;
    this.rvSearchAddressList = rvSearchAddressList;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvHint = tvHint;
    this.tvNoAddress = tvNoAddress;
    this.tvResetPosition = tvResetPosition;
    this.tvVipDes = tvVipDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectHelpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no parent is available to build layout params for the
    // root and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectHelpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false even when attachToParent is true, because inflating with
    // attach would return the parent instead of the layout root; passing parent still lets the
    // inflater build layout params for that parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_select_help_address, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectHelpAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so at the break it holds
    // the failing id; for example, if addressSearch and constraintLocation are found but etSearch
    // is not, id equals R.id.etSearch.
    missingId: {
      id = R.id.addressSearch;
      LinearLayout addressSearch = ViewBindings.findChildViewById(rootView, id);
      if (addressSearch == null) {
        break missingId;
      }

      id = R.id.constraintLocation;
      ShapeConstraintLayout constraintLocation = ViewBindings.findChildViewById(rootView, id);
      if (constraintLocation == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.refreshRv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      // The included view is replaced by its own binding; anything that bind throws propagates out
      // of this method, since nothing here catches it.
      IncludeRefreshRecyclerviewBinding binding_refreshRv = IncludeRefreshRecyclerviewBinding.bind(refreshRv);

      id = R.id.refreshSearchAddressLayout;
      SmartRefreshLayout refreshSearchAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshSearchAddressLayout == null) {
        break missingId;
      }

      id = R.id.rvSearchAddressList;
      RecyclerView rvSearchAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchAddressList == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeToolbarGrayBinding binding_titleView = IncludeToolbarGrayBinding.bind(titleView);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNoAddress;
      TextView tvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tvResetPosition;
      ShapeTextView tvResetPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPosition == null) {
        break missingId;
      }

      id = R.id.tvVipDes;
      ImageView tvVipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentSelectHelpAddressBinding((LinearLayout) rootView, addressSearch,
          constraintLocation, etSearch, binding_refreshRv, refreshSearchAddressLayout,
          rvSearchAddressList, binding_titleView, tvAddress, tvHint, tvNoAddress, tvResetPosition,
          tvVipDes);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
