/*
 * Carries an order reservation result with the order id and entity, the pay channel, and three
 * nullable payment strings.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

data class OrderReserveBean(
    val accRespFields:String?,
    val counterUrl:String?,
    val orderId:Int,
    val orderEntity:OrderEntityBean,
    val payChannel:Int,
    val chinaPayData:String?,
):Serializable
