/*
 * Binds the popup_integral_to_money layout: a LinearLayout root holding an EditText and three
 * TextViews with ids. inflate creates the tree and passes it to bind. bind looks the four views up
 * in a fixed order and builds the holder only if all are present; otherwise it throws, naming the
 * first one missing. getRoot returns that root for use as popup content.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * Direct references to the views of popup_integral_to_money that have an id.
 */
public final class PopupIntegralToMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  private PopupIntegralToMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextInput, @NonNull TextView textView1, @NonNull TextView txtNo,
      @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.editTextInput = editTextInput;
    this.textView1 = textView1;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIntegralToMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIntegralToMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the parent still supplies layout params. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_integral_to_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIntegralToMoneyBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the throw below names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.editTextInput;
      EditText editTextInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextInput == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The XML ids txt_no and txt_yes appear here as the fields txtNo and txtYes. The id names
      // are what the lookup and the error message use.
      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new PopupIntegralToMoneyBinding((LinearLayout) rootView, editTextInput, textView1,
          txtNo, txtYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
