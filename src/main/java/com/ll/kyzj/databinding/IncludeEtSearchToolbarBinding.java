/*
 * Holds typed, final references to the children of the include_et_search_toolbar layout so callers
 * can reach them without casting. Both inflate overloads end in bind, which looks up each child id
 * in turn and throws on the first one it cannot find, so the private constructor only receives
 * views that were all found. The root must be a ConstraintLayout, and the toolbar field is that
 * same root object, so toolbar and getRoot() are one view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.ll.kyzj.R;

/**
 * A view binding class for the layout R.layout.include_et_search_toolbar
 * Provides direct references to the views within the layout.
 */
public final class IncludeEtSearchToolbarBinding implements ViewBinding {
    /**
     * Returned by getRoot(); it is the view handed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgLeft;

    @NonNull
    public final View bgRight;

    @NonNull
    public final ShapeView bgSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView titleBack;

    /**
     * Not a separate child: bind stores the root here, so this field always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvRight;

    private IncludeEtSearchToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull View bgLeft,
            @NonNull View bgRight, @NonNull ShapeView bgSearch, @NonNull EditText etSearch,
            @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull ImageView titleBack,
            @NonNull ConstraintLayout toolbar, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.bgLeft = bgLeft;
        this.bgRight = bgRight;
        this.bgSearch = bgSearch;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.titleBack = titleBack;
        this.toolbar = toolbar;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeEtSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to be resolved against, and
        // the view is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeEtSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams of the
        // parent's type without adding the view. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.include_et_search_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeEtSearchToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the id just
        // searched, so the code after the block names the first missing view. The order is bgLeft,
        // bgRight, bgSearch, etSearch, ivClear, ivSearch, titleBack, tvRight.
        missingId: {
            id = R.id.bgLeft;
            View bgLeft = ViewBindings.findChildViewById(rootView, id);
            if (bgLeft == null) {
                break missingId;
            }

            id = R.id.bgRight;
            View bgRight = ViewBindings.findChildViewById(rootView, id);
            if (bgRight == null) {
                break missingId;
            }

            id = R.id.bgSearch;
            ShapeView bgSearch = ViewBindings.findChildViewById(rootView, id);
            if (bgSearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivClear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.titleBack;
            ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, before tvRight
            // is checked.
            ConstraintLayout toolbar = (ConstraintLayout) rootView;

            id = R.id.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            return new IncludeEtSearchToolbarBinding((ConstraintLayout) rootView, bgLeft, bgRight,
                    bgSearch, etSearch, ivClear, ivSearch, titleBack, toolbar, tvRight);
        }
        // Example: with ivClear absent, id holds R.id.ivClear, and getResourceName returns a name
        // of the form package:id/ivClear, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
