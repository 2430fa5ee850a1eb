/*
 * Holds one article's detail as an immutable value with generated equality and copy.
 */
package com.ll.kyzj.common.bean

data class NewsDetailData(
    val body: String,
    val createTime: Long,
    val nickname: String,
    val rangeType: Int,
    val title: String
)
