/*
 * Binds the fragment_rise_list layout. inflate creates the view tree and passes its root to bind,
 * which resolves four required children in order and throws on the first one missing. Two of those
 * children are included layouts, wrapped in IncludeRefreshRecyclerviewBinding and
 * IncludeToolbarBinding, so their inner views are reached through those objects. tvAddRise and
 * vFoot are held directly.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentRiseListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding of the included layout found under R.id.refreshRecyclerview; its inner views are
     * exposed through IncludeRefreshRecyclerviewBinding, not as fields here.
     */
    @NonNull
    public final IncludeRefreshRecyclerviewBinding refreshRecyclerview;

    @NonNull
    public final IncludeToolbarBinding titleView;

    @NonNull
    public final TextView tvAddRise;

    @NonNull
    public final View vFoot;

    private FragmentRiseListBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeRefreshRecyclerviewBinding refreshRecyclerview,
            @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvAddRise,
            @NonNull View vFoot) {
        this.rootView = rootView;
        this.refreshRecyclerview = refreshRecyclerview;
        this.titleView = titleView;
        this.tvAddRise = tvAddRise;
        this.vFoot = vFoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRiseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRiseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the root is added by addView. A
        // true attachToParent with a null parent fails at that call.
        View root = inflater.inflate(R.layout.fragment_rise_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRiseListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the first missing id. For
        // example, if refreshRecyclerview and titleView are found but tvAddRise is not, the
        // message names tvAddRise.
        missingId: {
            id = R.id.refreshRecyclerview;
            View refreshRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (refreshRecyclerview == null) {
                break missingId;
            }
            // Wrapped right after its null check and before the next lookup, so an include is
            // wrapped only once it is known to exist.
            IncludeRefreshRecyclerviewBinding binding_refreshRecyclerview = IncludeRefreshRecyclerviewBinding.bind(refreshRecyclerview);

            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

            id = R.id.tvAddRise;
            TextView tvAddRise = ViewBindings.findChildViewById(rootView, id);
            if (tvAddRise == null) {
                break missingId;
            }

            id = R.id.vFoot;
            View vFoot = ViewBindings.findChildViewById(rootView, id);
            if (vFoot == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentRiseListBinding((ConstraintLayout) rootView,
                    binding_refreshRecyclerview, binding_titleView, tvAddRise, vFoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
