/*
 * Holds one user's profile fields; none has a default, so all must be supplied.
 */
package com.ll.kyzj.common.bean.store

data class IndirectFriendsListBean(
    val certificatedFlag: Any,
    val createdTime: String,
    val headImgUrl: String,
    val levelIndex: Int,
    val levelName: String,
    val mobile: String,
    val nickname: String,
    val recomNum: Int,
    val userId: Int
)
