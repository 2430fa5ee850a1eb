/*
 * One serializable rescue type entry, whose number is kept as a string.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

data class RescueTypeListBean(
    val scope: Int,
    val id: Int,
    val name: String,
    val icon: String,
    val number: String,
): Serializable
