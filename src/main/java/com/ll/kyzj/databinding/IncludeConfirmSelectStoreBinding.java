/*
 * Binds the views of the include_confirm_select_store layout. inflate builds the tree and passes
 * it to bind, which looks up nine children by id in order and constructs the binding only if all
 * of them are found. The root ConstraintLayout is exposed twice: through getRoot and as
 * confirmConstraintStore, which bind takes from the root directly instead of searching for it. A
 * missing child raises a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RoundImageView;

public final class IncludeConfirmSelectStoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    public final TextView btnSwitchStore;

    /**
     * Same object as rootView. bind assigns the root itself here, so this field can never be
     * reported as missing.
     */
    @NonNull
    public final ConstraintLayout confirmConstraintStore;

    @NonNull
    public final ConstraintLayout constraintChangeStore;

    @NonNull
    public final ImageView ivArrow;

    /**
     * The view under riv_img_merchant must be a RoundImageView; otherwise the cast when bind
     * assigns the lookup result throws a ClassCastException.
     */
    @NonNull
    public final RoundImageView rivImgMerchant;

    @NonNull
    public final TextView tvAddressMerchant;

    @NonNull
    public final TextView tvDistanceMerchant;

    @NonNull
    public final TextView tvLastConsumptionLabel;

    @NonNull
    public final TextView tvNameMerchant;

    @NonNull
    public final TextView tvTips;

    private IncludeConfirmSelectStoreBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull TextView btnSwitchStore,
                                             @NonNull ConstraintLayout confirmConstraintStore,
                                             @NonNull ConstraintLayout constraintChangeStore,
                                             @NonNull ImageView ivArrow,
                                             @NonNull RoundImageView rivImgMerchant,
                                             @NonNull TextView tvAddressMerchant,
                                             @NonNull TextView tvDistanceMerchant,
                                             @NonNull TextView tvLastConsumptionLabel,
                                             @NonNull TextView tvNameMerchant,
                                             @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnSwitchStore = btnSwitchStore;
        this.confirmConstraintStore = confirmConstraintStore;
        this.constraintChangeStore = constraintChangeStore;
        this.ivArrow = ivArrow;
        this.rivImgMerchant = rivImgMerchant;
        this.tvAddressMerchant = tvAddressMerchant;
        this.tvDistanceMerchant = tvDistanceMerchant;
        this.tvLastConsumptionLabel = tvLastConsumptionLabel;
        this.tvNameMerchant = tvNameMerchant;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeConfirmSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree detached and without parent layout params. The caller must attach
        // getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeConfirmSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done manually so that bind receives
        // this layout's root rather than the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.include_confirm_select_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeConfirmSelectStoreBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the throw below can name whichever view was
        // missing.
        int id;
        missingId:
        {
            id = R.id.btn_switch_store;
            TextView btnSwitchStore = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchStore == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById looks only
            // beneath the root. id is left unchanged, so this step cannot trigger the missing-view
            // error, but a root that is not a ConstraintLayout throws a ClassCastException here.
            ConstraintLayout confirmConstraintStore = (ConstraintLayout) rootView;

            id = R.id.constraintChangeStore;
            ConstraintLayout constraintChangeStore = ViewBindings.findChildViewById(rootView, id);
            if (constraintChangeStore == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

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

            id = R.id.tv_last_consumption_label;
            TextView tvLastConsumptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLastConsumptionLabel == null) {
                break missingId;
            }

            id = R.id.tv_name_merchant;
            TextView tvNameMerchant = ViewBindings.findChildViewById(rootView, id);
            if (tvNameMerchant == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so rootView and confirmConstraintStore
            // always hold the same reference.
            return new IncludeConfirmSelectStoreBinding((ConstraintLayout) rootView, btnSwitchStore,
                    confirmConstraintStore, constraintChangeStore, ivArrow, rivImgMerchant,
                    tvAddressMerchant, tvDistanceMerchant, tvLastConsumptionLabel, tvNameMerchant,
                    tvTips);
        }
        // Reached only after a break. It turns the failed id into a name such as
        // package:id/tv_tips for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
