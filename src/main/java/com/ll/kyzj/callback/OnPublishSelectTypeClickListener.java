/*
 * Single-method callback handing a CategoryBean item to onSelectName.
 */
package com.ll.kyzj.callback;

import com.ll.kyzj.common.bean.CategoryBean;

public interface OnPublishSelectTypeClickListener {
    void onSelectName(CategoryBean item);
}
