/*
 * Name-value option whose isSelect var changes in place; Serializable allows Java serialization.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

data class MileageInfo(
    var isSelect: Boolean = false,
    val name: String,
    val value: String
) : Serializable
