/*
 * Holds an optional redirect target, and app_h5 defaults to null, so readers must null-check it.
 */
package com.ll.kyzj.common.bean

data class RedirectBean(
    /**
     * 跳转地址
     * */
    var app_h5: AppH5Bean? = null,
)
