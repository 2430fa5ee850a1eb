/*
 * Shows a centered notice with a title, content and one confirm button that only closes it.
 * Constructor arguments and fluent setters are stored, and initViews applies the non-empty ones
 * once during onCreate. The window is then set to 340 dp wide and centered. Values set after the
 * first creation are not shown.
 */
package com.ll.kyzj.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ll.kyzj.R;

/**
 * 居中提示的dialog，只带确定按钮
 */
public class CenteringPromptShowDialog extends Dialog {

    /*Context*/
    private Context mContext;
    /*dialog 显示的内容*/
    private CharSequence title, content;
    /*positive 积极性按钮文字*/
    private String positiveName;
    /*negative 消极性按钮文字*/
    private String negativeName;
    /*标题,内容文字颜色*/
    private int titleTextColor, contentTextColor;
    /*title，content，确定按钮*/
    private TextView tvTitleTxt, tvContentTxt, tvDetermine;

    /**
     * Uses the default theme; the other constructors use R.style.MyDialog.
     */
    public CenteringPromptShowDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CenteringPromptShowDialog(Context context, CharSequence content) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.content = content;
    }

    /**
     * Content comes before title in this argument list.
     */
    public CenteringPromptShowDialog(Context context, CharSequence content, CharSequence title) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.title = title;
        this.content = content;
    }

    /**
     * 标题
     */
    public CenteringPromptShowDialog setHitTitle(String title) {
        // Read only in initViews during onCreate, so it must be set before the first show.
        this.title = title;
        return this;
    }

    /**
     * 内容
     */
    public CenteringPromptShowDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    /**
     * 积极按钮文字
     */
    public CenteringPromptShowDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    /**
     * 消极按钮文字
     */
    public CenteringPromptShowDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    /**
     * 标题文字颜色
     */
    public CenteringPromptShowDialog setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }

    /**
     * 内容文字颜色
     */
    public CenteringPromptShowDialog setContentTextColor(int contentTextColor) {
        this.contentTextColor = contentTextColor;
        return this;
    }

    /**
     * 同时设置Cancelable和CanceledOnTouchOutside
     */
    public CenteringPromptShowDialog setCancelableThat(boolean untouchable) {
        // False blocks closing by the back key and by outside touch, leaving the button as the
        // only way out.
        setCancelable(untouchable);
        setCanceledOnTouchOutside(untouchable);
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before initViews so its findViewById calls find these views.
        setContentView(R.layout.include_centering_prompt_show_dialog_layout);
        initViews();
        Window dialogWindow = getWindow();
        // The transparent background and zero decor padding let the layout draw its own frame.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = SizeUtils.dp2px(340);
        // The height wraps the content, while the width stays fixed at 340 dp.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initViews() {
        tvTitleTxt = findViewById(R.id.tvTitleText);
        tvDetermine = findViewById(R.id.tvDetermine);
        tvContentTxt = findViewById(R.id.tvContent);

        // Empty or null values keep the layout's defaults.
        if (!TextUtils.isEmpty(title)) tvTitleTxt.setText(title);
        if (!TextUtils.isEmpty(content)) tvContentTxt.setText(content);
        // positiveName relabels the single button.
        if (!TextUtils.isEmpty(positiveName)) tvDetermine.setText(positiveName);
        // A value of 0 means unset, so the layout's color stays.
        if (titleTextColor != 0) tvTitleTxt.setTextColor(titleTextColor);
        if (contentTextColor != 0) tvContentTxt.setTextColor(contentTextColor);
        // No callback is offered; the button only dismisses the dialog.
        tvDetermine.setOnClickListener(view -> dismiss());
    }
}
