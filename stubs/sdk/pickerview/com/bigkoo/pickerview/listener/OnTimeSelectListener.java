// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview): the picked time, handed over by returnData().
package com.bigkoo.pickerview.listener;

public interface OnTimeSelectListener {
    void onTimeSelect(java.util.Date date, android.view.View v);
}
