/*
 * Wraps a single integer login type, which defaults to 1 when omitted.
 */
package com.ll.kyzj.common.bean

data class LoginType(
    val type: Int = 1
)
