/*
 * Holds an id and name with a mutable isSelect flag, false by default, so selection can change
 * without copying the object.
 */
package com.ll.kyzj.common.bean

data class BottomRecuseSelectBean(
    val id: Int,//id
    val name: String,//name
    var isSelect: Boolean = false
)
