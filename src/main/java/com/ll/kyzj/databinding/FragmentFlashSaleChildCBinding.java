/*
 * Binds the fragment_flash_sale_child_c layout, whose only required child is an included
 * refresh-and-list layout. inflate passes the inflated root to bind. bind finds that include by
 * ID, wraps it in its own binding and pairs it with the ConstraintLayout root.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentFlashSaleChildCBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The nested binding for the include; the included view itself is reached through it rather
     * than stored here.
     */
    public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

    private FragmentFlashSaleChildCBinding(ConstraintLayout rootView,
            IncludeRefreshRecyclerviewBinding refreshRecyclerview) {
        this.rootView = rootView;
        this.refreshRecyclerview = refreshRecyclerview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFlashSaleChildCBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFlashSaleChildCBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flash_sale_child_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFlashSaleChildCBinding bind(View rootView) {
        int id;
        // With a single lookup no break is needed. A null result falls through the end of the
        // block to the throw, with id still set to R.id.refreshRecyclerview.
        missingId: {
            id = R.id.refreshRecyclerview;
            View refreshRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (refreshRecyclerview != null) {
                IncludeRefreshRecyclerviewBinding binding_refreshRecyclerview = IncludeRefreshRecyclerviewBinding.bind(refreshRecyclerview);
                return new FragmentFlashSaleChildCBinding((ConstraintLayout) rootView, binding_refreshRecyclerview);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
