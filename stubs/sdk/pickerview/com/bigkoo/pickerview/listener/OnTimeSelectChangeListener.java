// Stand-in for Android-PickerView's OnTimeSelectChangeListener (com.bigkoo.pickerview): the time shown, each time a wheel turns.
package com.bigkoo.pickerview.listener;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(java.util.Date date);
}
