/*
 * Centered, fixed-width dialog that lists coupons and offers two follow-up actions through a
 * listener. The coupon list, count text and listener are passed to the four-argument constructor
 * and only applied in onCreate, when the adapter receives the list. Back and outside touches are
 * disabled. Within the dialog, only the close icon, an item's goUsed child or the check button
 * close it.
 */
package com.ll.kyzj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnCouponsClickListener;
import com.ll.kyzj.common.bean.CouponData;
import com.ll.kyzj.ui.adapter.home.DialogCouponAdapter;
import com.ll.kyzj.weight.SpaceItemDecoration;

import java.util.ArrayList;

/**
 * 优惠券领取成功弹窗
 */
public class CouponsDialog extends Dialog {

    private Context mContext;
    private ArrayList<CouponData> data;
    private String totalCount;
    private OnCouponsClickListener onCouponsClickListener;
    /**
     * Created with an empty list at construction. The real coupon list is swapped in by setNewData
     * during onCreate.
     */
    DialogCouponAdapter mAdapter = new DialogCouponAdapter(new ArrayList<>());
    /**
     * 320dp is converted to pixels once at construction and used as the window width instead of
     * MATCH_PARENT.
     */
    private int viewWidth = SizeUtils.dp2px(320);


    public CouponsDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CouponsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CouponsDialog(Context context, ArrayList<CouponData> data, OnCouponsClickListener onClickListener, String totalCount) {
        super(context);
        this.data = data;
        this.onCouponsClickListener = onClickListener;
        this.totalCount = totalCount;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupons_layout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = viewWidth;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        TextView tvCheckCoupons = findViewById(R.id.tvCheckCoupons);
        TextView tvCouponsCount = findViewById(R.id.tvCouponsCount);
        // totalCount is inserted exactly as given, so the caller decides how the number is
        // formatted.
        tvCouponsCount.setText("恭喜你！获得" + totalCount + "张优惠券");
        ImageView ivClose = findViewById(R.id.ivClose);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(8), true, false));
        mAdapter.setNewData(data);
        // Only clicks on a child with id goUsed react; any other child id the adapter reports is
        // ignored. The optional listener is called first, and dismiss happens even when there is
        // no listener.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.goUsed) {
                if (onCouponsClickListener != null) {
                    onCouponsClickListener.onGoUserCoupons();
                }
                dismiss();
            }
        });
        ivClose.setOnClickListener(v -> dismiss());

        // Same order as item clicks: notify the optional listener, then close.
        tvCheckCoupons.setOnClickListener(v -> {
            if (onCouponsClickListener != null) {
                onCouponsClickListener.onCheckCoupons();
            }
            dismiss();
        });


    }

}
