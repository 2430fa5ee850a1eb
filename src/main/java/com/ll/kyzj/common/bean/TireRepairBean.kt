/*
 * Holds one tire repair item; each property is nullable with a default, so any subset can be
 * passed.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

data class TireRepairBean(
    val tyreState: Int? = 0,
    val image: String? = "",
    val goodsName: String? = "",
    val sellPrice: Double? = 0.0,
    var isShow: Boolean? = false,
    val tyreCodeBt: String? = "",
    val tyreCode: String? = "",
    val propertiesDesc: String? = "",
    val serviceTime: Long? = 0,
    val expireDateBegin: Long? = 0,
    val expireDateEnd: Long? = 0,
) : Serializable
