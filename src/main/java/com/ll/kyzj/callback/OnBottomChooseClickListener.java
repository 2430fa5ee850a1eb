/*
 * Single-method callback that receives an int position when invoked.
 */
package com.ll.kyzj.callback;

public interface OnBottomChooseClickListener {
    void onBottomChooseClick(int position);
}
