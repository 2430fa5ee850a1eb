/*
 * Shows a bottom sheet of share and moderation actions and turns each tap into one integer code
 * passed to OnSharedWeChatCirclesClickListener.onClickWechat. initViews looks up the six text
 * views and routes every one of them to onClick. onCreate then makes the window full width,
 * bottom-anchored and transparent. Whatever is tapped, including cancel, the sheet dismisses after
 * any callback.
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

import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnSharedWeChatCirclesClickListener;

public class SharedWechatCirclesDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept as fields but used only in initViews to attach click handling.
     */
    private TextView tvWechat;
    private TextView tvWechatFriend;
    private TextView tvWechatCopy;
    private TextView tvShield;
    private TextView tvCancel;
    private TextView tvReport;

    /**
     * May be null. Every branch in onClick checks it before calling.
     */
    private OnSharedWeChatCirclesClickListener onSharedWeChatClickListener;
    private Context mContext;

    /**
     * Uses the default dialog style and no listener, so taps only close the sheet unless
     * setSharedWeChatClickListener is called.
     */
    public SharedWechatCirclesDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public SharedWechatCirclesDialog(@NonNull Context context, OnSharedWeChatCirclesClickListener onSharedWeChatClickListener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.onSharedWeChatClickListener = onSharedWeChatClickListener;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public SharedWechatCirclesDialog setSharedWeChatClickListener(OnSharedWeChatCirclesClickListener onClickListener) {
        onSharedWeChatClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_share_wechat_circles_dialog_layout);

        // Views are looked up right after setContentView, before the window is adjusted.
        initViews();
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Zero padding on the decor view lets the sheet reach the screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initViews() {
        tvWechat = findViewById(R.id.tvWechat);
        tvWechatFriend = findViewById(R.id.tvWechatFriend);
        tvWechatCopy = findViewById(R.id.tvWechatCopy);
        tvShield = findViewById(R.id.tvShield);
        tvCancel = findViewById(R.id.tvCancel);
        tvReport = findViewById(R.id.tvReport);

        tvWechat.setOnClickListener(this);
        tvReport.setOnClickListener(this);
        tvWechatCopy.setOnClickListener(this);
        tvWechatFriend.setOnClickListener(this);
        tvShield.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The codes passed on are tvWechat 1, tvWechatFriend 2, tvWechatCopy 3, tvReport 4 and
        // tvShield 5. For example, tapping the report row calls onClickWechat(4). Cancel matches
        // no branch and sends nothing.
        int id = v.getId();
        if (id == R.id.tvWechatFriend) {
            if (onSharedWeChatClickListener != null) {
                onSharedWeChatClickListener.onClickWechat(2);
            }
        } else if (id == R.id.tvWechat) {
            if (onSharedWeChatClickListener != null) {
                onSharedWeChatClickListener.onClickWechat(1);
            }
        } else if (id == R.id.tvWechatCopy) {
            if (onSharedWeChatClickListener != null) {
                onSharedWeChatClickListener.onClickWechat(3);
            }
        } else if (id == R.id.tvReport) {
            if (onSharedWeChatClickListener != null) {
                onSharedWeChatClickListener.onClickWechat(4);
            }
        } else if (id == R.id.tvShield) {
            if (onSharedWeChatClickListener != null) {
                onSharedWeChatClickListener.onClickWechat(5);
            }
        }
        // This runs for every tap, so each showing of the sheet ends after a single action.
        dismiss();
    }


}
