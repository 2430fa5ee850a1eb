/*
 * Wraps IndirectFriendsListBean entries and a count that is stored apart from the list size.
 */
package com.ll.kyzj.common.bean.store

import java.util.ArrayList

data class IndirectFriendsBean(
    val data: ArrayList<IndirectFriendsListBean>,
    val count: Int,
)
