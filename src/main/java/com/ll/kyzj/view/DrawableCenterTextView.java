/*
 * Centers a left compound drawable and the text together as one block by recomputing equal left
 * and right padding on every draw, before the normal TextView drawing runs.
 */
package com.ll.kyzj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * description: 如果TextView中有drawableLeft，
 * 原生的TextView只是把drawable放在一边,text作为整体放在另一边，这样就会从视觉上产生不居中的感觉，这个控件
 * 让text和drawable作为一个整体水平居中.
 */
public class DrawableCenterTextView extends AppCompatTextView {
    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = 0;
        int realDrawablePadding = 0;
        // This is the full width of the view, independent of the current horizontal padding.
        float width = getWidth();

        Layout layout = getLayout();
        if (null != layout) {
            // Line widths come from the laid-out text; before any layout exists, textWidth stays
            // 0.
            for (int i = 0; i < layout.getLineCount(); i++) {
                // getLineWidth gives the width of each line, so the widest line sets the text width.
                textWidth = Math.max(textWidth, layout.getLineWidth(i));
            }
        }

        // Index 0 is the left drawable; top, right and bottom drawables are ignored.
        Drawable draw = getCompoundDrawables()[0];
        int drawableWidth = draw != null ? draw.getIntrinsicWidth() : 0;

        // The gap counts only when both text and a drawable are present.
        if (textWidth > 0 && draw != null) {
            realDrawablePadding = getCompoundDrawablePadding();
        }

        // Example: a width of 300, text of 100, a drawable of 24 and a gap of 8 give 132 of
        // content and a left padding of (300-132)/2 = 84.
        float realContentWidth = textWidth + drawableWidth + realDrawablePadding;

        // 剩余空间平分到左右两侧
        int leftPadding = (int) ((width - realContentWidth) / 2.0f);

        // Padding is set only when it has changed, since setPadding triggers a new layout and
        // draw; top and bottom padding are set to 0.
        if (leftPadding != getPaddingLeft() || leftPadding != getPaddingRight()) {
            setPadding(leftPadding, 0, leftPadding, 0);
        }
        super.onDraw(canvas);
    }

}
