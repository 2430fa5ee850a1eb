/*
 * Binds the include_et_search_toolbar_w layout: a ConstraintLayout root with four looked-up
 * children and a toolbar field that is the root itself. inflate always finishes in bind, which
 * checks bgLeft, bgSearch, etSearch and ivSearch in that order and throws a NullPointerException
 * naming the first absent id.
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
 * A view binding class for the layout R.layout.include_et_search_toolbar_w
 * Provides direct references to the views within the layout.
 */
public final class IncludeEtSearchToolbarWBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgLeft;

    @NonNull
    public final View bgSearch;

    /**
     * Typed as TextView, not EditText, so getText() is seen as returning CharSequence rather than
     * Editable. A widget under this id that is not a TextView makes bind fail with
     * ClassCastException at the assignment.
     */
    @NonNull
    public final TextView etSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ConstraintLayout toolbar;

    private IncludeEtSearchToolbarWBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgLeft, @NonNull View bgSearch, @NonNull TextView etSearch,
            @NonNull ImageView ivSearch, @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.bgLeft = bgLeft;
        this.bgSearch = bgSearch;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeEtSearchToolbarWBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the result is detached, and the caller
        // adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeEtSearchToolbarWBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_et_search_toolbar_w, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it after
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeEtSearchToolbarWBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bgLeft;
            View bgLeft = ViewBindings.findChildViewById(rootView, id);
            if (bgLeft == null) {
                break missingId;
            }

            id = R.id.bgSearch;
            View bgSearch = ViewBindings.findChildViewById(rootView, id);
            if (bgSearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            TextView etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            // No lookup is done here: toolbar is the root cast to ConstraintLayout, the same
            // object later stored as rootView.
            ConstraintLayout toolbar = (ConstraintLayout) rootView;

            return new IncludeEtSearchToolbarWBinding((ConstraintLayout) rootView, bgLeft, bgSearch,
                    etSearch, ivSearch, toolbar);
        }
        // id still holds the last id searched, so for example a missing ivSearch yields a message
        // ending in package:id/ivSearch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
