/*
 * Goods entry held in an article's goods list; every field defaults to an empty string or zero.
 */
package com.ll.kyzj.ui.fragment.me.care

data class ArticleGoods(
    val brandName: String? = "",
    val img: String? = "",
    val code: String? = "",//商品编码
    val productId: String? = "",//商品id
    val goodsId: Int = 0,
    val name: String? = "",
    val sort: Int = 0,
    val isActive: String? = ""
)
