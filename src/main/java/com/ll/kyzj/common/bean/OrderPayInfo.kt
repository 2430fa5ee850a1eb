/*
 * Holds one order payment record and can be stored through Java serialization.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Money values are strings; payExpireTime alone is a Long, defaulting to 0.
 */
data class OrderPayInfo(
    val payDetailNo: String,
    val payId: String,
    val payMoney: String,
    val payNo: String,
    val payState: String,
    val payTime: String,
    val payExpireTime: Long=0L,
    val payType: String,
    val totalOrigin: String,
    val totalOnlineMoney: String) :
    Serializable {
}
