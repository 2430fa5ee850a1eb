package com.ll.kyzj.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ll.kyzj.weight.TagsLayout;

/**
 * Wraps the goods and store labels into rows, spaced by the labels' own margins; setLimitLineCount
 * caps the number of rows shown.
 */
public class FlowTagLayout extends TagsLayout {

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalSpace = 0;
        verticalSpace = 0;
    }

    public int getLimitLineCount() {
        return maxLines;
    }

    public void setLimitLineCount(int limitLineCount) {
        maxLines = limitLineCount;
        requestLayout();
    }
}
