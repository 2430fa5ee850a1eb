package com.ll.kyzj.common.bean

/**
 * 品牌logo
 */
data class Brand(
    val brandId: Int, val logo: String,

    /**
     * brandId : 1
     * name : 元景
     */

    val name: String
)
