/*
 * Binds the tire installation detail dialog, whose LinearLayout root holds a delete image, a photo
 * RecyclerView, a contact button and several value and label text views. inflate inflates
 * R.layout.dialog_tires_install_detail and passes the root to bind; bind can also wrap a view
 * inflated elsewhere. bind checks eleven ids in a fixed order and creates the binding only when
 * all are found; the first miss ends the search with a NullPointerException naming that id. The
 * fields are final, so a binding always refers to the view tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class DialogTiresInstallDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as LinearLayout so callers can use it without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ShapeTextView tvContact;

  @NonNull
  public final TextView tvTiresChange;

  @NonNull
  public final TextView tvTiresChangeLabel;

  @NonNull
  public final TextView tvTiresName;

  @NonNull
  public final TextView tvTiresNameLabel;

  @NonNull
  public final TextView tvTiresPhotoLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhellChange;

  @NonNull
  public final TextView tvWhellChangeLabel;

  /**
   * Private; instances come only from bind, which passes each view after its null check.
   */
  private DialogTiresInstallDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RecyclerView rvPhoto, @NonNull ShapeTextView tvContact,
      @NonNull TextView tvTiresChange, @NonNull TextView tvTiresChangeLabel,
      @NonNull TextView tvTiresName, @NonNull TextView tvTiresNameLabel,
      @NonNull TextView tvTiresPhotoLabel, @NonNull TextView tvTitle, @NonNull TextView tvWhellChange,
      @NonNull TextView tvWhellChangeLabel) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rvPhoto = rvPhoto;
    this.tvContact = tvContact;
    this.tvTiresChange = tvTiresChange;
    this.tvTiresChangeLabel = tvTiresChangeLabel;
    this.tvTiresName = tvTiresName;
    this.tvTiresNameLabel = tvTiresNameLabel;
    this.tvTiresPhotoLabel = tvTiresPhotoLabel;
    this.tvTitle = tvTitle;
    this.tvWhellChange = tvWhellChange;
    this.tvWhellChangeLabel = tvWhellChangeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTiresInstallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTiresInstallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, because the inflater is told not to attach. The
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_tires_install_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTiresInstallDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the view that was not
    // found. For example, if tvTitle is missing, the eight lookups above it succeed, the tvTitle
    // check breaks, and tvWhellChange and tvWhellChangeLabel are never searched. Only that first
    // missing id is reported.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvContact;
      ShapeTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvTiresChange;
      TextView tvTiresChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTiresChange == null) {
        break missingId;
      }

      id = R.id.tvTiresChangeLabel;
      TextView tvTiresChangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTiresChangeLabel == null) {
        break missingId;
      }

      id = R.id.tvTiresName;
      TextView tvTiresName = ViewBindings.findChildViewById(rootView, id);
      if (tvTiresName == null) {
        break missingId;
      }

      id = R.id.tvTiresNameLabel;
      TextView tvTiresNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTiresNameLabel == null) {
        break missingId;
      }

      id = R.id.tvTiresPhotoLabel;
      TextView tvTiresPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTiresPhotoLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhellChange;
      TextView tvWhellChange = ViewBindings.findChildViewById(rootView, id);
      if (tvWhellChange == null) {
        break missingId;
      }

      id = R.id.tvWhellChangeLabel;
      TextView tvWhellChangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWhellChangeLabel == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the root is another
      // type, even when all eleven children exist.
      return new DialogTiresInstallDetailBinding((LinearLayout) rootView, ivDelete, rvPhoto,
          tvContact, tvTiresChange, tvTiresChangeLabel, tvTiresName, tvTiresNameLabel,
          tvTiresPhotoLabel, tvTitle, tvWhellChange, tvWhellChangeLabel);
    }
    // Converts the id held at the break into its resource name, so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
