/*
 * Binds the include_friends_rule_dialog_layout layout, whose root is a LinearLayout, to seven
 * typed child fields. inflate funnels into bind, which checks ivDelete, line, tvCancel, tvLabel,
 * tvRulesMsg, tvSharedHint and tvTime in that order and stops at the first one absent. Unlike the
 * ConstraintLayout bindings, no field aliases the root; only getRoot() exposes it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

/**
 * A view binding class for the layout R.layout.include_friends_rule_dialog_layout
 * Provides direct references to the views within the layout.
 */
public final class IncludeFriendsRuleDialogLayoutBinding implements ViewBinding {
    /**
     * Set from the view passed to bind; its LinearLayout cast happens only in the final return.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final View line;

    /**
     * Typed as ShapeTextView, so bind fails with ClassCastException if the widget under tvCancel
     * is of another class.
     */
    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvRulesMsg;

    @NonNull
    public final TextView tvSharedHint;

    @NonNull
    public final TextView tvTime;

    private IncludeFriendsRuleDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDelete, @NonNull View line, @NonNull ShapeTextView tvCancel,
            @NonNull TextView tvLabel, @NonNull TextView tvRulesMsg, @NonNull TextView tvSharedHint,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvLabel = tvLabel;
        this.tvRulesMsg = tvRulesMsg;
        this.tvSharedHint = tvSharedHint;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeFriendsRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeFriendsRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because adding happens in the next step, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.include_friends_rule_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeFriendsRuleDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the value just searched, so the thrown message names the first
        // missing view and later ones go unchecked.
        missingId: {
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvRulesMsg;
            TextView tvRulesMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvRulesMsg == null) {
                break missingId;
            }

            id = R.id.tvSharedHint;
            TextView tvSharedHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedHint == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a wrong root type shows up
            // as ClassCastException only when every child exists.
            return new IncludeFriendsRuleDialogLayoutBinding((LinearLayout) rootView, ivDelete, line,
                    tvCancel, tvLabel, tvRulesMsg, tvSharedHint, tvTime);
        }
        // Example: a missing tvSharedHint gives id = R.id.tvSharedHint, which getResourceName
        // turns into package:id/tvSharedHint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
