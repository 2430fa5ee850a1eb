/*
 * Single-method callback whose only argument is the boolean isPhoto.
 */
package com.ll.kyzj.callback;

public interface OnCirclesPublishClickListener {
    void onClickPublish(boolean isPhoto);
}
