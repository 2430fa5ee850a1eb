package com.ll.kyzj.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between list items: `left` to the right of every item (rows of a horizontal list or
 * grid columns), `space` below every item. includeFirst also puts `space` above the first item;
 * includeLast = false leaves it off below the last one.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int space;
    private final boolean includeFirst;
    private final boolean includeLast;

    public SpaceItemDecoration(int left, int space) {
        this(left, space, false, true);
    }

    public SpaceItemDecoration(int left, int space, boolean includeFirst) {
        this(left, space, includeFirst, true);
    }

    public SpaceItemDecoration(int left, int space, boolean includeFirst, boolean includeLast) {
        this.left = left;
        this.space = space;
        this.includeFirst = includeFirst;
        this.includeLast = includeLast;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.right = left;
        outRect.bottom = space;
        if (includeFirst && position == 0) {
            outRect.top = space;
        }
        if (!includeLast && position == state.getItemCount() - 1) {
            outRect.bottom = 0;
        }
    }
}
