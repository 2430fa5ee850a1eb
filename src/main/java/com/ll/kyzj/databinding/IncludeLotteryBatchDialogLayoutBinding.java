/*
 * Gives typed access to the views of the include_lottery_batch_dialog_layout layout. Both inflate
 * overloads build the view tree and pass its root to bind, which finds four descendants by id and
 * hands them, with the root cast to LinearLayout, to the private constructor. The object then only
 * holds those final references for the caller to read.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeLotteryBatchDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final TextView tvSharedHint;

    private IncludeLotteryBatchDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
            @NonNull ShapeTextView tvCancel, @NonNull TextView tvSharedHint) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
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
    public static IncludeLotteryBatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation. The root is added to it
     * afterwards, and only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static IncludeLotteryBatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_lottery_batch_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first absent view, in field order. If rvList and tvCancel are both
     * missing, id still holds R.id.rvList and only that one is reported.
     */
    @NonNull
    public static IncludeLotteryBatchDialogLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, break out and report the id that was last looked up.
        int id;
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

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

            // A root that is not a LinearLayout fails here with a ClassCastException instead of
            // the missing-view message.
            return new IncludeLotteryBatchDialogLayoutBinding((LinearLayout) rootView, refreshLayout,
                    rvList, tvCancel, tvSharedHint);
        }
        // The name comes back in package:type/entry form, ending in id/rvList for the example
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
