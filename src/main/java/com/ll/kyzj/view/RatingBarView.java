/*
 * Draws five stars from one path, rebuilt in onDraw to match the view's height. Each star is first
 * painted grey, then painted again in amber, clipped to its filled fraction. setRating clamps the
 * value and redraws, and onMeasure sizes the row from the height.
 */
package com.ll.kyzj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Shows a score as five stars, filled from the left up to the rating (a half star shows half
 * filled). Display only: the rating is set by code.
 */
public class RatingBarView extends View {
    private static final int STAR_COUNT = 5;
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int defaultStarSize = SizeUtils.dp2px(14);
    private final int starSpace = SizeUtils.dp2px(4);
    /**
     * Stays within 0..5 once set through setRating.
     */
    private float rating = 0f;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.parseColor("#E0E0E0"));
        fillPaint.setColor(Color.parseColor("#FFB400"));
    }

    public float getRating() {
        return rating;
    }

    /**
     * Values outside 0..5 are clamped.
     */
    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height, minus padding, sets the star size; otherwise each star is 14 dp. The
        // width then holds five stars and four gaps: 14 dp stars give 5 × 14 + 4 × 4 = 86 dp, plus
        // padding.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom()
                : defaultStarSize;
        int width = getPaddingLeft() + getPaddingRight() + size * STAR_COUNT + starSpace * (STAR_COUNT - 1);
        int height = getPaddingTop() + getPaddingBottom() + size;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        if (size <= 0) return;
        buildStar(size);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + starSpace);
            canvas.save();
            canvas.translate(left, getPaddingTop());
            canvas.drawPath(star, emptyPaint);
            // The part of star i that the rating covers. A rating of 3.5 fills stars 0 to 2, half
            // of star 3 and none of star 4.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                // Because the clip is set inside save/restore, the fill applies to this star only.
                canvas.clipRect(0f, 0f, size * fill, size);
                canvas.drawPath(star, fillPaint);
            }
            canvas.restore();
        }
    }

    private void buildStar(float size) {
        star.reset();
        float c = size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        // Ten points alternate between the outer radius and an inner one at 0.4 of it. They are
        // 36° apart, starting straight up at -90°.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = c + (float) (r * Math.cos(angle));
            float y = c + (float) (r * Math.sin(angle));
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }
}
