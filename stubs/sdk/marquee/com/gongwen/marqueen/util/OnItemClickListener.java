// Stand-in for MarqueeView's OnItemClickListener (com.gongwen.marqueen).
package com.gongwen.marqueen.util;

public interface OnItemClickListener<V, E> {
    void onItemClickListener(V view, E data, int position);
}
