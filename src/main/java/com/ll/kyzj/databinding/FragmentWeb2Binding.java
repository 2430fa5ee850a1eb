/*
 * Holds the two views of the fragment_web2 layout: a WebView and a title area wrapped in an
 * IncludeToolbarWhiteBinding. Both inflate methods inflate the layout and hand its root to bind.
 * bind looks up the title view first and the web view second, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class FragmentWeb2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeToolbarWhiteBinding titleView;

    @NonNull
    public final WebView webView;

    private FragmentWeb2Binding(@NonNull ConstraintLayout rootView, @NonNull IncludeToolbarWhiteBinding titleView,
            @NonNull WebView webView) {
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
    public static FragmentWeb2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never requested from the inflater, so the returned view is the layout root
        // that bind expects. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_web2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeb2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so the exception after this block names the view that
        // was absent; if titleView is missing, webView is never looked up.
        missingId: {
            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new FragmentWeb2Binding((ConstraintLayout) rootView, binding_titleView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
