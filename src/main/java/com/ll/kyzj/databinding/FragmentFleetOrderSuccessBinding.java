/*
 * Binds the fragment_fleet_order_success layout: two shaped content panels, a button, two icons,
 * an included white toolbar, eight plain text views and two shaped text views. inflate hands the
 * inflated root to bind. bind resolves all fifteen children one after another and builds the
 * binding only after the last one is found, so no instance ever holds a missing view. Callers then
 * read the public final fields, and getRoot gives the ConstraintLayout root for attaching.
 */
package com.ll.kyzj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ll.kyzj.R;

public final class FragmentFleetOrderSuccessBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ShapeConstraintLayout constraintContent;

    public final ShapeConstraintLayout constraintContent2;

    public final Button goHomePage;

    public final ImageView ivLocation;

    public final ImageView ivStatus;

    /**
     * Holds the included toolbar's binding object; the included view itself is not kept as a
     * field.
     */
    public final IncludeToolbarWhiteBinding titleView;

    public final TextView tvDescribe;

    public final TextView tvDescribeDate;

    public final ShapeTextView tvOrderDetail;

    public final TextView tvPayNum;

    public final TextView tvPayNumLabel;

    public final TextView tvPayType;

    public final TextView tvPayTypeLabel;

    /**
     * Bound from R.id.tv_state, the one snake_case ID in this class, so the layout must use
     * exactly that ID even though the field name is camelCase.
     */
    public final TextView tvState;

    public final ShapeTextView viewTitle;

    /**
     * Only bind calls this, so every argument is a view that has already been found non-null.
     */
    private FragmentFleetOrderSuccessBinding(ConstraintLayout rootView,
            ShapeConstraintLayout constraintContent, ShapeConstraintLayout constraintContent2,
            Button goHomePage, ImageView ivLocation, ImageView ivStatus,
            IncludeToolbarWhiteBinding titleView, TextView tvDescribe, TextView tvDescribeDate,
            ShapeTextView tvOrderDetail, TextView tvPayNum, TextView tvPayNumLabel,
            TextView tvPayType, TextView tvPayTypeLabel, TextView tvState, ShapeTextView viewTitle) {
        this.rootView = rootView;
        this.constraintContent = constraintContent;
        this.constraintContent2 = constraintContent2;
        this.goHomePage = goHomePage;
        this.ivLocation = ivLocation;
        this.ivStatus = ivStatus;
        this.titleView = titleView;
        this.tvDescribe = tvDescribe;
        this.tvDescribeDate = tvDescribeDate;
        this.tvOrderDetail = tvOrderDetail;
        this.tvPayNum = tvPayNum;
        this.tvPayNumLabel = tvPayNumLabel;
        this.tvPayType = tvPayType;
        this.tvPayTypeLabel = tvPayTypeLabel;
        this.tvState = tvState;
        this.viewTitle = viewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    public static FragmentFleetOrderSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFleetOrderSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate. Passing false keeps parent only as the source
        // of layout params, and the add below happens only when asked, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_fleet_order_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in field order and stops at the first absent one. Views later in the order
     * are never looked up, so each call reports at most one missing ID even when several are
     * absent.
     */
    public static FragmentFleetOrderSuccessBinding bind(View rootView) {
        int id;
        // Every failed check breaks straight out of this labelled block to the throw below. At
        // that point id still holds the ID that was just tried, and the only way past the throw is
        // the return inside the block.
        missingId: {
            id = R.id.constraintContent;
            ShapeConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
            if (constraintContent != null) {
                id = R.id.constraintContent2;
                ShapeConstraintLayout constraintContent2 = ViewBindings.findChildViewById(rootView, id);
                if (constraintContent2 != null) {
                    id = R.id.goHomePage;
                    // Each typed lookup relies on an unchecked generic cast. A view of another
                    // class under this ID therefore fails with ClassCastException at the
                    // assignment instead of returning null.
                    Button goHomePage = ViewBindings.findChildViewById(rootView, id);
                    if (goHomePage != null) {
                        id = R.id.ivLocation;
                        ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
                        if (ivLocation != null) {
                            id = R.id.ivStatus;
                            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
                            if (ivStatus != null) {
                                id = R.id.titleView;
                                View titleView = ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    // The include is wrapped in its binding as soon as it is
                                    // found, before tvDescribe and the later views are looked up.
                                    IncludeToolbarWhiteBinding binding_titleView = IncludeToolbarWhiteBinding.bind(titleView);
                                    id = R.id.tvDescribe;
                                    TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
                                    if (tvDescribe != null) {
                                        id = R.id.tvDescribeDate;
                                        TextView tvDescribeDate = ViewBindings.findChildViewById(rootView, id);
                                        if (tvDescribeDate != null) {
                                            id = R.id.tvOrderDetail;
                                            ShapeTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
                                            if (tvOrderDetail != null) {
                                                id = R.id.tvPayNum;
                                                TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
                                                if (tvPayNum != null) {
                                                    id = R.id.tvPayNumLabel;
                                                    TextView tvPayNumLabel = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvPayNumLabel != null) {
                                                        id = R.id.tvPayType;
                                                        TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvPayType != null) {
                                                            id = R.id.tvPayTypeLabel;
                                                            TextView tvPayTypeLabel = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvPayTypeLabel != null) {
                                                                // Worked case: if tv_state is absent, id stays
                                                                // R.id.tv_state at the throw, so the message reads
                                                                // Missing required view with ID:
                                                                // com.ll.kyzj:id/tv_state.
                                                                id = R.id.tv_state;
                                                                TextView tvState = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvState != null) {
                                                                    id = R.id.viewTitle;
                                                                    ShapeTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
                                                                    if (viewTitle != null) {
                                                                        // The root cast assumes the layout's root is a
                                                                        // ConstraintLayout. Otherwise ClassCastException is
                                                                        // thrown here, after all fifteen lookups have
                                                                        // already succeeded.
                                                                        return new FragmentFleetOrderSuccessBinding((ConstraintLayout) rootView, constraintContent, constraintContent2, goHomePage, ivLocation, ivStatus, binding_titleView, tvDescribe, tvDescribeDate, tvOrderDetail, tvPayNum, tvPayNumLabel, tvPayType, tvPayTypeLabel, tvState, viewTitle);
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
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message. The failure is thrown as a NullPointerException, so callers that catch by type
        // must catch that class.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
