/*
 * Holds direct references to the views of the include_confirm_discount layout, so callers can
 * reach each row without calling findViewById again. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child id in a fixed order and calls the private
 * constructor only after every lookup succeeds, so a binding exists only for a complete layout. If
 * an id is missing, bind stops at the first gap and throws a NullPointerException that names that
 * id. The root is exposed through getRoot and must be a ConstraintLayout.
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

/**
 * 减免折扣
 */
public final class IncludeConfirmDiscountBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root
     * of any other class fails there with a ClassCastException before any child is searched.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Row containers found under the root by id. The constructor runs only after every lookup has
     * returned a view, so none of these public fields is ever null on an existing binding.
     */
    @NonNull
    public final ConstraintLayout constraintAddress;

    @NonNull
    public final ConstraintLayout constraintCoupons;

    @NonNull
    public final ConstraintLayout constraintDiscount;

    @NonNull
    public final ConstraintLayout constraintGift;

    @NonNull
    public final ConstraintLayout constraintGiveaways;

    @NonNull
    public final ConstraintLayout constraintGoodsCount;

    @NonNull
    public final ConstraintLayout constraintInvoice;

    @NonNull
    public final ConstraintLayout constraintPoints;

    @NonNull
    public final ConstraintLayout constraintTotal;

    /**
     * The declared ImageView type is enforced by the cast applied when bind assigns each lookup
     * result. A view of another class under one of these ids therefore fails with a
     * ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final ImageView ivAddressBack;

    @NonNull
    public final ImageView ivCouponsBack;

    @NonNull
    public final ImageView ivDiscountBack;

    @NonNull
    public final ImageView ivGiftBack;

    @NonNull
    public final ImageView ivGiveawaysBack;

    @NonNull
    public final ImageView ivInvoiceBack;

    @NonNull
    public final ImageView ivPointsBack;

    /**
     * Typed only as View, so a lookup under these ids can fail only because the view is absent,
     * never because of its class.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line10;

    @NonNull
    public final View line18;

    @NonNull
    public final View line3;

    @NonNull
    public final View line5;

    @NonNull
    public final View line8;

    @NonNull
    public final View linePoints;

    @NonNull
    public final View lineTotal;

    /**
     * Text views found by id. bind checks them after all containers, images and lines, so a
     * missing text view is reported only when every earlier lookup succeeded.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressHint;

    @NonNull
    public final TextView tvCoupons;

    @NonNull
    public final TextView tvCouponsHint;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountHint;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvGiftHint;

    @NonNull
    public final TextView tvGiveaways;

    @NonNull
    public final TextView tvGiveawaysHint;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvInvoice;

    @NonNull

    public final TextView tvInvoiceHint;


    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvPointsHint;

    @NonNull
    public final TextView tvTotalCount;

    @NonNull
    public final TextView tvTotalHint;

    /**
     * Only bind calls this, passing arguments in exactly this parameter order. Many parameters
     * share a type, so swapping two of the same type would still compile but would wire fields to
     * the wrong views.
     */
    private IncludeConfirmDiscountBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout constraintAddress,
                                          @NonNull ConstraintLayout constraintCoupons,
                                          @NonNull ConstraintLayout constraintDiscount,
                                          @NonNull ConstraintLayout constraintGift,
                                          @NonNull ConstraintLayout constraintGiveaways,
                                          @NonNull ConstraintLayout constraintGoodsCount,
                                          @NonNull ConstraintLayout constraintInvoice,
                                          @NonNull ConstraintLayout constraintPoints,
                                          @NonNull ConstraintLayout constraintTotal,
                                          @NonNull ImageView ivAddressBack,
                                          @NonNull ImageView ivCouponsBack,
                                          @NonNull ImageView ivDiscountBack,
                                          @NonNull ImageView ivGiftBack,
                                          @NonNull ImageView ivGiveawaysBack,
                                          @NonNull ImageView ivInvoiceBack,
                                          @NonNull ImageView ivPointsBack,
                                          @NonNull View line,
                                          @NonNull View line1,
                                          @NonNull View line10,
                                          @NonNull View line18,
                                          @NonNull View line3,
                                          @NonNull View line5,
                                          @NonNull View line8,
                                          @NonNull View linePoints,
                                          @NonNull View lineTotal,
                                          @NonNull TextView tvAddress,
                                          @NonNull TextView tvAddressHint,
                                          @NonNull TextView tvCoupons,
                                          @NonNull TextView tvCouponsHint,
                                          @NonNull TextView tvDiscount,
                                          @NonNull TextView tvDiscountHint,
                                          @NonNull TextView tvGift,
                                          @NonNull TextView tvGiftHint,
                                          @NonNull TextView tvGiveaways,
                                          @NonNull TextView tvGiveawaysHint,
                                          @NonNull TextView tvGoodsCount,
                                          @NonNull TextView tvInvoice,
                                          @NonNull TextView tvInvoiceHint,
                                          @NonNull TextView tvPoints,
                                          @NonNull TextView tvPointsHint,
                                          @NonNull TextView tvTotalCount,
                                          @NonNull TextView tvTotalHint) {
        this.rootView = rootView;
        this.constraintAddress = constraintAddress;
        this.constraintCoupons = constraintCoupons;
        this.constraintDiscount = constraintDiscount;
        this.constraintGift = constraintGift;
        this.constraintGiveaways = constraintGiveaways;
        this.constraintGoodsCount = constraintGoodsCount;
        this.constraintInvoice = constraintInvoice;
        this.constraintPoints = constraintPoints;
        this.constraintTotal = constraintTotal;
        this.ivAddressBack = ivAddressBack;
        this.ivCouponsBack = ivCouponsBack;
        this.ivDiscountBack = ivDiscountBack;
        this.ivGiftBack = ivGiftBack;
        this.ivGiveawaysBack = ivGiveawaysBack;
        this.ivInvoiceBack = ivInvoiceBack;
        this.ivPointsBack = ivPointsBack;
        this.line = line;
        this.line1 = line1;
        this.line10 = line10;
        this.line18 = line18;
        this.line3 = line3;
        this.line5 = line5;
        this.line8 = line8;
        this.linePoints = linePoints;
        this.lineTotal = lineTotal;
        this.tvAddress = tvAddress;
        this.tvAddressHint = tvAddressHint;
        this.tvCoupons = tvCoupons;
        this.tvCouponsHint = tvCouponsHint;
        this.tvDiscount = tvDiscount;
        this.tvDiscountHint = tvDiscountHint;
        this.tvGift = tvGift;
        this.tvGiftHint = tvGiftHint;
        this.tvGiveaways = tvGiveaways;
        this.tvGiveawaysHint = tvGiveawaysHint;
        this.tvGoodsCount = tvGoodsCount;
        this.tvInvoice = tvInvoice;
        this.tvInvoiceHint = tvInvoiceHint;
        this.tvPoints = tvPoints;
        this.tvPointsHint = tvPointsHint;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalHint = tvTotalHint;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout. It returns the same object that
     * bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeConfirmDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the tree is built without layout params from any
        // container and stays detached. The caller must add getRoot to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeConfirmDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates with attach always false, so the parent only supplies layout params. If
        // LayoutInflater attached the tree, it would return the parent instead of this layout's
        // root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.include_confirm_discount, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached. With an incomplete layout, the exception
        // is thrown after the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Resolves all 42 children in declaration order, from constraintAddress through tvTotalHint,
     * and returns a binding only when none is missing. rootView must be the layout's root, because
     * lookups search only the views beneath it.
     */
    @NonNull
    public static IncludeConfirmDiscountBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name
        int id;
        // Any failed lookup breaks out of this labeled block past the return, leaving id set to
        // the lookup that failed. Control reaches the code after the block only on a miss.
        missingId:
        {
            id = R.id.constraintAddress;
            // findChildViewById searches the root's descendants and returns null when no view
            // carries this id. Its generic result is cast to ConstraintLayout on assignment.
            ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
            if (constraintAddress == null) {
                break missingId;
            }

            id = R.id.constraintCoupons;
            ConstraintLayout constraintCoupons = ViewBindings.findChildViewById(rootView, id);
            if (constraintCoupons == null) {
                break missingId;
            }

            id = R.id.constraintDiscount;
            ConstraintLayout constraintDiscount = ViewBindings.findChildViewById(rootView, id);
            if (constraintDiscount == null) {
                break missingId;
            }

            id = R.id.constraintGift;
            ConstraintLayout constraintGift = ViewBindings.findChildViewById(rootView, id);
            if (constraintGift == null) {
                break missingId;
            }

            id = R.id.constraintGiveaways;
            ConstraintLayout constraintGiveaways = ViewBindings.findChildViewById(rootView, id);
            if (constraintGiveaways == null) {
                break missingId;
            }

            id = R.id.constraintGoodsCount;
            ConstraintLayout constraintGoodsCount = ViewBindings.findChildViewById(rootView, id);
            if (constraintGoodsCount == null) {
                break missingId;
            }

            id = R.id.constraintInvoice;
            ConstraintLayout constraintInvoice = ViewBindings.findChildViewById(rootView, id);
            if (constraintInvoice == null) {
                break missingId;
            }

            id = R.id.constraintPoints;
            ConstraintLayout constraintPoints = ViewBindings.findChildViewById(rootView, id);
            if (constraintPoints == null) {
                break missingId;
            }

            id = R.id.constraintTotal;
            ConstraintLayout constraintTotal = ViewBindings.findChildViewById(rootView, id);
            if (constraintTotal == null) {
                break missingId;
            }

            id = R.id.ivAddressBack;
            ImageView ivAddressBack = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressBack == null) {
                break missingId;
            }

            id = R.id.ivCouponsBack;
            ImageView ivCouponsBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponsBack == null) {
                break missingId;
            }

            id = R.id.ivDiscountBack;
            ImageView ivDiscountBack = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscountBack == null) {
                break missingId;
            }

            id = R.id.ivGiftBack;
            ImageView ivGiftBack = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftBack == null) {
                break missingId;
            }

            id = R.id.ivGiveawaysBack;
            ImageView ivGiveawaysBack = ViewBindings.findChildViewById(rootView, id);
            if (ivGiveawaysBack == null) {
                break missingId;
            }

            id = R.id.ivInvoiceBack;
            ImageView ivInvoiceBack = ViewBindings.findChildViewById(rootView, id);
            if (ivInvoiceBack == null) {
                break missingId;
            }

            id = R.id.ivPointsBack;
            ImageView ivPointsBack = ViewBindings.findChildViewById(rootView, id);
            if (ivPointsBack == null) {
                break missingId;
            }

            // The separator-style Views come after the image views and before the text views.
            // Lookups stop at the first miss, so ids later in this sequence are not checked at
            // all.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line10;
            View line10 = ViewBindings.findChildViewById(rootView, id);
            if (line10 == null) {
                break missingId;
            }

            id = R.id.line18;
            View line18 = ViewBindings.findChildViewById(rootView, id);
            if (line18 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = ViewBindings.findChildViewById(rootView, id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line8;
            View line8 = ViewBindings.findChildViewById(rootView, id);
            if (line8 == null) {
                break missingId;
            }

            id = R.id.linePoints;
            View linePoints = ViewBindings.findChildViewById(rootView, id);
            if (linePoints == null) {
                break missingId;
            }

            id = R.id.lineTotal;
            View lineTotal = ViewBindings.findChildViewById(rootView, id);
            if (lineTotal == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAddressHint;
            TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressHint == null) {
                break missingId;
            }

            id = R.id.tvCoupons;
            TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupons == null) {
                break missingId;
            }

            id = R.id.tvCouponsHint;
            TextView tvCouponsHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponsHint == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvDiscountHint;
            TextView tvDiscountHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountHint == null) {
                break missingId;
            }

            // Example: if the layout has no tvGift, every lookup through tvDiscountHint succeeds,
            // id becomes R.id.tvGift, and the null result breaks out. The message then reads
            // "Missing required view with ID:" followed by a name of the form package:id/tvGift.
            id = R.id.tvGift;
            TextView tvGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGift == null) {
                break missingId;
            }

            id = R.id.tvGiftHint;
            TextView tvGiftHint = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftHint == null) {
                break missingId;
            }

            id = R.id.tvGiveaways;
            TextView tvGiveaways = ViewBindings.findChildViewById(rootView, id);
            if (tvGiveaways == null) {
                break missingId;
            }

            id = R.id.tvGiveawaysHint;
            TextView tvGiveawaysHint = ViewBindings.findChildViewById(rootView, id);
            if (tvGiveawaysHint == null) {
                break missingId;
            }

            id = R.id.tvGoodsCount;
            TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsCount == null) {
                break missingId;
            }

            id = R.id.tvInvoice;
            TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoice == null) {
                break missingId;
            }

            id = R.id.tvInvoiceHint;
            TextView tvInvoiceHint = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceHint == null) {
                break missingId;
            }

            id = R.id.tvPoints;
            TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            id = R.id.tvPointsHint;
            TextView tvPointsHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsHint == null) {
                break missingId;
            }

            // tvTotalCount and tvTotalHint are checked last. A layout missing several ids always
            // reports only the earliest one in this order, not all of them.
            id = R.id.tvTotalCount;
            TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = R.id.tvTotalHint;
            TextView tvTotalHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHint == null) {
                break missingId;
            }

            // Reached only when all 42 lookups returned views. The arguments must follow the
            // constructor's parameter order exactly, with the root cast to ConstraintLayout first.
            return new IncludeConfirmDiscountBinding((ConstraintLayout) rootView, constraintAddress,
                    constraintCoupons, constraintDiscount, constraintGift, constraintGiveaways,
                    constraintGoodsCount, constraintInvoice, constraintPoints, constraintTotal,
                    ivAddressBack, ivCouponsBack, ivDiscountBack, ivGiftBack, ivGiveawaysBack,
                    ivInvoiceBack, ivPointsBack, line, line1, line10, line18, line3, line5, line8,
                    linePoints, lineTotal, tvAddress, tvAddressHint, tvCoupons, tvCouponsHint,
                    tvDiscount, tvDiscountHint, tvGift, tvGiftHint, tvGiveaways, tvGiveawaysHint,
                    tvGoodsCount, tvInvoice, tvInvoiceHint, tvPoints, tvPointsHint, tvTotalCount,
                    tvTotalHint);
        }
        // Converts the numeric id left by the failed lookup into its resource name so the message
        // identifies the view. The String reuses the label's name, which Java allows because
        // labels and local variables are separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers of bind and of either inflate overload are
        // not forced to catch it, and it propagates straight out of inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
