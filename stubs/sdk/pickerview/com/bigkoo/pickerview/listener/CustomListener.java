// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview): the picker's own layout, to wire its buttons.
package com.bigkoo.pickerview.listener;

public interface CustomListener {
    void customLayout(android.view.View v);
}
