/*
 * Shows a fixed-width, centred coupon dialog that lists the coupons passed in under a headline
 * with their total count. Back presses and outside taps are turned off, so only its three controls
 * close it. The close icon just dismisses the dialog. The check-coupons text and each item's use
 * button first call the matching OnCouponsClickListener method, then dismiss.
 */
package com.ll.kyzj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnCouponsClickListener;
import com.ll.kyzj.common.bean.CouponData;
import com.ll.kyzj.ui.adapter.home.DialogCouponAdapter;
import com.ll.kyzj.weight.SpaceItemDecoration;

import java.util.ArrayList;

public class RescueDialog extends Dialog {
    private OnCouponsClickListener onCouponsClickListener;
    /**
     * Created empty along with the dialog. onCreate swaps in the real list with setNewData.
     */
    DialogCouponAdapter mAdapter = new DialogCouponAdapter(new ArrayList<>());
    private ArrayList<CouponData> data;
    private Context mContext;
    /**
     * A fixed 320dp window width, converted to pixels once when the dialog object is built.
     */
    private int viewWidth = SizeUtils.dp2px(320);
    /**
     * The total shown in the headline, appended exactly as given. For example, "3" yields
     * 恭喜你！获得3张优惠券.
     */
    private String totalCount;


    public RescueDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public RescueDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public RescueDialog(@NonNull Context context, ArrayList<CouponData> data,
                        OnCouponsClickListener onCouponsClickListener, String totalCount) {
        super(context);
        this.data = data;
        this.onCouponsClickListener = onCouponsClickListener;
        this.totalCount = totalCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupons_layout);
        // Neither an outside tap nor the back key can close the dialog, so the user must use one
        // of the controls below.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The width stays at viewWidth whatever the screen size, while the height follows the list
        // content.
        lp.width = viewWidth;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        TextView tvCheckCoupons = findViewById(R.id.tvCheckCoupons);
        TextView tvCouponsCount = findViewById(R.id.tvCouponsCount);
        StringBuilder countStr = new StringBuilder();
        countStr.append("恭喜你！获得").append(totalCount).append("张优惠券");
        tvCouponsCount.setText(countStr);
        ImageView ivClose = findViewById(R.id.ivClose);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(8), true, false));
        mAdapter.setNewData(data);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks from other views in an item are ignored; only the use button reacts.
            if (view.getId() == R.id.goUsed) {
                if (onCouponsClickListener != null) {
                    onCouponsClickListener.onGoUserCoupons();
                }
                dismiss();
            }
        });
        ivClose.setOnClickListener(v -> dismiss());
        tvCheckCoupons.setOnClickListener(v -> {
            if (onCouponsClickListener != null) {
                onCouponsClickListener.onCheckCoupons();
            }
            dismiss();
        });


    }
}
