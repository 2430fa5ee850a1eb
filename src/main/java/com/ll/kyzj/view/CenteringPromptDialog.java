/*
 * Shows a centered confirmation dialog with a title, content, and cancel and confirm buttons.
 * Fluent setters store text, gravity and colors. onCreate inflates the layout, calls initViews to
 * apply only the values that were set, then fixes the window at 340 dp wide. Both buttons go to
 * onClick, which tells the listener which one was pressed and then always dismisses. Setters
 * called after the dialog is first created don't reach the views.
 */
package com.ll.kyzj.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ll.kyzj.R;
import com.ll.kyzj.callback.OnCenteringPromptClickListener;

/**
 * 居中提示的dialog，带确定和取消按钮
 */
public class CenteringPromptDialog extends Dialog implements View.OnClickListener{

    /*Context*/
    private Context mContext;
    /*dialog 显示的内容*/
    private CharSequence title, content;
    /*是否显示标题*/
    private boolean isShowTitle = false;
    /*positive 积极性按钮文字*/
    private String positiveName;
    /*negative 消极性按钮文字*/
    private String negativeName;
    /*content 文字对齐方式*/
    private int contentGravity = -1;
    /*positive 积极性按钮文字颜色*/
    private int positiveTextColor;
    /*negative 消极性按钮文字颜色*/
    private int negativeTextColor;
    /*标题,内容文字颜色*/
    private int titleTextColor,contentTextColor;
    /*按钮点击事件回调接口*/
    private OnCenteringPromptClickListener onCenteringPromptClickListener;
    /*title，content，positive，negative*/
    private TextView tvTitleTxt,tvContentTxt,tvPositiveTxt,tvNegativeTxt;

    /**
     * Uses the default dialog theme; the other constructors use R.style.MyDialog.
     */
    public CenteringPromptDialog(Context context){
        super(context);
        this.mContext = context;
    }

    public CenteringPromptDialog(Context context, CharSequence content){
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.content = content;
    }

    /**
     * The listener may also be set or replaced later with setOnCenteringPromptClickListener.
     */
    public CenteringPromptDialog(Context context, CharSequence content, OnCenteringPromptClickListener onCenteringPromptClickListener) {
        super(context,R.style.MyDialog);
        this.mContext = context;
        this.content = content;
        this.onCenteringPromptClickListener = onCenteringPromptClickListener;
    }

    /**
     * 是否显示标题
     */
    public CenteringPromptDialog setShowTitle(boolean isShowTitle) {
        // The title stays hidden unless this is set to true, even if setHitTitle gave it text.
        this.isShowTitle = isShowTitle;
        return this;
    }

    /**
     * 内容文字对齐方式
     */
    public CenteringPromptDialog setContentGravity(int gravity) {
        // Takes a Gravity value such as Gravity.START; -1, the default, keeps the layout's
        // alignment.
        this.contentGravity = gravity;
        return this;
    }

    /**
     * 标题
     */
    public CenteringPromptDialog setHitTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 内容
     */
    public CenteringPromptDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    /**
     * 积极按钮文字
     */
    public CenteringPromptDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    /**
     * 消极按钮文字
     */
    public CenteringPromptDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    /**
     * 标题文字颜色
     */
    public CenteringPromptDialog setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }

    /**
     * 内容文字颜色
     */
    public CenteringPromptDialog setContentTextColor(int contentTextColor) {
        this.contentTextColor = contentTextColor;
        return this;
    }

    /**
     * 积极按钮文字颜色
     */
    public CenteringPromptDialog setPositiveTextColor(int positiveTextColor) {
        this.positiveTextColor = positiveTextColor;
        return this;
    }

    /**
     * 消极按钮文字颜色
     */
    public CenteringPromptDialog setNegativeTextColor(int negativeTextColor) {
        this.negativeTextColor = negativeTextColor;
        return this;
    }

    /**
     * 同时设置Cancelable和CanceledOnTouchOutside
     */
    public CenteringPromptDialog setCancelableThat(boolean untouchable) {
        // False keeps the dialog open on the back key and on outside touch, so only the buttons
        // close it.
        setCancelable(untouchable);
        setCanceledOnTouchOutside(untouchable);
        return this;
    }

    public CenteringPromptDialog setOnCenteringPromptClickListener(OnCenteringPromptClickListener onCenteringPromptClickListener){
        // Null is allowed; the buttons then just dismiss the dialog.
        this.onCenteringPromptClickListener = onCenteringPromptClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initViews, which finds its views in this layout.
        setContentView(R.layout.include_centering_prompt_dialog_layout);
        initViews();
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent background plus zero decor padding leave only the layout's own drawing
        // visible.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The width is 340 dp in pixels, centered, and the height wraps the content.
        lp.width = SizeUtils.dp2px(340);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initViews(){
        tvTitleTxt = findViewById(R.id.tvTitleText);
        tvContentTxt = findViewById(R.id.tvContent);
        tvPositiveTxt = findViewById(R.id.tvDetermine);
        tvNegativeTxt = findViewById(R.id.tvCancel);

        // Both buttons share this dialog as their click listener, and onClick tells them apart by
        // view id.
        tvPositiveTxt.setOnClickListener(this);
        tvNegativeTxt.setOnClickListener(this);

        // Visibility depends only on isShowTitle; the title text is still set when the title is
        // hidden.
        tvTitleTxt.setVisibility(isShowTitle?View.VISIBLE:View.GONE);
        if(!TextUtils.isEmpty(title)) tvTitleTxt.setText(title);
        if(!TextUtils.isEmpty(content)) tvContentTxt.setText(content);
        if(contentGravity!=-1) tvContentTxt.setGravity(contentGravity);
        // Empty names keep the layout's button labels.
        if(!TextUtils.isEmpty(negativeName)) tvNegativeTxt.setText(negativeName);
        if(!TextUtils.isEmpty(positiveName)) tvPositiveTxt.setText(positiveName);
        // A color of 0 counts as unset, so fully transparent (0x00000000) can't be applied through
        // these setters.
        if(titleTextColor!=0) tvTitleTxt.setTextColor(titleTextColor);
        if(contentTextColor!=0) tvContentTxt.setTextColor(contentTextColor);
        if(negativeTextColor!=0) tvNegativeTxt.setTextColor(negativeTextColor);
        if(positiveTextColor!=0) tvPositiveTxt.setTextColor(positiveTextColor);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by id: tvCancel maps to onNegativeClick and tvDetermine to onPositiveClick.
        int id = v.getId();
        if (id == R.id.tvCancel) {//取消
            if (onCenteringPromptClickListener != null)
                onCenteringPromptClickListener.onNegativeClick(this);
        } else if (id == R.id.tvDetermine) {//确定
            if (onCenteringPromptClickListener != null)
                onCenteringPromptClickListener.onPositiveClick(this);
        }
        // Runs after the callback, so the listener sees the dialog still showing but can't keep it
        // open.
        dismiss();

    }
}
