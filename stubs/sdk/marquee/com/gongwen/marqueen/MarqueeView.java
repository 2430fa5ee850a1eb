// Stand-in for MarqueeView (com.gongwen.marqueen): a ViewFlipper that shows a factory's item views in turn.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;
import com.gongwen.marqueen.util.OnItemClickListener;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    private OnItemClickListener<View, Object> listener;

    public MarqueeView(Context context) { this(context, null); }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setInAndOutAnim(int inAnimResId, int outAnimResId) {
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
    }

    @SuppressWarnings("unchecked")
    public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
        removeAllViews();
        List<? extends View> views = factory.getMarqueeViews();
        List<Object> data = (List<Object>) factory.getData();
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            int position = i;
            if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
            view.setOnClickListener(v -> { if (listener != null) listener.onItemClickListener(v, data.get(position), position); });
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<View, Object> listener) { this.listener = listener; }
}
