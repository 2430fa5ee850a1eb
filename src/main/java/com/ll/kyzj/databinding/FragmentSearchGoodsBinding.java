/*
 * Binds the fragment_search_goods layout, whose DrawerLayout root is also exposed as drawerLayout.
 * It holds three included layouts, each wrapped in its own binding class:
 * IncludeSearchResultBinding, IncludeSearchHistoryBinding and IncludeEtSearchToolbarBinding. It
 * also holds two EditTexts, a RecyclerView and four TextViews. inflate creates the tree and calls
 * bind. bind resolves the ten children in a fixed order and throws a NullPointerException naming
 * the first one missing.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentSearchGoodsBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Same object as rootView, set by cast in bind rather than by a lookup.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Bound from R.id.ed_end_price; snake-case ids become camel-case fields, as with
     * ed_start_price, tv_ok_sf and tv_reset_sf.
     */
    @NonNull
    public final EditText edEndPrice;

    @NonNull
    public final EditText edStartPrice;

    @NonNull
    public final RecyclerView rvScreenList;

    /**
     * Wraps the include found under R.id.searchResut and keeps that id's spelling.
     */
    @NonNull
    public final IncludeSearchResultBinding searchResut;

    @NonNull
    public final IncludeSearchHistoryBinding searchView;

    @NonNull
    public final IncludeEtSearchToolbarBinding titleView;

    @NonNull
    public final TextView tvDiv;

    @NonNull
    public final TextView tvOkSf;

    @NonNull
    public final TextView tvPriceTip;

    @NonNull
    public final TextView tvResetSf;

    private FragmentSearchGoodsBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull EditText edEndPrice,
            @NonNull EditText edStartPrice, @NonNull RecyclerView rvScreenList,
            @NonNull IncludeSearchResultBinding searchResut,
            @NonNull IncludeSearchHistoryBinding searchView,
            @NonNull IncludeEtSearchToolbarBinding titleView, @NonNull TextView tvDiv,
            @NonNull TextView tvOkSf, @NonNull TextView tvPriceTip, @NonNull TextView tvResetSf) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.edEndPrice = edEndPrice;
        this.edStartPrice = edStartPrice;
        this.rvScreenList = rvScreenList;
        this.searchResut = searchResut;
        this.searchView = searchView;
        this.titleView = titleView;
        this.tvDiv = tvDiv;
        this.tvOkSf = tvOkSf;
        this.tvPriceTip = tvPriceTip;
        this.tvResetSf = tvResetSf;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; when attachToParent is true the root is
        // added through addView, so the parent must not be null.
        View root = inflater.inflate(R.layout.fragment_search_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchGoodsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the first missing view. For
        // example, if ed_end_price, ed_start_price and rvScreenList resolve but searchResut does
        // not, id = R.id.searchResut at the break.
        missingId: {
            // Done before any lookup, so a root that is not a DrawerLayout fails with
            // ClassCastException before any child is checked. The root is taken by cast because
            // findChildViewById searches only descendants.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.ed_end_price;
            EditText edEndPrice = ViewBindings.findChildViewById(rootView, id);
            if (edEndPrice == null) {
                break missingId;
            }

            id = R.id.ed_start_price;
            EditText edStartPrice = ViewBindings.findChildViewById(rootView, id);
            if (edStartPrice == null) {
                break missingId;
            }

            id = R.id.rvScreenList;
            RecyclerView rvScreenList = ViewBindings.findChildViewById(rootView, id);
            if (rvScreenList == null) {
                break missingId;
            }

            id = R.id.searchResut;
            View searchResut = ViewBindings.findChildViewById(rootView, id);
            if (searchResut == null) {
                break missingId;
            }
            // Wrapped only after the null check, so IncludeSearchResultBinding.bind never receives
            // null from this method.
            IncludeSearchResultBinding binding_searchResut = IncludeSearchResultBinding.bind(searchResut);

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

            id = R.id.tvDiv;
            TextView tvDiv = ViewBindings.findChildViewById(rootView, id);
            if (tvDiv == null) {
                break missingId;
            }

            id = R.id.tv_ok_sf;
            TextView tvOkSf = ViewBindings.findChildViewById(rootView, id);
            if (tvOkSf == null) {
                break missingId;
            }

            id = R.id.tvPriceTip;
            TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTip == null) {
                break missingId;
            }

            id = R.id.tv_reset_sf;
            TextView tvResetSf = ViewBindings.findChildViewById(rootView, id);
            if (tvResetSf == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; rootView fills both the private root and
            // the drawerLayout field.
            return new FragmentSearchGoodsBinding((DrawerLayout) rootView, drawerLayout, edEndPrice,
                    edStartPrice, rvScreenList, binding_searchResut, binding_searchView,
                    binding_titleView, tvDiv, tvOkSf, tvPriceTip, tvResetSf);
        }
        // Converts the failing id to its full resource name and throws, so no partly filled
        // binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
