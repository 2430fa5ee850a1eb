/*
 * Groups friend-invitation data: friend entries, page totals, activity details and counts, all
 * required and read-only.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

data class UserFriendsBean
    (
    val data: ArrayList<GoodsFriendsBean>,
    val pageResult: GoodsFriendsTotalPoints,
    val activity: FriendsDetailBean,
    val actFlag: Boolean,
    val count: Int,
    val registerUserNum: Int,
    val shareId: String,
    val totalIntegral: Int,
    val verifiedUserNum: Int,
)
