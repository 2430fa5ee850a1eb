/*
 * Carries three string fields and an integer lotteryStatus, all immutable and compared by value.
 */
package com.ll.kyzj.common.bean

data class ActivityBatch (
    val  batchCode :String ,
    val  batchActName :String  ,
    val  id : String,
    val lotteryStatus : Int
)
