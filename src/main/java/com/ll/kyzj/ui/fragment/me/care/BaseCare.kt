/*
 * Generic wrapper that holds a single data payload of type T.
 */
package com.ll.kyzj.ui.fragment.me.care

data class BaseCare<T>(
    val data: T
)
