package com.ll.kyzj.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An image with its four corners rounded (8dp).
 */
public class RoundImageView extends RoundedImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCornerRadius(SizeUtils.dp2px(8));
    }

    /** 0 draws the image as a circle, any other type with rounded corners. */
    public void setType(int type) {
        setOval(type == 0);
    }

    /** Corner radius in pixels. */
    public void setCornerRadius(int radius) {
        setCornerRadius((float) radius);
    }
}
