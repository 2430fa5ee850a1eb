// Stand-in for Android-PickerView's OnDismissListener (com.bigkoo.pickerview): the picker closed.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
