/*
 * Binds the include_good_params layout: a ConstraintLayout root, a RecyclerView and a title
 * TextView. bind casts the root first, then looks up rvParams and tvTitleParams, throwing with the
 * name of the first missing id. constraintParams and rootView hold the same object.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

/**
 * A view binding class for the layout R.layout.include_good_params
 * Provides direct references to the views within the layout.
 */
public final class IncludeGoodParamsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as getRoot(); bind assigns the root here rather than searching its children.
     */
    @NonNull
    public final ConstraintLayout constraintParams;

    /**
     * bind only locates this list; no adapter or layout manager is attached by this class.
     */
    @NonNull
    public final RecyclerView rvParams;

    @NonNull
    public final TextView tvTitleParams;

    private IncludeGoodParamsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintParams, @NonNull RecyclerView rvParams,
            @NonNull TextView tvTitleParams) {
        this.rootView = rootView;
        this.constraintParams = constraintParams;
        this.rvParams = rvParams;
        this.tvTitleParams = tvTitleParams;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGoodParamsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGoodParamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_good_params, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGoodParamsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when both children exist.
            ConstraintLayout constraintParams = (ConstraintLayout) rootView;

            id = R.id.rvParams;
            RecyclerView rvParams = ViewBindings.findChildViewById(rootView, id);
            if (rvParams == null) {
                break missingId;
            }

            id = R.id.tvTitleParams;
            TextView tvTitleParams = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleParams == null) {
                break missingId;
            }

            return new IncludeGoodParamsBinding((ConstraintLayout) rootView, constraintParams,
                    rvParams, tvTitleParams);
        }
        // id names the first failed lookup, for example package:id/tvTitleParams when only the
        // title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
