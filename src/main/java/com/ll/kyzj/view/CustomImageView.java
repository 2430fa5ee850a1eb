package com.ll.kyzj.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The picture of a comment's detail list: shown whole at the list's width, as ResizableImageView.
 */
public class CustomImageView extends ResizableImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
