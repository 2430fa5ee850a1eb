/*
 * Holds the views of the include_bottom_resuce_select_dialog_layout layout, whose root is a
 * LinearLayout: a RecyclerView, two ShapeTextViews and a text view. Apart from the extra tvSubmit,
 * its fields match those of IncludeBottomSelectDialogLayoutBinding. The inflate methods inflate
 * the layout and pass the root to bind. bind resolves the four ids in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class IncludeBottomResuceSelectDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final TextView tvSharedHint;

    @NonNull
    public final ShapeTextView tvSubmit;

    /**
     * Private, so a holder exists only after bind has found every view.
     */
    private IncludeBottomResuceSelectDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvList, @NonNull ShapeTextView tvCancel, @NonNull TextView tvSharedHint,
            @NonNull ShapeTextView tvSubmit) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvCancel = tvCancel;
        this.tvSharedHint = tvSharedHint;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBottomResuceSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBottomResuceSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.include_bottom_resuce_select_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBottomResuceSelectDialogLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id of the lookup in progress, so a break reports the view that was
        // missing. For example, a layout lacking tvSharedHint throws with R.id.tvSharedHint, and
        // tvSubmit is never looked up.
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvSharedHint;
            TextView tvSharedHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedHint == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            // The assignment checks the found view's class, so a non-ShapeTextView with this id
            // throws ClassCastException.
            ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new IncludeBottomResuceSelectDialogLayoutBinding((LinearLayout) rootView, rvList, tvCancel,
                    tvSharedHint, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
