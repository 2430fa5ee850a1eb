/*
 * Holds a count together with a list of friend-circle posts.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

data class AroundFriendListBean(
    val count: Int,
    val data: ArrayList<AroundFriendBean>
)
