/*
 * Binds the fragment_search_circles layout, whose root is a DrawerLayout. bind checks that each of
 * three included layouts exists and wraps it in its own binding class. The drawerLayout field is
 * the root itself, so the same object is exposed through both getRoot and drawerLayout. The first
 * missing child stops bind with a NullPointerException that carries its resource name.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentSearchCirclesBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final IncludeSpaceRefreshRecyclerviewBinding dataListLayout;

    /**
     * Same object as rootView: it is assigned from a cast of the root, not from a lookup.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final IncludeSearchHistoryBinding searchView;

    @NonNull
    public final IncludeEtSearchToolbarBinding titleView;

    private FragmentSearchCirclesBinding(@NonNull DrawerLayout rootView,
            @NonNull IncludeSpaceRefreshRecyclerviewBinding dataListLayout,
            @NonNull DrawerLayout drawerLayout, @NonNull IncludeSearchHistoryBinding searchView,
            @NonNull IncludeEtSearchToolbarBinding titleView) {
        this.rootView = rootView;
        this.dataListLayout = dataListLayout;
        this.drawerLayout = drawerLayout;
        this.searchView = searchView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchCirclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchCirclesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call; a true attachToParent adds the root through
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search_circles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchCirclesBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so if dataListLayout is found but searchView is not, the
        // break leaves id = R.id.searchView.
        missingId: {
            id = R.id.dataListLayout;
            View dataListLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataListLayout == null) {
                break missingId;
            }
            IncludeSpaceRefreshRecyclerviewBinding binding_dataListLayout = IncludeSpaceRefreshRecyclerviewBinding.bind(dataListLayout);

            // findChildViewById searches only the root's descendants, so the root itself is taken
            // by cast. There is no null check, and a root that is not a DrawerLayout throws
            // ClassCastException here, after dataListLayout has been checked.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.searchView;
            View searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            IncludeSearchHistoryBinding binding_searchView = IncludeSearchHistoryBinding.bind(searchView);

            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            IncludeEtSearchToolbarBinding binding_titleView = IncludeEtSearchToolbarBinding.bind(titleView);

            // rootView is passed twice, as the private root and as drawerLayout.
            return new FragmentSearchCirclesBinding((DrawerLayout) rootView, binding_dataListLayout,
                    drawerLayout, binding_searchView, binding_titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
