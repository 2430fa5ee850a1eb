// Stand-in for Android-PickerView's WheelView (com.contrarywind): the framework's NumberPicker wheel showing an adapter's
// items as text. Text size is in dp as in the library; text size and colour apply from Android 10 on (NumberPicker's
// own setters); the framework wheel has no divider colour to set.
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int current;
    private boolean cyclic = true;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            current = newVal;
            if (listener != null) listener.onItemSelected(newVal);
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = adapter.getItemsCount();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) texts[i] = String.valueOf(adapter.getItem(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setWrapSelectorWheel(cyclic);
        setCurrentItem(current);
    }

    public WheelAdapter<?> getAdapter() { return adapter; }

    public void setCurrentItem(int index) {
        current = index;
        setValue(index);
    }

    public int getCurrentItem() { return getValue(); }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    @Override
    public void setTextSize(float dp) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) super.setTextSize(dp * getResources().getDisplayMetrics().density);
    }

    public void setTextColorCenter(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextColor(color);
    }
}
