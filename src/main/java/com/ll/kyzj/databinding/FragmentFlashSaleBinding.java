/*
 * Binds the fragment_flash_sale layout, whose header is built inline from a background view, a
 * back icon and a toolbar container instead of an included toolbar; the layout also has a tab
 * strip and a ViewPager. inflate hands the inflated root to bind. bind resolves the five children
 * in field order and builds the binding only when every one of them is found.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ll.kyzj.R;

public final class FragmentFlashSaleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View bgLeft;

    public final SlidingTabLayout tabLayout;

    public final ImageView titleBack;

    /**
     * A plain ConstraintLayout child, separate from the root that getRoot returns.
     */
    public final ConstraintLayout toolbar;

    public final ViewPager viewPager;

    private FragmentFlashSaleBinding(ConstraintLayout rootView, View bgLeft,
            SlidingTabLayout tabLayout, ImageView titleBack, ConstraintLayout toolbar,
            ViewPager viewPager) {
        this.rootView = rootView;
        this.bgLeft = bgLeft;
        this.tabLayout = tabLayout;
        this.titleBack = titleBack;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFlashSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFlashSaleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flash_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFlashSaleBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so when a lookup returns null the break leaves id
        // naming that view. For example, a missing titleBack leaves id equal to R.id.titleBack,
        // and the message ends with com.ll.kyzj:id/titleBack.
        missingId: {
            id = R.id.bgLeft;
            View bgLeft = ViewBindings.findChildViewById(rootView, id);
            if (bgLeft != null) {
                id = R.id.tabLayout;
                // The generic lookup result is cast to the declared type, so a view of the wrong
                // class under this ID fails with ClassCastException at this assignment rather than
                // yielding null.
                SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    id = R.id.titleBack;
                    ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
                    if (titleBack != null) {
                        id = R.id.toolbar;
                        ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.viewPager;
                            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                            if (viewPager != null) {
                                // The cast assumes the root is a ConstraintLayout. Any other root
                                // type throws ClassCastException here, and only after every child
                                // has been found.
                                return new FragmentFlashSaleBinding((ConstraintLayout) rootView, bgLeft, tabLayout, titleBack, toolbar, viewPager);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
