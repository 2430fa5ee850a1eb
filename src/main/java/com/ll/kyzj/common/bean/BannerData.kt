/*
 * Holds a banner's Int image reference, advertisement type and title.
 */
package com.ll.kyzj.common.bean

data class BannerData(

    val imageRes: Int,

    val type :Int, //广告类型

    val title: String
)
