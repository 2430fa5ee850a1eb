/*
 * Binds the fragment_reviews layout to typed, final references so callers can reach its views
 * without repeated lookups. Callers either use inflate, which inflates the layout and passes the
 * root to bind, or call bind directly on a root that is already inflated. bind looks up each
 * required child by id in a fixed order and stops at the first one missing, throwing with that
 * id's resource name. The private constructor runs only when every lookup succeeds. The titleView
 * child is wrapped in its own IncludeToolbarBinding instead of being kept as a raw view.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ll.kyzj.R;

public final class FragmentReviewsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
     * root to ConstraintLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etProblem;

    @NonNull
    public final ImageView ivStorePicture;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final LinearLayout llProblem;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvImages;

    /**
     * Holds the included toolbar's own binding rather than its view, so the toolbar's inner views
     * are reached through this object.
     */
    @NonNull
    public final IncludeToolbarBinding titleView;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    /**
     * Typed as a RecyclerView even though the name starts with tv. The view under R.id.tvRatingBar
     * must therefore be a RecyclerView or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final RecyclerView tvRatingBar;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTextNum;

    @NonNull
    public final View vFoot;

    @NonNull
    public final ShapeConstraintLayout view2;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument it
     * passes here.
     */
    private FragmentReviewsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etProblem,
            @NonNull ImageView ivStorePicture, @NonNull ImageView ivVoice,
            @NonNull LinearLayout llProblem, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView rvImages, @NonNull IncludeToolbarBinding titleView,
            @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
            @NonNull RecyclerView tvRatingBar, @NonNull TextView tvStoreName,
            @NonNull TextView tvSubmit, @NonNull TextView tvTextNum, @NonNull View vFoot,
            @NonNull ShapeConstraintLayout view2) {
        this.rootView = rootView;
        this.etProblem = etProblem;
        this.ivStorePicture = ivStorePicture;
        this.ivVoice = ivVoice;
        this.llProblem = llProblem;
        this.nestedScrollView = nestedScrollView;
        this.rvImages = rvImages;
        this.titleView = titleView;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvRatingBar = tvRatingBar;
        this.tvStoreName = tvStoreName;
        this.tvSubmit = tvSubmit;
        this.tvTextNum = tvTextNum;
        this.vFoot = vFoot;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that suit it, but
        // attachment is always false in this call. Attaching happens through addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReviewsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out of it, and because id is set before every
        // lookup, id then names the first missing view. For example, if etProblem, ivStorePicture
        // and ivVoice are found but llProblem is not, the break leaves id = R.id.llProblem and the
        // exception reports that resource.
        missingId: {
            id = R.id.etProblem;
            EditText etProblem = ViewBindings.findChildViewById(rootView, id);
            if (etProblem == null) {
                break missingId;
            }

            id = R.id.ivStorePicture;
            ImageView ivStorePicture = ViewBindings.findChildViewById(rootView, id);
            if (ivStorePicture == null) {
                break missingId;
            }

            id = R.id.ivVoice;
            ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.llProblem;
            LinearLayout llProblem = ViewBindings.findChildViewById(rootView, id);
            if (llProblem == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rvImages;
            RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.titleView;
            // The include is found as a plain View and then wrapped. Only its presence is checked
            // here; its inner views are resolved by IncludeToolbarBinding.bind.
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_titleView = IncludeToolbarBinding.bind(titleView);

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            // findChildViewById returns whatever type the assignment asks for, so this line also
            // enforces that the view is a RecyclerView.
            id = R.id.tvRatingBar;
            RecyclerView tvRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingBar == null) {
                break missingId;
            }

            id = R.id.tvStoreName;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTextNum;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break missingId;
            }

            id = R.id.vFoot;
            View vFoot = ViewBindings.findChildViewById(rootView, id);
            if (vFoot == null) {
                break missingId;
            }

            id = R.id.view2;
            ShapeConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast requires the layout root
            // to be a ConstraintLayout.
            return new FragmentReviewsBinding((ConstraintLayout) rootView, etProblem, ivStorePicture,
                    ivVoice, llProblem, nestedScrollView, rvImages, binding_titleView, tv4, tv5,
                    tv6, tvRatingBar, tvStoreName, tvSubmit, tvTextNum, vFoot, view2);
        }
        // Reached only through a break. It turns the numeric id into its full resource name for
        // the message, and a NullPointerException is thrown instead of returning a partial
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
