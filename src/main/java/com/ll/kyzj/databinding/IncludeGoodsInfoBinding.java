/*
 * Binds the include_goods_info layout, a ConstraintLayout holding a RecyclerView, several
 * TextViews, an EditText, a divider View and an arrow image. inflate always ends in bind, which
 * checks ten child ids in field order and throws a NullPointerException naming the first one it
 * cannot find. Some ids are snake_case in R.id while their fields are camelCase, so the layout
 * names differ from the field names for tvAllPriceGoods, tvCouponMoney, wMark and wName.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * A view binding class for the layout R.layout.include_goods_info
 * Provides direct references to the views within the layout.
 */
public final class IncludeGoodsInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final View line2;

    /**
     * bind only finds this RecyclerView; no adapter or layout manager is set by this class.
     */
    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvAllMoneyLabe;

    /**
     * Looked up as R.id.tv_all_price_goods.
     */
    @NonNull
    public final TextView tvAllPriceGoods;

    @NonNull
    public final TextView tvCounonLabe;

    /**
     * Looked up as R.id.tv_coupon_money.
     */
    @NonNull
    public final TextView tvCouponMoney;

    @NonNull
    public final TextView tvRemarkLabe;

    /**
     * An EditText looked up as R.id.w_mark; its getText() returns an Editable.
     */
    @NonNull
    public final EditText wMark;

    /**
     * A TextView looked up as R.id.w_name.
     */
    @NonNull
    public final TextView wName;

    private IncludeGoodsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
            @NonNull View line2, @NonNull RecyclerView rvGoods, @NonNull TextView tvAllMoneyLabe,
            @NonNull TextView tvAllPriceGoods, @NonNull TextView tvCounonLabe,
            @NonNull TextView tvCouponMoney, @NonNull TextView tvRemarkLabe, @NonNull EditText wMark,
            @NonNull TextView wName) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.line2 = line2;
        this.rvGoods = rvGoods;
        this.tvAllMoneyLabe = tvAllMoneyLabe;
        this.tvAllPriceGoods = tvAllPriceGoods;
        this.tvCounonLabe = tvCounonLabe;
        this.tvCouponMoney = tvCouponMoney;
        this.tvRemarkLabe = tvRemarkLabe;
        this.wMark = wMark;
        this.wName = wName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the view comes back detached, and its root
        // layout_ attributes are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false yields LayoutParams of the parent's type. A
        // true attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.include_goods_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGoodsInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out with id at the id just searched, and later children are not
        // checked, so only the first missing one is reported.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.rvGoods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.tvAllMoneyLabe;
            TextView tvAllMoneyLabe = ViewBindings.findChildViewById(rootView, id);
            if (tvAllMoneyLabe == null) {
                break missingId;
            }

            // The id name differs from the field name, so renaming either one means keeping this
            // lookup in step.
            id = R.id.tv_all_price_goods;
            TextView tvAllPriceGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvAllPriceGoods == null) {
                break missingId;
            }

            id = R.id.tvCounonLabe;
            TextView tvCounonLabe = ViewBindings.findChildViewById(rootView, id);
            if (tvCounonLabe == null) {
                break missingId;
            }

            id = R.id.tv_coupon_money;
            TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponMoney == null) {
                break missingId;
            }

            id = R.id.tvRemarkLabe;
            TextView tvRemarkLabe = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkLabe == null) {
                break missingId;
            }

            id = R.id.w_mark;
            EditText wMark = ViewBindings.findChildViewById(rootView, id);
            if (wMark == null) {
                break missingId;
            }

            id = R.id.w_name;
            TextView wName = ViewBindings.findChildViewById(rootView, id);
            if (wName == null) {
                break missingId;
            }

            // The root cast comes only after all ten lookups, so a root that is not a
            // ConstraintLayout surfaces as ClassCastException only when every child exists.
            return new IncludeGoodsInfoBinding((ConstraintLayout) rootView, ivArrow, line2, rvGoods,
                    tvAllMoneyLabe, tvAllPriceGoods, tvCounonLabe, tvCouponMoney, tvRemarkLabe,
                    wMark, wName);
        }
        // Example: with w_mark absent, id equals R.id.w_mark and the message ends in
        // package:id/w_mark.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
