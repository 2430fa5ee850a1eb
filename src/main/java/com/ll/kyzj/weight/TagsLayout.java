/*
 * onMeasure and onLayout walk the visible children with the same wrapping rule. A child starts a
 * new row when the row already holds something and horizontalSpace plus the child's width with
 * margins would pass the available width. onMeasure reports the widest row and the row heights
 * with verticalSpace between them, and onLayout places the children row by row. Children need
 * MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.ll.kyzj.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Lays its children out left to right and wraps to a new row when one no longer fits, keeping
 * each child's margins plus a gap between tags. Rows past maxLines are not shown.
 */
public class TagsLayout extends ViewGroup {

    /**
     * Both gaps are in pixels, converted from 8dp.
     */
    protected int horizontalSpace = SizeUtils.dp2px(8);
    protected int verticalSpace = SizeUtils.dp2px(8);
    /**
     * MAX_VALUE means no limit; 0 measures the layout as empty and gives every child zero size.
     */
    protected int maxLines = Integer.MAX_VALUE;

    public TagsLayout(Context context) {
        super(context);
    }

    public TagsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Under UNSPECIFIED there is no width limit, so every tag stays in one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lines = 0, lineWidth = 0, lineHeight = 0, usedWidth = 0, usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each child is measured against the full width, not the room left in its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Checking lineWidth > 0 lets a child wider than maxWidth take a row alone. For
            // example, with maxWidth 300 and a gap of 24, tags of 120 and 150 fit in one row
            // (294), and a third tag of 100 starts a new row.
            if (lines == 0 || (lineWidth > 0 && lineWidth + horizontalSpace + w > maxWidth)) {
                // Children after the row limit are not measured here.
                if (lines == maxLines) break;
                if (lines > 0) usedHeight += lineHeight + verticalSpace;
                lines++;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += horizontalSpace + w;
                lineHeight = Math.max(lineHeight, h);
            }
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last row's height is added after the loop. For example, rows 40 and 30 high with a
        // gap of 24 give 94.
        if (lines > 0) usedHeight += lineHeight;
        // resolveSize uses the spec size under EXACTLY and caps the wanted size under AT_MOST.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge is in the layout's own coordinates, inside the padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop();
        int lines = 0, lineHeight = 0;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > getPaddingLeft() plays the part of lineWidth > 0 in onMeasure, so rows break
            // where they were measured.
            if (full || lines == 0 || (x > getPaddingLeft() && x + horizontalSpace + w > maxRight)) {
                if (full || lines == maxLines) {
                    // The tags from the first one past the row limit on get no room.
                    full = true;
                    // A zero rectangle hides the child without changing its visibility.
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                if (lines > 0) y += lineHeight + verticalSpace;
                lines++;
                x = getPaddingLeft();
                lineHeight = 0;
            } else {
                x += horizontalSpace;
            }
            // The margins sit inside the slot of width w that x advances by.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are copied when p already carries them; otherwise only its width and height are
        // kept.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
