/*
 * A TextView that builds an anti-aliased black fill Paint in each constructor path, while onDraw
 * only calls the superclass, so text draws as in a plain TextView.
 */
package com.ll.kyzj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class FlipTextView extends TextView {
    public FlipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();

    }

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * Delegates to the two-argument constructor, which runs initPaint.
     */
    public FlipTextView(Context context) {
        this(context,null);
    }

    Paint mPaint;
    private void initPaint() {
        mPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
