/*
 * Menu entry with a title, a toggled selection state and an optional description.
 */
package com.ll.kyzj.common.bean

data class SelectMenu(
    val title:String,
    var isSelect:Boolean = false,
    val des:String = ""
)
