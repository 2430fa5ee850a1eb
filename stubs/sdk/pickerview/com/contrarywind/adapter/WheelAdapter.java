// Stand-in for Android-PickerView's WheelAdapter (com.contrarywind): the items of a wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
