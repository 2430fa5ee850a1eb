/*
 * Binds an identification error popup with one required text view, tvIKnow, under a LinearLayout
 * root. inflate loads the layout and passes its root to bind, which throws a NullPointerException
 * naming that id when the view is absent.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * Direct references to the views of popup_identification_err that have an id.
 */
public final class PopupIdentificationErrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIKnow;

  /**
   * Private; only bind creates instances, after tvIKnow has been found.
   */
  private PopupIdentificationErrBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIdentificationErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIdentificationErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the value passed to bind is the popup root, not the parent;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_identification_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIdentificationErrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new PopupIdentificationErrBinding((LinearLayout) rootView, tvIKnow);
    }
    // id can only be R.id.tvIKnow here, since it is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
