/*
 * Single-method callback receiving a BottomRecuseSelectBean item through onSelectName.
 */
package com.ll.kyzj.callback;

import com.ll.kyzj.common.bean.BottomRecuseSelectBean;

public interface OnBottomRecuseCancelSelectClickListener {
    void onSelectName(BottomRecuseSelectBean item);
}
