/*
 * Carries one boolean flag in an immutable data class.
 */
package com.ll.kyzj.common.bean

data class ShareLineEnableBean(
    val actFlag: Boolean
)
