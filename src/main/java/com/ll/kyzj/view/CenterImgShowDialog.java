/*
 * Shows a centered dialog with an optional title and a code image generated from the content text,
 * closed by a single button. Constructors and fluent setters only store values. onCreate inflates
 * the layout, calls initViews to apply them once, then sizes the window to 340 dp wide. Settings
 * changed after the dialog is first created are not applied to the views.
 */
package com.ll.kyzj.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.ll.kyzj.R;

/**
 * 带中间编码图的dialog
 */
public class CenterImgShowDialog extends Dialog {

    /*Context*/
    private Context mContext;
    /*dialog 的标题和编码内容*/
    private CharSequence title, content;
    /*positive 积极性按钮文字*/
    private String positiveName;
    /*negative 消极性按钮文字*/
    private String negativeName;
    /*标题和确定按钮*/
    private TextView tvTitleTxt, tvDetermine;
    /**
     * Receives the generated 300x300 bitmap; it stays empty if content is empty or generation
     * fails.
     */
    private ImageView ivEwmcode;
    /**
     * A value of 0 means unset and keeps the layout's color.
     */
    private int titleTextColor, contentTextColor;

    /**
     * Uses the default dialog theme, unlike the other constructors, which use R.style.MyDialog.
     */
    public CenterImgShowDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CenterImgShowDialog(Context context, CharSequence content) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.content = content;
    }

    /**
     * Note the argument order: content comes before the title.
     */
    public CenterImgShowDialog(Context context, CharSequence content, CharSequence titleText) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.title = titleText;
        this.content = content;
    }


    /**
     * 标题
     */
    public CenterImgShowDialog setHitTitle(String title) {
        // Takes effect only if called before the dialog is first shown, since initViews reads it
        // in onCreate.
        this.title = title;
        return this;
    }

    /**
     * 内容
     */
    public CenterImgShowDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    /**
     * 积极按钮文字
     */
    public CenterImgShowDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    /**
     * 消极按钮文字
     */
    public CenterImgShowDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    /**
     * 标题文字颜色
     */
    public CenterImgShowDialog setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }

    /**
     * 内容文字颜色
     */
    public CenterImgShowDialog setContentTextColor(int contentTextColor) {
        this.contentTextColor = contentTextColor;
        return this;
    }

    /**
     * 同时设置Cancelable和CanceledOnTouchOutside
     */
    public CenterImgShowDialog setCancelableThat(boolean untouchable) {
        // One flag drives both settings: false blocks closing by the back key and by touching
        // outside.
        setCancelable(untouchable);
        setCanceledOnTouchOutside(untouchable);
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before initViews, whose findViewById calls need this layout.
        setContentView(R.layout.include_centering_img_show_dialog_layout);
        initViews();
        Window dialogWindow = getWindow();
        // The transparent window background and zero decor padding let the layout's own shape be
        // the visible edge.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The fixed width of 340 dp is converted to pixels for this screen, and the height follows
        // the content.
        lp.width = SizeUtils.dp2px(340);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initViews() {
        tvTitleTxt = findViewById(R.id.tvTitleText);
        tvDetermine = findViewById(R.id.tvDetermine);

        ivEwmcode = findViewById(R.id.ivEwmcode);

        // An empty or null title keeps the text from the layout.
        if (!TextUtils.isEmpty(title)) {
            tvTitleTxt.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            // The content string is encoded with format constant 3 at 300x300 pixels; a
            // WriterException is swallowed and leaves the image blank.
            try {
                //使用默认配置生成 300x300 的编码图片
                Bitmap qrCodeBitmap = ScanUtil.buildBitmap(content.toString(), 3, 300, 300, new HmsBuildBitmapOption.Creator().create());
                ivEwmcode.setImageBitmap(qrCodeBitmap);
            } catch (WriterException e) {
            }
        }
        if (titleTextColor != 0) {
            tvTitleTxt.setTextColor(titleTextColor);
        }
        // The button has no callback and only dismisses the dialog.
        tvDetermine.setOnClickListener(view -> dismiss());
    }

}
