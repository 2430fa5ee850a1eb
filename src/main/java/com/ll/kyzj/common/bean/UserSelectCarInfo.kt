/*
 * Pairs a chosen car's level id with its brand name, as Serializable.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

data class UserSelectCarInfo(
    val levelId: String,//车辆等级id
    val carTypeName: String//车辆品牌
): Serializable
