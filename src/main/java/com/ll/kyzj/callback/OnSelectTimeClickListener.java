/*
 * Two callbacks: onDateTime receives a String, and onViewDismiss takes no arguments.
 */
package com.ll.kyzj.callback;

public interface OnSelectTimeClickListener {
    void onDateTime(String str);
    void onViewDismiss();
}
