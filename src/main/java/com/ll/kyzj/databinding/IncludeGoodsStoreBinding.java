/*
 * Binds the include_goods_store layout: a ConstraintLayout root with a Barrier, a Group, a
 * RoundImageView, an arrow image, a plain View and five TextViews. Both inflate overloads finish
 * in bind, which resolves ten ids in field order and throws a NullPointerException carrying the
 * resource name of the first missing one. Helper objects are bound the same way as visible
 * widgets, so removing the Barrier or the Group from the layout also makes bind fail.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

/**
 * A view binding class for the layout R.layout.include_goods_store
 * Provides direct references to the views within the layout.
 */
public final class IncludeGoodsStoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier: its position follows the views it references in the layout, and
     * it draws nothing itself.
     */
    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final View changeStore;

    /**
     * A ConstraintLayout Group: visibility or elevation set on it is applied to the views it
     * references in the layout, so hiding it hides all of them.
     */
    @NonNull
    public final Group groupStore;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Typed as RoundImageView, so bind throws ClassCastException if the widget under
     * riv_img_merchant is of another class.
     */
    @NonNull
    public final RoundImageView rivImgMerchant;

    @NonNull
    public final TextView tvAddressMerchant;

    @NonNull
    public final TextView tvDistanceMerchant;

    @NonNull
    public final TextView tvInstall;

    @NonNull
    public final TextView tvNameMerchant;

    @NonNull
    public final TextView tvTipMerchant;

    private IncludeGoodsStoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier2, @NonNull View changeStore, @NonNull Group groupStore,
            @NonNull ImageView ivArrow, @NonNull RoundImageView rivImgMerchant,
            @NonNull TextView tvAddressMerchant, @NonNull TextView tvDistanceMerchant,
            @NonNull TextView tvInstall, @NonNull TextView tvNameMerchant,
            @NonNull TextView tvTipMerchant) {
        this.rootView = rootView;
        this.barrier2 = barrier2;
        this.changeStore = changeStore;
        this.groupStore = groupStore;
        this.ivArrow = ivArrow;
        this.rivImgMerchant = rivImgMerchant;
        this.tvAddressMerchant = tvAddressMerchant;
        this.tvDistanceMerchant = tvDistanceMerchant;
        this.tvInstall = tvInstall;
        this.tvNameMerchant = tvNameMerchant;
        this.tvTipMerchant = tvTipMerchant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGoodsStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached binding, like inflate(inflater, null, false); the caller adds
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGoodsStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams here, so a true attachToParent needs a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(R.layout.include_goods_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGoodsStoreBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id naming that view. The ten checks run barrier2,
        // changeStore, groupStore and ivArrow, then the merchant image and text views, and stop at
        // the first gap.
        missingId: {
            id = R.id.barrier2;
            Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
            if (barrier2 == null) {
                break missingId;
            }

            id = R.id.changeStore;
            View changeStore = ViewBindings.findChildViewById(rootView, id);
            if (changeStore == null) {
                break missingId;
            }

            id = R.id.groupStore;
            Group groupStore = ViewBindings.findChildViewById(rootView, id);
            if (groupStore == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // A snake_case id mapped to the camelCase field rivImgMerchant; the tv_ ids below
            // follow the same pattern, except tvInstall.
            id = R.id.riv_img_merchant;
            RoundImageView rivImgMerchant = ViewBindings.findChildViewById(rootView, id);
            if (rivImgMerchant == null) {
                break missingId;
            }

            id = R.id.tv_address_merchant;
            TextView tvAddressMerchant = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressMerchant == null) {
                break missingId;
            }

            id = R.id.tv_distance_merchant;
            TextView tvDistanceMerchant = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceMerchant == null) {
                break missingId;
            }

            id = R.id.tvInstall;
            TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
            if (tvInstall == null) {
                break missingId;
            }

            id = R.id.tv_name_merchant;
            TextView tvNameMerchant = ViewBindings.findChildViewById(rootView, id);
            if (tvNameMerchant == null) {
                break missingId;
            }

            id = R.id.tv_tip_merchant;
            TextView tvTipMerchant = ViewBindings.findChildViewById(rootView, id);
            if (tvTipMerchant == null) {
                break missingId;
            }

            // The root is cast last, so a root of the wrong type throws ClassCastException only
            // after every child was found.
            return new IncludeGoodsStoreBinding((ConstraintLayout) rootView, barrier2, changeStore,
                    groupStore, ivArrow, rivImgMerchant, tvAddressMerchant, tvDistanceMerchant,
                    tvInstall, tvNameMerchant, tvTipMerchant);
        }
        // Example: a missing tv_tip_merchant leaves id at R.id.tv_tip_merchant, and the message
        // ends in package:id/tv_tip_merchant.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
