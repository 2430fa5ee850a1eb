/*
 * Holds the views of the include_bottom_dialog_layout layout, whose root is a LinearLayout: an
 * image, a ShapeTextView, two text views and a plain view. The inflate methods inflate the layout
 * and pass its root to bind. bind finds the five children by id in order, and builds the holder
 * only if all of them exist. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class IncludeBottomDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Bound to the child with id R.id.view. It is typed as a plain View, so the lookup accepts any
     * view class for that id.
     */
    @NonNull
    public final View view;

    /**
     * Only bind calls this constructor, after every lookup has succeeded; this is why each field
     * can be marked non-null.
     */
    private IncludeBottomDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ShapeTextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvTitle,
            @NonNull View view) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, so the result is the LinearLayout root. The optional addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_bottom_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBottomDialogLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup stores its id in id before searching, so on a break id names the first view
        // that could not be found.
        missingId: {
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            // The generic lookup casts to ShapeTextView at this assignment. A view with this id of
            // another class throws ClassCastException instead of being reported as missing.
            ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new IncludeBottomDialogLayoutBinding((LinearLayout) rootView, ivDelete, tvCancel, tvContent,
                    tvTitle, view);
        }
        // getResourceName converts the remembered id into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
