/*
 * An image view that draws its picture inside an oval, which becomes a circle when the view is
 * square.
 */
package com.ll.kyzj.view;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An image clipped to a circle (avatars).
 */
public class CircleImageView extends RoundedImageView {

    public CircleImageView(Context context) {
        // Delegates to the two-argument constructor, so both constructors turn the oval on.
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOval(true);
    }
}
