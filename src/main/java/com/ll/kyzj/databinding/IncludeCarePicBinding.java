/*
 * Binds the include_care_pic layout, whose LinearLayout root contains seven RecyclerViews and
 * seven TextViews exposed as final fields. The inflate overloads create the tree and pass its root
 * to bind. bind finds all fourteen descendants in a fixed order, and the private constructor
 * stores them. The root has no named public field and is reachable only through getRoot. bind sets
 * no adapter on any RecyclerView, so callers must attach one to each before it can show items.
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

public final class IncludeCarePicBinding implements ViewBinding {
  /**
   * Set from the cast in bind; the only handle to the root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, this is assigned once in the constructor and is never null after bind
   * returns, because bind throws rather than pass on a missing view.
   */
  @NonNull
  public final RecyclerView recyclerTransportation;

  @NonNull
  public final RecyclerView recyclerTransportation2;

  @NonNull
  public final RecyclerView recyclerTransportation3;

  @NonNull
  public final RecyclerView recyclerTransportation4;

  @NonNull
  public final RecyclerView recyclerTransportation5;

  @NonNull
  public final RecyclerView recyclerTransportation6;

  @NonNull
  public final RecyclerView recyclerTransportation7;

  /**
   * The seven hint TextViews are looked up after all seven RecyclerViews. If a RecyclerView is
   * missing, it is reported even when hints are missing too.
   */
  @NonNull
  public final TextView tvTransportationHint;

  @NonNull
  public final TextView tvTransportationHint2;

  @NonNull
  public final TextView tvTransportationHint3;

  @NonNull
  public final TextView tvTransportationHint4;

  @NonNull
  public final TextView tvTransportationHint5;

  @NonNull
  public final TextView tvTransportationHint6;

  @NonNull
  public final TextView tvTransportationHint7;

  /**
   * Private, and the fourteen child parameters must keep the order used in bind. Same-typed
   * arguments swapped by mistake would still compile and attach views to the wrong fields.
   */
  private IncludeCarePicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTransportation,
      @NonNull RecyclerView recyclerTransportation2,
      @NonNull RecyclerView recyclerTransportation3,
      @NonNull RecyclerView recyclerTransportation4,
      @NonNull RecyclerView recyclerTransportation5,
      @NonNull RecyclerView recyclerTransportation6,
      @NonNull RecyclerView recyclerTransportation7,
      @NonNull TextView tvTransportationHint,
      @NonNull TextView tvTransportationHint2,
      @NonNull TextView tvTransportationHint3,
      @NonNull TextView tvTransportationHint4,
      @NonNull TextView tvTransportationHint5,
      @NonNull TextView tvTransportationHint6,
      @NonNull TextView tvTransportationHint7) {
    this.rootView = rootView;
    this.recyclerTransportation = recyclerTransportation;
    this.recyclerTransportation2 = recyclerTransportation2;
    this.recyclerTransportation3 = recyclerTransportation3;
    this.recyclerTransportation4 = recyclerTransportation4;
    this.recyclerTransportation5 = recyclerTransportation5;
    this.recyclerTransportation6 = recyclerTransportation6;
    this.recyclerTransportation7 = recyclerTransportation7;
    this.tvTransportationHint = tvTransportationHint;
    this.tvTransportationHint2 = tvTransportationHint2;
    this.tvTransportationHint3 = tvTransportationHint3;
    this.tvTransportationHint4 = tvTransportationHint4;
    this.tvTransportationHint5 = tvTransportationHint5;
    this.tvTransportationHint6 = tvTransportationHint6;
    this.tvTransportationHint7 = tvTransportationHint7;
  }

  /**
   * Returns the cast root; no public field holds it, so this is its only accessor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs, while
    // the parent still supplies layout params. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_care_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only in the constructor call, not up front. A root of another
   * type therefore throws ClassCastException only after all fourteen lookups succeed, and a
   * missing child is reported first.
   */
  @NonNull
  public static IncludeCarePicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookup order is the seven RecyclerViews, then the seven hints. The first null breaks out of
    // this block with id naming that view.
    missingId: {
      id = R.id.recyclerTransportation;
      RecyclerView recyclerTransportation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransportation == null) {
        break missingId;
      }

      id = R.id.recyclerTransportation2;
      RecyclerView recyclerTransportation2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransportation2 == null) {
        break missingId;
      }

      id = R.id.recyclerTransportation3;
      RecyclerView recyclerTransportation3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransportation3 == null) {
        break missingId;
      }

      id = R.id.recyclerTransportation4;
      RecyclerView recyclerTransportation4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransportation4 == null) {
        break missingId;
      }

      id = R.id.recyclerTransportation5;
      RecyclerView recyclerTransportation5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransportation5 == null) {
        break missingId;
      }

      id = R.id.recyclerTransportation6;
      RecyclerView recyclerTransportation6 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransportation6 == null) {
        break missingId;
      }

      id = R.id.recyclerTransportation7;
      RecyclerView recyclerTransportation7 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransportation7 == null) {
        break missingId;
      }

      id = R.id.tvTransportationHint;
      TextView tvTransportationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationHint == null) {
        break missingId;
      }

      id = R.id.tvTransportationHint2;
      TextView tvTransportationHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationHint2 == null) {
        break missingId;
      }

      id = R.id.tvTransportationHint3;
      TextView tvTransportationHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationHint3 == null) {
        break missingId;
      }

      id = R.id.tvTransportationHint4;
      TextView tvTransportationHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationHint4 == null) {
        break missingId;
      }

      id = R.id.tvTransportationHint5;
      TextView tvTransportationHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationHint5 == null) {
        break missingId;
      }

      id = R.id.tvTransportationHint6;
      TextView tvTransportationHint6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationHint6 == null) {
        break missingId;
      }

      id = R.id.tvTransportationHint7;
      TextView tvTransportationHint7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationHint7 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the LinearLayout cast here is the
      // first check of the root's type.
      return new IncludeCarePicBinding((LinearLayout) rootView, recyclerTransportation,
          recyclerTransportation2, recyclerTransportation3, recyclerTransportation4,
          recyclerTransportation5, recyclerTransportation6, recyclerTransportation7,
          tvTransportationHint, tvTransportationHint2, tvTransportationHint3, tvTransportationHint4,
          tvTransportationHint5, tvTransportationHint6, tvTransportationHint7);
    }
    // For example, if recyclerTransportation4 is missing, id still holds
    // R.id.recyclerTransportation4 and the message ends with
    // com.ll.kyzj:id/recyclerTransportation4. The remaining RecyclerView lookups and all hint
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
