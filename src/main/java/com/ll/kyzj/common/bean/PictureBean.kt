/*
 * Data class wrapping one attachUrl String, with value-based equality.
 */
package com.ll.kyzj.common.bean

data class PictureBean(
    val attachUrl: String
)
