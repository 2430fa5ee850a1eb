// Stand-in for MarqueeView (com.sunfusheng.marqueeview): a ViewFlipper that shows one line of text per item.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) { super(context); }
    public MarqueeView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Lines are plain TextViews here; the library styles them from its attributes.
     */
    public void startWithList(List<? extends CharSequence> texts) {
        removeAllViews();
        for (CharSequence text : texts) {
            TextView line = new TextView(getContext());
            line.setText(text);
            addView(line);
        }
        startFlipping();
    }
}
