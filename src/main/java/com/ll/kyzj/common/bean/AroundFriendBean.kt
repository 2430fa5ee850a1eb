package com.ll.kyzj.common.bean

/**
 * 朋友圈
 */
data class AroundFriendBean(
    val content: String,
    val createdTime: String,
    val headImgUrl: String
)
