/*
 * Single-method callback receiving a BottomSelectBean item through onSelectName.
 */
package com.ll.kyzj.callback;

import com.ll.kyzj.common.bean.BottomSelectBean;

public interface OnBottomSelectClickListener {
    void onSelectName(BottomSelectBean item);
}
