/*
 * Holds direct references to the views of the fragment_user_feedback layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up fourteen child views by id in a fixed order. It builds the immutable holder only when
 * every one of them is present. The first absent id aborts with a NullPointerException naming that
 * id. The title area is held as a nested IncludeToolbarBinding rather than as a plain view.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.kyzj.R;

public final class FragmentUserFeedbackBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object that was passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final RecyclerView rvType;

    /**
     * Holds a binding built from the included view in bind, not the raw view, so the children of
     * the title area are reached through this object.
     */
    @NonNull
    public final IncludeToolbarBinding titleView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTextNum;

    @NonNull
    public final View vFoot;

    @NonNull
    public final View vPhone;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The fields are final and never reassigned.
     */
    private FragmentUserFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
            @NonNull ConstraintLayout cl2, @NonNull EditText etContent, @NonNull EditText etPhone,
            @NonNull RecyclerView rvImage, @NonNull RecyclerView rvType, @NonNull IncludeToolbarBinding titleView,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvPhone, @NonNull TextView tvSubmit,
            @NonNull TextView tvTextNum, @NonNull View vFoot, @NonNull View vPhone) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.etContent = etContent;
        this.etPhone = etPhone;
        this.rvImage = rvImage;
        this.rvType = rvType;
        this.titleView = titleView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvPhone = tvPhone;
        this.tvSubmit = tvSubmit;
        this.tvTextNum = tvTextNum;
        this.vFoot = vFoot;
        this.vPhone = vPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout parameters from a container; the
     * call is the same as inflate(inflater, null, false).
     */
    @NonNull
    public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so layout parameters can be resolved, and attachment is always
        // false here. With attachment, LayoutInflater would return the parent instead of the
        // layout root, and bind must receive the root itself.
        View root = inflater.inflate(R.layout.fragment_user_feedback, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserFeedbackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its id in id, so a break leaves id holding exactly the id that
        // was not found. For example, if etPhone is absent the block exits with id equal to
        // R.id.etPhone, and the views already found are discarded.
        missingId: {
            id = R.id.cl1;
            // findChildViewById has a generic return type, so a view with this id but a different
            // class fails with ClassCastException at this assignment. It does not take the
            // missing-id path.
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl2;
            ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.rvImage;
            RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.rvType;
            RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The wrapping happens before the remaining lookups run, so any exception from
            // IncludeToolbarBinding.bind leaves this method before later ids are checked.
            IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTextNum;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break missingId;
            }

            id = R.id.v_foot;
            View vFoot = ViewBindings.findChildViewById(rootView, id);
            if (vFoot == null) {
                break missingId;
            }

            id = R.id.v_phone;
            View vPhone = ViewBindings.findChildViewById(rootView, id);
            if (vPhone == null) {
                break missingId;
            }

            // The layout's root element must be a ConstraintLayout; any other root type throws
            // ClassCastException at this cast.
            return new FragmentUserFeedbackBinding((ConstraintLayout) rootView, cl1, cl2, etContent, etPhone, rvImage,
                    rvType, binding_titleView, tv1, tv2, tvPhone, tvSubmit, tvTextNum, vFoot, vPhone);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
