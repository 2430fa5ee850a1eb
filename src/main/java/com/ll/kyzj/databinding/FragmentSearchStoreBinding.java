/*
 * Binds the fragment_search_store layout, whose root is a LinearLayout that the binding also
 * exposes as drawerLayout. bind first checks the plain view bgType4. It then checks three includes
 * in order, wrapping each in its binding class: IncludeStoreListBinding,
 * IncludeSearchStoreHistoryBinding and IncludeStoreSearchToolbarBinding. A missing child stops
 * bind with a NullPointerException naming its id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentSearchStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bgType4;

    @NonNull
    public final IncludeStoreListBinding constraintList;

    /**
     * A LinearLayout, not a DrawerLayout; bind sets it to the root itself by cast.
     */
    @NonNull
    public final LinearLayout drawerLayout;

    @NonNull
    public final IncludeSearchStoreHistoryBinding searchView;

    @NonNull
    public final IncludeStoreSearchToolbarBinding titleView;

    private FragmentSearchStoreBinding(@NonNull LinearLayout rootView, @NonNull View bgType4,
            @NonNull IncludeStoreListBinding constraintList, @NonNull LinearLayout drawerLayout,
            @NonNull IncludeSearchStoreHistoryBinding searchView,
            @NonNull IncludeStoreSearchToolbarBinding titleView) {
        this.rootView = rootView;
        this.bgType4 = bgType4;
        this.constraintList = constraintList;
        this.drawerLayout = drawerLayout;
        this.searchView = searchView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; with attachToParent true, addView does it and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchStoreBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup; if bgType4 is found but constraintList is missing,
        // the break leaves id = R.id.constraintList for the message.
        missingId: {
            id = R.id.bgType4;
            View bgType4 = ViewBindings.findChildViewById(rootView, id);
            if (bgType4 == null) {
                break missingId;
            }

            id = R.id.constraintList;
            View constraintList = ViewBindings.findChildViewById(rootView, id);
            if (constraintList == null) {
                break missingId;
            }
            IncludeStoreListBinding binding_constraintList = IncludeStoreListBinding.bind(constraintList);

            // Taken from the root by cast rather than a lookup, so it has no null check. Because
            // it sits between lookups, a root that is not a LinearLayout throws ClassCastException
            // only after bgType4 and constraintList have been found.
            LinearLayout drawerLayout = (LinearLayout) rootView;

            id = R.id.searchView;
            View searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            IncludeSearchStoreHistoryBinding binding_searchView = IncludeSearchStoreHistoryBinding.bind(searchView);

            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            IncludeStoreSearchToolbarBinding binding_titleView = IncludeStoreSearchToolbarBinding.bind(titleView);

            // Reached only when bgType4 and all three includes exist; rootView is passed twice, as
            // the root and as drawerLayout.
            return new FragmentSearchStoreBinding((LinearLayout) rootView, bgType4,
                    binding_constraintList, drawerLayout, binding_searchView, binding_titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
