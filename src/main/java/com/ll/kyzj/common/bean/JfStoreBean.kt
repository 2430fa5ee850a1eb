/*
 * Immutable pairing of a String goodsId with an Int quantity.
 */
package com.ll.kyzj.common.bean

data class JfStoreBean(
    val goodsId: String,
    val quantity: Int
)
