/*
 * Binds the fragment_evaluation layout, which holds a tab strip, an included white toolbar and a
 * ViewPager under a ConstraintLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each required child by ID and stores it in a final field, or throws
 * if any child is absent. getRoot returns that same root, so callers can attach it or return it.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ll.kyzj.R;

public final class FragmentEvaluationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SlidingTabLayout tabLayout;

    /**
     * Holds the binding object for the included toolbar rather than the included view itself, so
     * the toolbar's children are reached through this binding.
     */
    public final IncludeToolbarWhiteBinding titleView;

    public final ViewPager viewPager;

    private FragmentEvaluationBinding(ConstraintLayout rootView, SlidingTabLayout tabLayout,
            IncludeToolbarWhiteBinding titleView, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEvaluationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false here, a non-null parent only supplies layout params and the
        // view is not added to it. The add happens on the next lines only when asked, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEvaluationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.titleView;
                View titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);
                    id = R.id.viewPager;
                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        return new FragmentEvaluationBinding((ConstraintLayout) rootView, tabLayout, binding_titleView, viewPager);
                    }
                    break missingId;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
