/*
 * Pairs a count with a list of IntegralBean points records.
 */
package com.ll.kyzj.common.bean

data class IntegralListBean(
    val count: Int,
    val data: ArrayList<IntegralBean>
)
