package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * The gift's delivery address: sent with an order (CreateOrderBean.address) and read back with its
 * detail (TyreOrderNew.orderAddress).
 */
data class Address(
    val province: String?,
    val city: String?,
    val county: String?,
    val addressDetail: String?,
    val name: String?,
    val phone: String?
) : Serializable
