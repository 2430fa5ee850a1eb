/*
 * Keeps every field as a string; only pageUrl may be null.
 */
package com.ll.kyzj.common.bean

data class StaticPage(
    val createdTime: String,
    val pageUrl: String?,
    val id: String,
    val priority: String
)
