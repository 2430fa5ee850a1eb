/*
 * Binds the fragment_forget_pass layout: three edit fields, a submit button, two icons, three
 * plain views, an included toolbar and two text views. inflate passes the inflated root to bind.
 * bind finds the twelve children in field order and returns a binding only when all of them exist;
 * otherwise it throws an exception naming the first missing ID.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentForgetPassBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnSubmit;

    public final EditText etCode;

    public final EditText etPassword;

    public final EditText etPhone;

    public final ImageView ivClear;

    public final ImageView ivShowPass;

    /**
     * line1 to line3 are bound as plain View, so a view of any class with these IDs is accepted.
     */
    public final View line1;

    public final View line2;

    public final View line3;

    /**
     * Holds the binding of the included toolbar, typed as IncludeToolbarBinding rather than the
     * white variant, so the toolbar's children are the ones that binding exposes.
     */
    public final IncludeToolbarBinding titleView;

    public final TextView tvGetCode;

    /**
     * Matches R.id.tvWecome exactly as spelled, and bind looks up that exact ID.
     */
    public final TextView tvWecome;

    private FragmentForgetPassBinding(ConstraintLayout rootView, Button btnSubmit, EditText etCode,
            EditText etPassword, EditText etPhone, ImageView ivClear, ImageView ivShowPass,
            View line1, View line2, View line3, IncludeToolbarBinding titleView, TextView tvGetCode,
            TextView tvWecome) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivClear = ivClear;
        this.ivShowPass = ivShowPass;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.titleView = titleView;
        this.tvGetCode = tvGetCode;
        this.tvWecome = tvWecome;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root only gets layout params later, from whatever container
     * it is added to.
     */
    public static FragmentForgetPassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForgetPassBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps parent only as the source of layout params. The view is added to parent
        // afterwards only when requested, so a null parent is valid only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.fragment_forget_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgetPassBinding bind(View rootView) {
        int id;
        // Lookups run in the order btnSubmit, etCode, etPassword, etPhone, ivClear, ivShowPass,
        // line1 to line3, titleView, tvGetCode, tvWecome, and the first null result breaks out
        // with id holding its ID. For example, if etPhone is missing, the three views before it
        // are found, id is R.id.etPhone, and nothing after it is searched.
        missingId: {
            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit != null) {
                id = R.id.etCode;
                EditText etCode = ViewBindings.findChildViewById(rootView, id);
                if (etCode != null) {
                    id = R.id.etPassword;
                    EditText etPassword = ViewBindings.findChildViewById(rootView, id);
                    if (etPassword != null) {
                        id = R.id.etPhone;
                        EditText etPhone = ViewBindings.findChildViewById(rootView, id);
                        if (etPhone != null) {
                            id = R.id.ivClear;
                            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
                            if (ivClear != null) {
                                id = R.id.ivShowPass;
                                ImageView ivShowPass = ViewBindings.findChildViewById(rootView, id);
                                if (ivShowPass != null) {
                                    id = R.id.line1;
                                    View line1 = ViewBindings.findChildViewById(rootView, id);
                                    if (line1 != null) {
                                        id = R.id.line2;
                                        View line2 = ViewBindings.findChildViewById(rootView, id);
                                        if (line2 != null) {
                                            id = R.id.line3;
                                            View line3 = ViewBindings.findChildViewById(rootView, id);
                                            if (line3 != null) {
                                                id = R.id.titleView;
                                                View titleView = ViewBindings.findChildViewById(rootView, id);
                                                if (titleView != null) {
                                                    // The include is bound right after it is found,
                                                    // before tvGetCode and tvWecome are looked up.
                                                    IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);
                                                    id = R.id.tvGetCode;
                                                    TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvGetCode != null) {
                                                        id = R.id.tvWecome;
                                                        TextView tvWecome = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvWecome != null) {
                                                            // The root's class is only checked by this cast, so
                                                            // a root that is not a ConstraintLayout throws
                                                            // ClassCastException only after all twelve children
                                                            // were found.
                                                            return new FragmentForgetPassBinding((ConstraintLayout) rootView, btnSubmit, etCode, etPassword, etPhone, ivClear, ivShowPass, line1, line2, line3, binding_titleView, tvGetCode, tvWecome);
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Resolves the int ID to its package:type/entry name so the message names the view, for
        // example com.ll.kyzj:id/etPhone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
