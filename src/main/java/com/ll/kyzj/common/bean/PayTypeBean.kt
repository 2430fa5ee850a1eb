/*
 * Groups payment response data; unlike OrderReserveBean, every field is non-null and orderId and
 * payChannel are strings.
 */
package com.ll.kyzj.common.bean

data class PayTypeBean(
    val accRespFields: AccRespFields,
    val chinaPayData: String,
    val counterUrl: String,
    val orderId: String,
    val payChannel: String,
    val appPayResponse: WXBean,
    val entpayData: WQFBean
)
