// Stand-in for ShapeView's ShapeEditText (com.hjq.shape): the layouts use it as a plain AppCompatEditText; the code sets no shape on it.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class ShapeEditText extends AppCompatEditText {
    public ShapeEditText(Context context) { super(context); }
    public ShapeEditText(Context context, AttributeSet attrs) { super(context, attrs); }
}
