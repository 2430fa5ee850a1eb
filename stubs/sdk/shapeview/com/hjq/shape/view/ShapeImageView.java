// Stand-in for ShapeView's ShapeImageView (com.hjq.shape): the layouts use it as a plain AppCompatImageView; the code sets no shape on it.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ShapeImageView extends AppCompatImageView {
    public ShapeImageView(Context context) { super(context); }
    public ShapeImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
