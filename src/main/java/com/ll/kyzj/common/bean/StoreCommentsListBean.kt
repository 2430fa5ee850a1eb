/*
 * Groups a list of store comment items with an integer count.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable
import java.util.ArrayList

data class StoreCommentsListBean(
    val data: ArrayList<StoreCommentsItemBean>,
    val count: Int
):Serializable
