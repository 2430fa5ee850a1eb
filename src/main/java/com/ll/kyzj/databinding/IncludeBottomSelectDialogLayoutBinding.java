/*
 * Holds the views of the include_bottom_select_dialog_layout layout, whose root is a LinearLayout:
 * a RecyclerView, a ShapeTextView and a text view. The inflate methods inflate the layout and hand
 * the root to bind. bind looks up the three ids in order and builds the holder only if all of them
 * are found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class IncludeBottomSelectDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final TextView tvSharedHint;

    private IncludeBottomSelectDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull ShapeTextView tvCancel, @NonNull TextView tvSharedHint) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvCancel = tvCancel;
        this.tvSharedHint = tvSharedHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBottomSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root is returned detached and without
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBottomSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the returned view is the root that bind casts
        // to LinearLayout.
        View root = inflater.inflate(R.layout.include_bottom_select_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBottomSelectDialogLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is recorded before its lookup, so the exception after this block names the first
        // view that was not found.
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

            // The root must be a LinearLayout for this cast to succeed.
            return new IncludeBottomSelectDialogLayoutBinding((LinearLayout) rootView, rvList, tvCancel, tvSharedHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
