/*
 * Builds a centered, fixed-width tip dialog from a layout holding a title, a rich-text message, a
 * bottom button and a close icon. The Builder stores optional texts, colors, a background and a
 * click callback. create() inflates the layout, sets up the window, writes a default styled
 * message, and then replaces each part only when the matching value was set. The close icon
 * dismisses the dialog directly; the bottom button runs the optional callback first and then
 * dismisses.
 */
package com.ll.kyzj.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ll.kyzj.R;

public class FirstCertificationDialog extends Dialog {
    public FirstCertificationDialog(Context context) {
        super(context);
    }

    public FirstCertificationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected FirstCertificationDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {

        private Context mContext;
        private CharSequence hitCenterTitle;
        private CharSequence hitBottomText;
        private CharSequence hitCenterText;
        /**
         * A value of 0 means unset for this field and the two below, so create() skips it; a color
         * of exactly 0 or a resource id of 0 cannot be applied.
         */
        private int hitCenterTextColor;
        private int hitBottomTextBackground;
        private int hitBottomTextColor;
        /**
         * Applied after hitBottomTextBackground, so when both are set this drawable is the one
         * that shows.
         */
        private Drawable hitBottomDrawable;
        /**
         * Defaults to false, so unless set the dialog ignores both the back key and touches
         * outside it.
         */
        private boolean isCancelable;
        /**
         * Defaults to false, so the title stays hidden even when title text was given.
         */
        private boolean isShowCenterTitle;
        /**
         * Converted from 280dp to pixels when the field is set; setViewWidth replaces it with a
         * raw pixel value.
         */
        private int viewWidth = SizeUtils.dp2px(280);
        private View.OnClickListener onClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setHitCenterTitle(CharSequence centerText) {
            hitCenterTitle = centerText;
            return this;
        }

        public Builder setHitCenterText(CharSequence centerText) {
            hitCenterText = centerText;
            return this;
        }

        public Builder setHitBottomText(CharSequence bottomText) {
            hitBottomText = bottomText;
            return this;
        }
        /**
         * Unlike the one-argument overload, this also stores the callback that the bottom button
         * runs before dismissing.
         */
        public Builder setHitBottomText(CharSequence bottomText,View.OnClickListener onClickListener) {
            hitBottomText = bottomText;
            this.onClickListener=onClickListener;
            return this;
        }

        public Builder setHitCenterTextColor(int centerColor) {
            hitCenterTextColor = centerColor;
            return this;
        }

        public Builder setHitBottomTextColor(int bottomColor) {
            hitBottomTextColor = bottomColor;
            return this;
        }

        public Builder setHitBottomTextBackground(int bottomDrawable) {
            hitBottomTextBackground = bottomDrawable;
            return this;
        }

        public Builder setHitBottomTextDrawable(Drawable bottomDrawable) {
            hitBottomDrawable = bottomDrawable;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder isShowCenterTitle(boolean isShow) {
            isShowCenterTitle = isShow;
            return this;
        }

        /**
         * Takes pixels, not dp, because create() copies it straight into the window width; for
         * example, pass SizeUtils.dp2px(300) for 300dp.
         */
        public Builder setViewWidth(int width) {
            viewWidth = width;
            return this;
        }

        /**
         * Only builds and configures the dialog; the caller still has to call show().
         */
        public FirstCertificationDialog create() {
            FirstCertificationDialog dialog = new FirstCertificationDialog(mContext, R.style.MyDialog);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View contentView = inflater.inflate(R.layout.include_center_tip_dialog_layout, null);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(isCancelable);
            dialog.setCancelable(isCancelable);
            Window dialogWindow = dialog.getWindow();
            // A transparent window background lets the inflated layout's own background be the
            // only one drawn.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window is centered, exactly viewWidth pixels wide, and as tall as its content.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = viewWidth;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            TextView tvCenterTitle = contentView.findViewById(R.id.tvCenterTitle);
            TextView tvCenterContent = contentView.findViewById(R.id.tvCenterContent);
            TextView tvBottomCancel = contentView.findViewById(R.id.tvBottomCancel);
            ImageView ivDelete=contentView.findViewById(R.id.ivDelete);
            // Writes a default three-line colored and bold message; appendLine adds the breaks,
            // and a non-empty hitCenterText later replaces all of it.
            SpanUtils.with(tvCenterContent)
                    .append("现在车辆认证，还能享受")
                    .setForegroundColor(ColorUtils.getColor(R.color.black85))
                    .appendLine("购胎有礼、")
                    .setBold()
                    .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                    .append("万元抽奖、卡友关爱基金")
                    .setBold()
                    .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                    .appendLine("等更多")
                    .setForegroundColor(ColorUtils.getColor(R.color.black85))
                    .append("卡友福利！！！")
                    .setForegroundColor(ColorUtils.getColor(R.color.black85))
                    .create();
            // A null or empty title keeps whatever text the layout defines.
            if (!TextUtils.isEmpty(hitCenterTitle)) {
                tvCenterTitle.setText(hitCenterTitle);
            }
            // Visibility depends only on the flag, not on whether a title was supplied.
            tvCenterTitle.setVisibility(isShowCenterTitle ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(hitCenterText)) {
                tvCenterContent.setText(hitCenterText);
            }
            if (!TextUtils.isEmpty(hitBottomText)) {
                tvBottomCancel.setText(hitBottomText);
            }
            if (hitCenterTextColor != 0) {
                tvCenterContent.setTextColor(hitCenterTextColor);
            }
            if (hitBottomTextColor != 0) {
                tvBottomCancel.setTextColor(hitBottomTextColor);
            }
            // Applied before hitBottomDrawable, so a drawable set later overrides this resource.
            if (hitBottomTextBackground != 0) {
                tvBottomCancel.setBackgroundResource(hitBottomTextBackground);
            }
            if (hitBottomDrawable != null) {
                tvBottomCancel.setBackground(hitBottomDrawable);
            }

            // Dismisses without calling onClickListener.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            tvBottomCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback receives the button view and runs before the dismiss, so it can
                    // still use the dialog.
                    if (onClickListener!=null){
                        onClickListener.onClick(v);
                    }
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }
}
