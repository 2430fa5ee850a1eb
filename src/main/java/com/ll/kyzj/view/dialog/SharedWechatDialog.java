/*
 * Shows a bottom share sheet whose optional rows depend on how it was constructed. isFriend
 * decides whether the friend row stays visible, and isewm decides whether the QR code row is
 * shown. initViews applies both after wiring every row to onClick. A tap reaches
 * OnSharedWeChatClickListener as onClickWechat with a boolean, as onClickWechatCopy or as
 * onClickQrCode, and the sheet then dismisses whatever was tapped.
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
import com.ll.kyzj.callback.OnSharedWeChatClickListener;

public class SharedWechatDialog extends Dialog implements View.OnClickListener {

    private TextView tvWechat;
    private TextView tvWechatFriend;
    private TextView tvWechatCopy;
    private TextView tvEwmCode;
    private TextView tvCancel;
    private OnSharedWeChatClickListener onSharedWeChatClickListener;
    /**
     * False unless the boolean constructor sets it, and false hides the friend row.
     */
    private boolean isFriend;
    /**
     * Only the value 1 shows the QR code row. Any other value leaves its visibility as the layout
     * defines it.
     */
    private int isewm = 0;
    private Context mContext;

    public SharedWechatDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public SharedWechatDialog(@NonNull Context context, OnSharedWeChatClickListener onSharedWeChatClickListener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.onSharedWeChatClickListener = onSharedWeChatClickListener;
    }

    /**
     * No constructor sets both isFriend and isewm. A sheet with the friend row therefore never has
     * the QR code row forced visible, and a sheet with the QR code row forced visible has no
     * friend row.
     */
    public SharedWechatDialog(@NonNull Context context, boolean isFriend, OnSharedWeChatClickListener onSharedWeChatClickListener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.onSharedWeChatClickListener = onSharedWeChatClickListener;
        this.isFriend = isFriend;
    }

    public SharedWechatDialog(@NonNull Context context, int isewm,OnSharedWeChatClickListener onSharedWeChatClickListener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.onSharedWeChatClickListener = onSharedWeChatClickListener;
        this.isewm = isewm;
    }

    /**
     * Returns this for chaining and replaces any listener set by a constructor.
     */
    public SharedWechatDialog setSharedWeChatClickListener(OnSharedWeChatClickListener onClickListener) {
        onSharedWeChatClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_share_wechat_dialog_layout);

        // initViews runs after setContentView so the rows exist before their listeners and
        // visibility are set.
        initViews();
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
        tvEwmCode = findViewById(R.id.tvEwmCode);
        tvCancel = findViewById(R.id.tvCancel);

        tvWechat.setOnClickListener(this);
        tvWechatCopy.setOnClickListener(this);
        tvWechatFriend.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvEwmCode.setOnClickListener(this);

        // For example, the two-argument constructor leaves isFriend false, so that sheet has no
        // friend row.
        if (!isFriend) {
            tvWechatFriend.setVisibility(View.GONE);
        }

        if(isewm == 1){
            tvEwmCode.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // tvWechatFriend reports true and tvWechat reports false through the same onClickWechat
        // method, so the listener tells them apart by the flag.
        if (id == R.id.tvWechatFriend) {
            if (onSharedWeChatClickListener != null) {
                onSharedWeChatClickListener.onClickWechat(true);
            }
        } else if (id == R.id.tvWechat) {
            if (onSharedWeChatClickListener != null) {
                onSharedWeChatClickListener.onClickWechat(false);
            }
        } else if (id == R.id.tvWechatCopy) {
            if (onSharedWeChatClickListener != null) {
                onSharedWeChatClickListener.onClickWechatCopy();
            }
        }else if (id == R.id.tvEwmCode) {
            if (onSharedWeChatClickListener != null) {
                onSharedWeChatClickListener.onClickQrCode();
            }
        }
        // Cancel reaches this point without any callback. Every tap ends by closing the sheet.
        dismiss();
    }
}
