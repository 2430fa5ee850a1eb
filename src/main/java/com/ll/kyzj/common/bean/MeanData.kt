/*
 * Pairs a label text with an optional hint, and only the hint may be null.
 */
package com.ll.kyzj.common.bean

data class MeanData(
    var lable:String,
    var hint:String?,
)
