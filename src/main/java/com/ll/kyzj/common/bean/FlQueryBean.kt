/*
 * Pairs a goods id with a quantity, both kept as strings.
 */
package com.ll.kyzj.common.bean

data class FlQueryBean(
    val goodsId: String,
    val goodsNum: String
)
