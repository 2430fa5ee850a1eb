/*
 * Wraps a single Long id; it is a plain class, not a data class, so instances compare by identity.
 */
package com.ll.kyzj.common.bean

class OptionOrderConfirm (
    val id: Long
)
