/*
 * Holds the views of the include_care_amount_selection layout, whose root is a ConstraintLayout.
 * These are nine radio buttons, a RadioGroup, a RadioGroupPlus, two text views and a plain view.
 * The inflate methods inflate the layout and route its root into bind. bind resolves all fourteen
 * ids in a fixed order and builds the immutable holder only when every view is present. The first
 * id that is absent aborts the call with a NullPointerException naming it.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;
import com.ll.kyzj.weight.RadioGroupPlus;

public final class IncludeCareAmountSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton rbLess1;

    @NonNull
    public final RadioButton rbLess10;

    @NonNull
    public final RadioButton rbLess100;

    @NonNull
    public final RadioButton rbLess20;

    @NonNull
    public final RadioButton rbLess5;

    @NonNull
    public final RadioButton rbLess50;

    @NonNull
    public final RadioButton rbNo;

    @NonNull
    public final RadioButton rbThan100;

    @NonNull
    public final RadioButton rbYes;

    /**
     * Typed as the platform RadioGroup, while rgStatus2 below uses RadioGroupPlus; each field only
     * accepts a view of its own declared class.
     */
    @NonNull
    public final RadioGroup rgStatus1;

    /**
     * Declared with RadioGroupPlus, so the view carrying R.id.rgStatus2 in the layout must be of
     * that class.
     */
    @NonNull
    public final RadioGroupPlus rgStatus2;

    /**
     * Bound to R.id.tv1, which is a different id from R.id.tv_1 used by
     * FragmentUserFeedbackBinding.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final View vLine;

    /**
     * Private, so instances come only from bind after all fourteen lookups have succeeded.
     */
    private IncludeCareAmountSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbLess1,
            @NonNull RadioButton rbLess10, @NonNull RadioButton rbLess100, @NonNull RadioButton rbLess20,
            @NonNull RadioButton rbLess5, @NonNull RadioButton rbLess50, @NonNull RadioButton rbNo,
            @NonNull RadioButton rbThan100, @NonNull RadioButton rbYes, @NonNull RadioGroup rgStatus1,
            @NonNull RadioGroupPlus rgStatus2, @NonNull TextView tv1, @NonNull TextView tvAmountTitle,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.rbLess1 = rbLess1;
        this.rbLess10 = rbLess10;
        this.rbLess100 = rbLess100;
        this.rbLess20 = rbLess20;
        this.rbLess5 = rbLess5;
        this.rbLess50 = rbLess50;
        this.rbNo = rbNo;
        this.rbThan100 = rbThan100;
        this.rbYes = rbYes;
        this.rgStatus1 = rgStatus1;
        this.rgStatus2 = rgStatus2;
        this.tv1 = tv1;
        this.tvAmountTitle = tvAmountTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCareAmountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false); the root is neither attached nor given container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCareAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never requested from the inflater, so the result is the layout root. A
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_care_amount_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCareAmountSelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each of the fourteen lookups, so after a break it holds the id
        // that failed. For example, if rbYes is absent, id is R.id.rbYes, and the two radio
        // groups, text views and line are never looked up.
        missingId: {
            id = R.id.rbLess1;
            RadioButton rbLess1 = ViewBindings.findChildViewById(rootView, id);
            if (rbLess1 == null) {
                break missingId;
            }

            id = R.id.rbLess10;
            RadioButton rbLess10 = ViewBindings.findChildViewById(rootView, id);
            if (rbLess10 == null) {
                break missingId;
            }

            id = R.id.rbLess100;
            RadioButton rbLess100 = ViewBindings.findChildViewById(rootView, id);
            if (rbLess100 == null) {
                break missingId;
            }

            id = R.id.rbLess20;
            RadioButton rbLess20 = ViewBindings.findChildViewById(rootView, id);
            if (rbLess20 == null) {
                break missingId;
            }

            id = R.id.rbLess5;
            RadioButton rbLess5 = ViewBindings.findChildViewById(rootView, id);
            if (rbLess5 == null) {
                break missingId;
            }

            id = R.id.rbLess50;
            RadioButton rbLess50 = ViewBindings.findChildViewById(rootView, id);
            if (rbLess50 == null) {
                break missingId;
            }

            id = R.id.rbNo;
            RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
            if (rbNo == null) {
                break missingId;
            }

            id = R.id.rbThan100;
            RadioButton rbThan100 = ViewBindings.findChildViewById(rootView, id);
            if (rbThan100 == null) {
                break missingId;
            }

            id = R.id.rbYes;
            RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
            if (rbYes == null) {
                break missingId;
            }

            id = R.id.rgStatus1;
            RadioGroup rgStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (rgStatus1 == null) {
                break missingId;
            }

            id = R.id.rgStatus2;
            // The generic lookup casts to RadioGroupPlus here. If the view with this id has
            // another class, it throws ClassCastException instead of reaching the missing-id path.
            RadioGroupPlus rgStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (rgStatus2 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvAmountTitle;
            TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTitle == null) {
                break missingId;
            }

            // The last lookup; only after it succeeds is the holder built.
            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The layout's root element must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new IncludeCareAmountSelectionBinding((ConstraintLayout) rootView, rbLess1, rbLess10, rbLess100,
                    rbLess20, rbLess5, rbLess50, rbNo, rbThan100, rbYes, rgStatus1, rgStatus2, tv1, tvAmountTitle,
                    vLine);
        }
        // Reached only through a break. getResourceName turns the remembered numeric id into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
