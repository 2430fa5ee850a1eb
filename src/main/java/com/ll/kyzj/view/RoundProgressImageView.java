package com.ll.kyzj.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round entry images of the care home page; drawn like CircleImageView.
 */
public class RoundProgressImageView extends CircleImageView {

    public RoundProgressImageView(Context context) {
        super(context);
    }

    public RoundProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
