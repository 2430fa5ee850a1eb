/*
 * Plain data holder of four non-null strings with capitalized names.
 */
package com.ll.kyzj.ui.fragment.live

data class HistoryNotice(
    val Desc: String,
    val Data: String,
    val Sound: String,
    val Ext: String,
)
