/*
 * Shows a store's name and address in a dialog pinned near the bottom of the screen, leaving the
 * content behind it undimmed and still touchable. The store comes from a constructor or from
 * setData, and initViews reads it to fill the two text views and wire the navigation and detail
 * buttons to onClick. Tapping navigation hands the dialog to the listener's onNegativeClick. Any
 * handled tap then dismisses the dialog. getData returns whichever StoreMapBean was set last.
 */
package com.ll.kyzj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnCenteringPromptClickListener;
import com.ll.kyzj.common.bean.store.StoreMapBean;

/**
 * desc : 底部详情
 */
public class PopupStoreNavDialog extends Dialog implements View.OnClickListener {

    private OnCenteringPromptClickListener onCenteringPromptClickListener;
    /**
     * Starts as an empty bean, so the one-argument constructor still gives initViews an object to
     * read.
     */
    private StoreMapBean storeMapBean = new StoreMapBean();
    private Context mContext;

    public PopupStoreNavDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public PopupStoreNavDialog(@NonNull Context context, StoreMapBean storeMapBean) {
        super(context, R.style.MyStoreDialog);
        mContext = context;
        this.storeMapBean = storeMapBean;
    }

    public PopupStoreNavDialog(@NonNull Context context, StoreMapBean storeMapBean, OnCenteringPromptClickListener onCenteringPromptClickListener) {
        super(context, R.style.MyStoreDialog);
        mContext = context;
        this.onCenteringPromptClickListener = onCenteringPromptClickListener;
        this.storeMapBean = storeMapBean;
    }

    public PopupStoreNavDialog setOnCenteringPromptClickListener(OnCenteringPromptClickListener onCenteringPromptClickListener) {
        this.onCenteringPromptClickListener = onCenteringPromptClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_nav_store_dialog_layout);

        initViews();
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The 80dp bottom padding on the decor view lifts the card above the screen's bottom edge.
        dialogWindow.getDecorView().setPadding(0, 0, 0, SizeUtils.dp2px(80));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Touches outside the dialog go to the window behind it instead of being consumed, so the
        // screen underneath stays usable while the card is open.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // lp is the window's own attribute object, so this call overwrites the CENTER set above
        // and the dialog ends up anchored at the bottom.
        dialogWindow.setGravity(Gravity.BOTTOM);
        // With no dimming, the screen behind the card stays fully visible.
        dialogWindow.setDimAmount(0);
        dialogWindow.setAttributes(lp);
    }


    /**
     * Swaps in another store and reruns initViews, which looks up views in the content set by
     * onCreate, to refresh the name and address already on screen.
     */
    public void setData(StoreMapBean storeMapBean) {
        this.storeMapBean = storeMapBean;
        initViews();


    }

    private void initViews() {

        TextView tvStoreName = findViewById(R.id.tvStoreName);
        TextView tvStoreAddress = findViewById(R.id.tvStoreAddress);
        TextView tvNavigation = findViewById(R.id.tvNavigation);
        TextView tvDetail = findViewById(R.id.tvDetail);

        // Both buttons route to onClick, and each initViews call attaches this handler again,
        // replacing the earlier one.
        tvNavigation.setOnClickListener(this);
        tvDetail.setOnClickListener(this);

        tvStoreName.setText(storeMapBean.getName());
        tvStoreAddress.setText(storeMapBean.getAddress());
    }

    public StoreMapBean getData() {
        return storeMapBean;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the navigation button reaches the listener. The detail button, like any other view
        // handled here, just closes the dialog.
        if (id == R.id.tvNavigation) {
            if (onCenteringPromptClickListener != null) {
                onCenteringPromptClickListener.onNegativeClick(this);
            }
        }
        dismiss();
    }
}
