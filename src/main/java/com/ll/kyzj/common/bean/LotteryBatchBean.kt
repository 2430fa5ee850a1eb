/*
 * Pairs a separate count field with an ArrayList of ActivityBatch entries.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

data class LotteryBatchBean(
    val count: Int,
    val data: ArrayList<ActivityBatch>
)
