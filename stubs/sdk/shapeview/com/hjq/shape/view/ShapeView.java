// Stand-in for ShapeView's ShapeView (com.hjq.shape): the layouts use it as a plain View; the code sets no shape on it.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {
    public ShapeView(Context context) { super(context); }
    public ShapeView(Context context, AttributeSet attrs) { super(context, attrs); }
}
