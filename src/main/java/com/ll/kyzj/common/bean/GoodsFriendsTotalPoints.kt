/*
 * Pairs a list of GoodsFriendsBean records with a separately stored total count.
 */
package com.ll.kyzj.common.bean

/**
 * count is not derived from data, so it need not equal data.size.
 */
data class GoodsFriendsTotalPoints(
    val data: ArrayList<GoodsFriendsBean>,
    val count: Int//总条目数
)
