/*
 * Fixed name with a mutable isSelect flag; equality and hashCode include the flag.
 */
package com.ll.kyzj.common.bean

data class LicensePlateBean(
    val name:String,
    var isSelect:Boolean
)
