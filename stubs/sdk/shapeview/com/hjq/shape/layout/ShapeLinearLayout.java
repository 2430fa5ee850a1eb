// Stand-in for ShapeView's ShapeLinearLayout (com.hjq.shape): the layouts use it as a plain LinearLayout; the code sets no shape on it.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) { super(context); }
    public ShapeLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
