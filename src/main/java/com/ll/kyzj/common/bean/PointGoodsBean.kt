/*
 * Data class of four non-null Strings, redeemIntegral included as text.
 */
package com.ll.kyzj.common.bean

data class PointGoodsBean(
    val img: String,
    val productName: String,
    val id: String,
    val redeemIntegral: String
)
