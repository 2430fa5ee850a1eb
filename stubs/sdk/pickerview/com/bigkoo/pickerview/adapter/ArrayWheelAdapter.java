// Stand-in for Android-PickerView's ArrayWheelAdapter (com.bigkoo.pickerview): a wheel over a list; items show as text.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;
import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) { this.items = items; }

    @Override public int getItemsCount() { return items.size(); }
    @Override public T getItem(int index) { return items.get(index); }
    @Override public int indexOf(T item) { return items.indexOf(item); }
}
