/*
 * Binds the fragment_rule_details layout, holding the included toolbar as an IncludeToolbarBinding
 * and a single TextView, tvContent. inflate builds the tree and calls bind. bind checks both
 * children in order and throws a NullPointerException naming the first missing id, so a returned
 * binding always has both references set.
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

public final class FragmentRuleDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeToolbarBinding titleView;

    /**
     * Looked up under R.id.tv_content; the camel-case field name differs from the snake-case id.
     */
    @NonNull
    public final TextView tvContent;

    private FragmentRuleDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeToolbarBinding titleView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRuleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachToParent true requires a non-null
        // parent because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_rule_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRuleDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so if titleView exists but tv_content does not, the
        // break leaves id = R.id.tv_content for the message.
        missingId: {
            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast requires a ConstraintLayout root.
            return new FragmentRuleDetailsBinding((ConstraintLayout) rootView, binding_titleView,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
