/*
 * Binds the main screen's layout to typed fields. inflate builds R.layout.fragment_main and passes
 * the root to bind, which finds each required child by id and only then calls the private
 * constructor. The views come in five matching sets (circle, home, me, shopping car and store),
 * each with a background View, an ImageView and a TextView, alongside five Guidelines and a
 * ViewPager2. A missing child stops bind with a NullPointerException naming the first absent id,
 * and no binding object is created.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ll.kyzj.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Not looked up: bind casts its argument to ConstraintLayout when constructing, so the caller
   * must pass this layout's own root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bg, iv and tv fields are declared and bound in separate runs of five, in the same suffix
   * order: Circle, Home, Me, ShoppingCar, Store.
   */
  @NonNull
  public final View bgCircle;

  @NonNull
  public final View bgHome;

  @NonNull
  public final View bgMe;

  @NonNull
  public final View bgShoppingCar;

  @NonNull
  public final View bgStore;

  /**
   * Guidelines go through the same required-id checks as visible views, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivShoppingCar;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvShoppingCar;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so a FragmentMainBinding exists only after bind has found all twenty-one children.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCircle,
      @NonNull View bgHome, @NonNull View bgMe, @NonNull View bgShoppingCar,
      @NonNull View bgStore, @NonNull Guideline guideline, @NonNull Guideline guideline20,
      @NonNull Guideline guideline40, @NonNull Guideline guideline60, @NonNull Guideline guideline80,
      @NonNull ImageView ivCircle, @NonNull ImageView ivHome, @NonNull ImageView ivMe,
      @NonNull ImageView ivShoppingCar, @NonNull ImageView ivStore, @NonNull TextView tvCircle,
      @NonNull TextView tvHome, @NonNull TextView tvMe, @NonNull TextView tvShoppingCar,
      @NonNull TextView tvStore, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.bgHome = bgHome;
    this.bgMe = bgMe;
    this.bgShoppingCar = bgShoppingCar;
    this.bgStore = bgStore;
    this.guideline = guideline;
    this.guideline20 = guideline20;
    this.guideline40 = guideline40;
    this.guideline60 = guideline60;
    this.guideline80 = guideline80;
    this.ivCircle = ivCircle;
    this.ivHome = ivHome;
    this.ivMe = ivMe;
    this.ivShoppingCar = ivShoppingCar;
    this.ivStore = ivStore;
    this.tvCircle = tvCircle;
    this.tvHome = tvHome;
    this.tvMe = tvMe;
    this.tvShoppingCar = tvShoppingCar;
    this.tvStore = tvStore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The tree comes back
    // detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as this layout's own root, which bind needs for its
    // ConstraintLayout cast. Attaching, if asked for, happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step records the id, looks it up among rootView's descendants and breaks out on null.
    // Control reaches the constructor only when all twenty-one lookups succeed.
    missingId: {
      id = R.id.bgCircle;
      // findChildViewById returns null when rootView is not a ViewGroup. In that case the very
      // first lookup breaks and bgCircle is the id named.
      View bgCircle = ViewBindings.findChildViewById(rootView, id);
      if (bgCircle == null) {
        break missingId;
      }

      id = R.id.bgHome;
      View bgHome = ViewBindings.findChildViewById(rootView, id);
      if (bgHome == null) {
        break missingId;
      }

      id = R.id.bgMe;
      View bgMe = ViewBindings.findChildViewById(rootView, id);
      if (bgMe == null) {
        break missingId;
      }

      id = R.id.bgShoppingCar;
      View bgShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (bgShoppingCar == null) {
        break missingId;
      }

      id = R.id.bgStore;
      View bgStore = ViewBindings.findChildViewById(rootView, id);
      if (bgStore == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.guideline60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMe;
      ImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.ivShoppingCar;
      ImageView ivShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCar == null) {
        break missingId;
      }

      id = R.id.ivStore;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.tvCircle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMe;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tvShoppingCar;
      TextView tvShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCar == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup: if only viewPager were absent, every earlier check would pass and
      // the message would name viewPager.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after the lookups, so a wrongly typed root
      // surfaces as ClassCastException rather than as the missing-view message.
      return new FragmentMainBinding((ConstraintLayout) rootView, bgCircle, bgHome, bgMe,
          bgShoppingCar, bgStore, guideline, guideline20, guideline40, guideline60, guideline80,
          ivCircle, ivHome, ivMe, ivShoppingCar, ivStore, tvCircle, tvHome, tvMe, tvShoppingCar,
          tvStore, viewPager);
    }
    // Example: with guideline40 absent and all earlier ids present, id equals R.id.guideline40 at
    // the break. The message then ends with its resource name, of the form package:id/guideline40.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
