/*
 * Binds the fragment_rules layout, which holds the included toolbar, wrapped as an
 * IncludeToolbarBinding, and a WebView. inflate builds the tree and passes the root to bind. bind
 * checks titleView and then webView, and throws a NullPointerException naming whichever is found
 * missing first.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentRulesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeToolbarBinding titleView;

    /**
     * Assigned from a typed lookup, so the view under R.id.webView must be a WebView or bind
     * throws ClassCastException.
     */
    @NonNull
    public final WebView webView;

    private FragmentRulesBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeToolbarBinding titleView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root suitable layout params; attaching,
        // when requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRulesBinding bind(@NonNull View rootView) {
        int id;
        // If the toolbar is found but the WebView is not, id still holds R.id.webView when the
        // break runs, so that name appears in the exception.
        missingId: {
            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when both children exist; the root must be a ConstraintLayout for the
            // cast.
            return new FragmentRulesBinding((ConstraintLayout) rootView, binding_titleView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
