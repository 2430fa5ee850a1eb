/*
 * Shows a store card dialog with name, photo, distance and address taken from a StoreMapBean,
 * placed near the bottom of the screen without dimming or taking focus. Its two buttons forward to
 * OnCenteringPromptClickListener and close the dialog; setData swaps the store and refills the
 * same views while the dialog exists.
 */
package com.ll.kyzj.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnCenteringPromptClickListener;
import com.ll.kyzj.common.bean.store.StoreMapBean;
import com.ll.kyzj.common.glide.GlideApp;

public class PopupStoreDialog extends Dialog implements View.OnClickListener {

    private OnCenteringPromptClickListener onCenteringPromptClickListener;
    private Context mContext;
    /**
     * Starts as an empty bean, so the one-argument constructor still gives initViews an object to
     * read.
     */
    private StoreMapBean storeMapBean = new StoreMapBean();

    public PopupStoreDialog(Context context) {
        super(context);
        mContext = context;
    }

    public PopupStoreDialog(Context context, StoreMapBean storeMapBean) {
        super(context, R.style.MyStoreDialog);
        mContext = context;
        this.storeMapBean = storeMapBean;
    }

    public PopupStoreDialog(Context context, StoreMapBean storeMapBean, OnCenteringPromptClickListener onCenteringPromptClickListener) {
        super(context, R.style.MyStoreDialog);
        mContext = context;
        this.onCenteringPromptClickListener = onCenteringPromptClickListener;
        this.storeMapBean = storeMapBean;
    }

    public PopupStoreDialog setOnCenteringPromptClickListener(OnCenteringPromptClickListener onCenteringPromptClickListener) {
        this.onCenteringPromptClickListener = onCenteringPromptClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must follow setContentView because it looks up the views of this layout.
        setContentView(R.layout.include_show_store_dialog_layout);
        initViews();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Plain assignment replaces any flags already set; a not-focusable window also lets
        // touches outside it pass to the window behind.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // setGravity writes into the same attributes object lp refers to, so BOTTOM replaces the
        // CENTER set above.
        window.setGravity(Gravity.BOTTOM);
        //设置窗口外边框是否变暗
        window.setDimAmount(0F);
        //设置提示框居于底部时，距离底部的间距
        lp.verticalMargin = 0.1f;
        // Applies lp, including verticalMargin, a fraction of the container height: 0.1 lifts the
        // card by a tenth of it.
        window.setAttributes(lp);
    }


    /**
     * Needs the content view already set, meaning the dialog has been created, since initViews
     * looks up its views and sets click listeners on them.
     */
    public void setData(StoreMapBean storeMapBean) {
        this.storeMapBean = storeMapBean;
        initViews();
    }

    private void initViews() {
        TextView tvStoreName = findViewById(R.id.tvStoreName);
        TextView tvStoreAddress = findViewById(R.id.tvStoreAddress);
        ImageView ivStorePicture = findViewById(R.id.ivStorePicture);
        TextView tvNavigation = findViewById(R.id.tvNavigation);
        tvNavigation.setOnClickListener(this);
        TextView tvDetail = findViewById(R.id.tvDetail);
        tvDetail.setOnClickListener(this);

        tvStoreName.setText(storeMapBean.getName());

        GlideApp.with(mContext).load(storeMapBean.getPhoto1()).into(ivStorePicture);

        // Builds two 10dp spans: the distance with "km" appended in theme_color, then a
        // tab-bar-tab separator and the address in black30.
        SpanUtils.with(tvStoreAddress)
                .append(storeMapBean.getDistance() + "km")
                .setFontSize(10, true)
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("\t|\t" + storeMapBean.getAddress())
                .setFontSize(10, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black30))
                .create();
    }

    public StoreMapBean getData(){
        return this.storeMapBean;
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler and are told apart by view id.
        int id = v.getId();
        if (id == R.id.tvNavigation) {
            if (onCenteringPromptClickListener != null) {
                onCenteringPromptClickListener.onNegativeClick(this);
            }
        } else if (id == R.id.tvDetail) {
            if (onCenteringPromptClickListener != null) {
                onCenteringPromptClickListener.onPositiveClick(this);
            }
        }
        // Runs after either branch and for any other view, so the listener receives the dialog
        // while it is still showing.
        dismiss();
    }
}
