/*
 * Groups an order with its detail lines and a provider that may be null.
 */
package com.ll.kyzj.common.bean

data class ServiceOrderDetail(
    val detailsList: List<Details>,
    val order: Order,
    val provider: Provider?
)
