// Stand-in for MarqueeView's MarqueeFactory (com.gongwen.marqueen): makes one item view for each data item.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected final Context mContext;
    private final List<T> views = new ArrayList<>();
    private final List<E> data = new ArrayList<>();

    public MarqueeFactory(Context context) { mContext = context; }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> items) {
        data.clear();
        views.clear();
        for (E e : items) {
            data.add(e);
            views.add(generateMarqueeItemView(e));
        }
    }

    public List<T> getMarqueeViews() { return views; }

    public List<E> getData() { return data; }
}
